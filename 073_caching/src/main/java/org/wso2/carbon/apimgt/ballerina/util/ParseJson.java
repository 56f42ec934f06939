/*
 * Turns a string into a Ballerina JSON value, with the BJSON constructor doing the parsing.
 */
package org.wso2.carbon.apimgt.ballerina.util;

import org.ballerinalang.bre.Context;
import org.ballerinalang.model.values.BJSON;
import org.ballerinalang.model.values.BValue;
import org.ballerinalang.natives.AbstractNativeFunction;
import org.ballerinalang.util.exceptions.NativeException;

import com.google.gson.JsonParseException;

/** parse(value): the JSON that the string holds. */
public class ParseJson extends AbstractNativeFunction {

    @Override
    public BValue[] execute(Context context) {
        String value = getStringArgument(context, 0);
        try {
            return getBValues(new BJSON(value));
        } catch (JsonParseException e) {
            throw new NativeException("Not a JSON value: " + value, e);
        }
    }
}
