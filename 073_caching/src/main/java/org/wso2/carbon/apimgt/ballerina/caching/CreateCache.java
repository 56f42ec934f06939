package org.wso2.carbon.apimgt.ballerina.caching;

import org.ballerinalang.bre.Context;
import org.ballerinalang.model.values.BString;
import org.ballerinalang.model.values.BValue;
import org.ballerinalang.natives.AbstractNativeFunction;

/** createCache(cacheName, cacheTimeout): a new, empty cache whose entries live cacheTimeout seconds; returns its name. */
public class CreateCache extends AbstractNativeFunction {

    @Override
    public BValue[] execute(Context context) {
        String cacheName = getStringArgument(context, 0);
        CacheHolder.create(cacheName, Long.parseLong(getStringArgument(context, 1).trim()));
        return getBValues(new BString(cacheName));
    }
}
