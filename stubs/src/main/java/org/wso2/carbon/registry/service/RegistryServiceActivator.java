// Stand-in for the vendor's registry 1.x bundle (not on Maven Central): registers a
// RegistryService whose system registry is one in-memory registry.
package org.wso2.carbon.registry.service;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.wso2.registry.InMemoryRegistry;
import org.wso2.registry.Registry;

public class RegistryServiceActivator implements BundleActivator {

    public void start(BundleContext context) {
        final Registry registry = new InMemoryRegistry();
        context.registerService(RegistryService.class.getName(), new RegistryService() {
            public Registry getSystemRegistry() {
                return registry;
            }
        }, null);
    }

    public void stop(BundleContext context) {
    }
}
