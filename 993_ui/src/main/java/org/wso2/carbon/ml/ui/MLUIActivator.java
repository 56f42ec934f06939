package org.wso2.carbon.ml.ui;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

/**
 * This class represents the OSGi bundle activator for the bundle.
 */
public class MLUIActivator implements BundleActivator {
	
	
	private static BundleContext context;
		 
    /**
     * Returns null before start, after stop, or when ML is disabled.
     */
    static BundleContext getContext() {
        return context;
    }
 
    /**
     * Called whenever the OSGi framework starts our bundle
     */
    public void start(BundleContext bundleContext) throws Exception {
    	// A missing property or any value other than "true" (in any case) keeps ML enabled, so
    	// only "true" leaves the context null.
    	if(!Boolean.parseBoolean(System.getProperty("disableMl"))) {
    		MLUIActivator.context = bundleContext;
    	}else{
    		MLUIActivator.context = null;
    	}
    }
 
    /**
     * Called whenever the OSGi framework stops our bundle
     */
    public void stop(BundleContext bundleContext) throws Exception {
    	MLUIActivator.context = null;
    }

}
