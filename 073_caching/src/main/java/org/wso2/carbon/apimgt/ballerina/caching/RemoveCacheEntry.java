/*
 * Drops the key from the named cache and returns the key. A missing key changes nothing, and an
 * unknown cache name creates an empty cache with no timeout.
 */
package org.wso2.carbon.apimgt.ballerina.caching;

import org.ballerinalang.bre.Context;
import org.ballerinalang.model.values.BString;
import org.ballerinalang.model.values.BValue;
import org.ballerinalang.natives.AbstractNativeFunction;

/** removeCacheEntry(cacheName, cacheKey): drops the entry under the key; returns the key. */
public class RemoveCacheEntry extends AbstractNativeFunction {

    @Override
    public BValue[] execute(Context context) {
        String cacheKey = getStringArgument(context, 1);
        CacheHolder.named(getStringArgument(context, 0)).remove(cacheKey);
        return getBValues(new BString(cacheKey));
    }
}
