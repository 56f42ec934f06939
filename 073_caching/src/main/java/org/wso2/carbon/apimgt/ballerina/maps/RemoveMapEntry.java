package org.wso2.carbon.apimgt.ballerina.maps;

import org.ballerinalang.bre.Context;
import org.ballerinalang.model.values.BString;
import org.ballerinalang.model.values.BValue;
import org.ballerinalang.natives.AbstractNativeFunction;

/** removeMapEntry(key): drops the value kept under the key; returns the key. */
public class RemoveMapEntry extends AbstractNativeFunction {

    @Override
    public BValue[] execute(Context context) {
        String key = getStringArgument(context, 0);
        GlobalMap.ENTRIES.remove(key);
        return getBValues(new BString(key));
    }
}
