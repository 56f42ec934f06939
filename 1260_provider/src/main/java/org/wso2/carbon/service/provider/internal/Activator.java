/*
 * OSGi bundle activator that, on start, runs every CarbonService provider found by ServiceLoader.
 * If a RegistryService is registered, it then stores a resource in the system registry and prints
 * its content back. Stop does nothing.
 */
package org.wso2.carbon.service.provider.internal;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Iterator;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;
import org.wso2.carbon.registry.service.RegistryService;
import org.wso2.carbon.service.provider.CarbonService;
import org.wso2.registry.Registry;
import org.wso2.registry.ResourceImpl;
import org.wso2.registry.exceptions.RegistryException;

import java.util.ServiceLoader;

public class Activator implements BundleActivator {
    public void start(BundleContext context) throws Exception {

        // Discover Sevice Providers of CarbonSevice
        Iterator iterator = ServiceLoader.load(CarbonService.class).iterator();
        while (iterator.hasNext()) {
            CarbonService cs = (CarbonService) iterator.next();
            cs.execute();
        }


        // Use and play with Registry
        ServiceReference reference = context.getServiceReference(RegistryService.class.getName());

        if (reference == null) {
            // means no Registry Service is available
            System.out.println("## Instance of RegistryService is not available. Too bad :(");
        } else {
            // means we got the Registry
            RegistryService rs = (RegistryService) context.getService(reference);

            Registry registry = rs.getSystemRegistry();

            ResourceImpl resource = new ResourceImpl();
            // The content stored is a path string, so the later printout shows this string, not
            // the resource at that path.
            resource.setContent("/carbon/service-groups/sg44");


            // This put lies outside the try below, so a failure here propagates out of start.
            registry.put("/hh/carbon/service-groups/sg1", resource);

            InputStream inputStream = null;
            try {
                // check for the inserted resource in registr
                inputStream = registry.get("/hh/carbon/service-groups/sg1").getContentStream();
                BufferedReader in = new BufferedReader(new InputStreamReader(inputStream));
                StringBuffer buffer = new StringBuffer();
                String line;
                while ((line = in.readLine()) != null) {
                    buffer.append(line);
                }
                System.out.println(buffer.toString());

            } catch (RegistryException e) {
                System.out.println("------------");
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // inputStream stays null if get failed, hence the check before closing.
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException ioe) {
                        ioe.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Nothing is undone on stop, and the resource written in start stays in the registry.
     */
    public void stop(BundleContext context) throws Exception {
    }
}
