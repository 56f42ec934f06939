package org.wso2.carbon.apimgt.ballerina.maps;

import org.ballerinalang.bre.Context;
import org.ballerinalang.model.values.BString;
import org.ballerinalang.model.values.BValue;
import org.ballerinalang.natives.AbstractNativeFunction;

/** putMapEntry(key, value): keeps the value under the key; returns the key. */
public class PutMapEntry extends AbstractNativeFunction {

    @Override
    public BValue[] execute(Context context) {
        String key = getStringArgument(context, 0);
        GlobalMap.ENTRIES.put(key, context.getArgument(1));
        return getBValues(new BString(key));
    }
}
