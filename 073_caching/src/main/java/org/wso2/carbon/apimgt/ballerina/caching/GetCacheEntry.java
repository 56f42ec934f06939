package org.wso2.carbon.apimgt.ballerina.caching;

import org.ballerinalang.bre.Context;
import org.ballerinalang.model.values.BValue;
import org.ballerinalang.natives.AbstractNativeFunction;

/** getCacheEntry(cacheName, cacheKey): the entry kept under the key, or null when there is none or it expired. */
public class GetCacheEntry extends AbstractNativeFunction {

    @Override
    public BValue[] execute(Context context) {
        return getBValues(CacheHolder.named(getStringArgument(context, 0)).get(getStringArgument(context, 1)));
    }
}
