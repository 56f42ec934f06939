/*
 * Keeps one Axis2 ConfigurationContext in a static field, shared across the module through a
 * static setter and getter.
 */
package org.wso2.carbon.caching.invalidator.internal;

import org.apache.axis2.context.ConfigurationContext;

/**
 * CacheInvalidationDataHolder is the Cache Invalidator module data holder Class
 */
public class CacheInvalidationDataHolder {

    /**
     * Null until setConfigContext runs; each later call replaces it for every reader.
     */
    private static ConfigurationContext configContext;

    public static void setConfigContext(ConfigurationContext configCtx){
        configContext = configCtx;

    }

    public static ConfigurationContext getConfigContext(){
        return configContext;
    }
}
