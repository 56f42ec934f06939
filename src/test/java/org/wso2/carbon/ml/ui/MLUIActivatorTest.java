/*
 * Boots an embedded Felix framework over a temporary cache, installs the ML UI bundle by reference
 * to its folder on the class path, and watches the activator's static context across start and
 * stop. The context is the bundle's own while started and null after stop; started again with the
 * disableMl system property set to true, it stays null. The property is cleared in finally, and
 * the framework is stopped with up to ten seconds to finish.
 */
package org.wso2.carbon.ml.ui;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import org.apache.felix.framework.Felix;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.osgi.framework.Bundle;
import org.osgi.framework.Constants;

/**
 * Installs the ML UI bundle from its folder on the class path into an embedded Felix, as the server
 * does, and starts it with and without -DdisableMl=true.
 */
class MLUIActivatorTest {

    @TempDir
    Path cache;

    @Test
    void bundleKeepsItsContextUnlessMlIsDisabled() throws Exception {
        Map<String, Object> props = new HashMap<String, Object>();
        props.put(Constants.FRAMEWORK_STORAGE, cache.toString());
        // Boot delegation of every package, with the framework loader as bundle parent, makes the
        // MLUIActivator this test reads the same class the started bundle uses, so assertSame can
        // compare contexts.
        props.put(Constants.FRAMEWORK_BOOTDELEGATION, "*");
        props.put(Constants.FRAMEWORK_BUNDLE_PARENT, Constants.FRAMEWORK_BUNDLE_PARENT_FRAMEWORK);
        // Keeps the framework from installing JVM-wide URL stream handlers.
        props.put("felix.service.urlhandlers", "false");
        Felix felix = new Felix(props);
        felix.start();
        try {
            Bundle bundle = felix.getBundleContext().installBundle(
                    "reference:" + getClass().getClassLoader().getResource("bundles/org.wso2.carbon.ml.ui/"));
            bundle.start();
            assertSame(bundle.getBundleContext(), MLUIActivator.getContext());
            bundle.stop();
            assertNull(MLUIActivator.getContext());

            System.setProperty("disableMl", "true");
            try {
                bundle.start();
                assertNull(MLUIActivator.getContext());
            } finally {
                System.clearProperty("disableMl");
            }
        } finally {
            felix.stop();
            felix.waitForStop(10000);
        }
    }
}
