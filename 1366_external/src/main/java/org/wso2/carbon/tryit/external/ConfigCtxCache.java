/*
 * Lazily builds one default Axis2 ConfigurationContext and returns that same shared instance on
 * every later call.
 */
package org.wso2.carbon.tryit.external;

import org.apache.axis2.context.ConfigurationContext;
import org.apache.axis2.context.ConfigurationContextFactory;

public final class ConfigCtxCache {
	
	private static ConfigurationContext configCtx = null;
	
    /**
     * Synchronized so concurrent first calls create only one context; if creation throws, the
     * field stays null and the next call retries.
     */
    public static synchronized ConfigurationContext getDefaultConfigurationContext() throws Exception {
        if (configCtx == null) {
            configCtx = ConfigurationContextFactory.createDefaultConfigurationContext();
        }
        return configCtx;
    }

}
