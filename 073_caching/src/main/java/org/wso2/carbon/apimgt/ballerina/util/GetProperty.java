/*
 * Reads the property named by the second argument from the message given first, and returns it as
 * the only result.
 */
package org.wso2.carbon.apimgt.ballerina.util;

import org.ballerinalang.bre.Context;
import org.ballerinalang.model.values.BMessage;
import org.ballerinalang.model.values.BValue;
import org.ballerinalang.natives.AbstractNativeFunction;

/** getProperty(msg, propertyName): the message's property of that name, or null. */
public class GetProperty extends AbstractNativeFunction {

    @Override
    public BValue[] execute(Context context) {
        return getBValues(((BMessage) context.getArgument(0)).getProperty(getStringArgument(context, 1)));
    }
}
