/*
 * Bundle activator whose start and stop callbacks are empty, so the framework starting or stopping
 * this bundle runs no setup.
 */
package org.wso2.carbon.osgi.system;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

public class Activator implements BundleActivator {

    public void start(BundleContext bundleContext) throws Exception {
        ;
    }

    public void stop(BundleContext bundleContext) throws Exception {
        ;
    }
}
