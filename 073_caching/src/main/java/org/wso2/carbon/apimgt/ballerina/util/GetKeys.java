package org.wso2.carbon.apimgt.ballerina.util;

import org.ballerinalang.bre.Context;
import org.ballerinalang.model.values.BJSON;
import org.ballerinalang.model.values.BStringArray;
import org.ballerinalang.model.values.BValue;
import org.ballerinalang.natives.AbstractNativeFunction;

import com.google.gson.JsonElement;

/** getKeys(json): the keys of a JSON object in their order; none for any other JSON value. */
public class GetKeys extends AbstractNativeFunction {

    @Override
    public BValue[] execute(Context context) {
        JsonElement json = ((BJSON) context.getArgument(0)).value();
        return getBValues(new BStringArray(json.isJsonObject()
                ? json.getAsJsonObject().keySet().toArray(new String[0]) : new String[0]));
    }
}
