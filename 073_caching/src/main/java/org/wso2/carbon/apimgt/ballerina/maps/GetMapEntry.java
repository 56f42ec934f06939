package org.wso2.carbon.apimgt.ballerina.maps;

import org.ballerinalang.bre.Context;
import org.ballerinalang.model.values.BValue;
import org.ballerinalang.natives.AbstractNativeFunction;

/** getMapEntry(key): the value kept under the key, or null. */
public class GetMapEntry extends AbstractNativeFunction {

    @Override
    public BValue[] execute(Context context) {
        return getBValues(GlobalMap.ENTRIES.get(getStringArgument(context, 0)));
    }
}
