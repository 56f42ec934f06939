/*
 * Stores the third argument on the message given first, under the property name given second, and
 * returns an empty result list so the call yields no value.
 */
package org.wso2.carbon.apimgt.ballerina.util;

import org.ballerinalang.bre.Context;
import org.ballerinalang.model.values.BMessage;
import org.ballerinalang.model.values.BValue;
import org.ballerinalang.natives.AbstractNativeFunction;

/** setProperty(msg, propertyName, propertyValue): sets the property on the message; returns nothing. */
public class SetProperty extends AbstractNativeFunction {

    @Override
    public BValue[] execute(Context context) {
        ((BMessage) context.getArgument(0)).setProperty(getStringArgument(context, 1), context.getArgument(2));
        return getBValues();
    }
}
