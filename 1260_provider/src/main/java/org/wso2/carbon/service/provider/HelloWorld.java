/*
 * Web-service operation that round-trips a string through a registry taken from the Axis2
 * configuration. It writes a resource to a fixed path, reads it back line by line and returns the
 * text. Without a registry parameter it returns a fixed greeting instead.
 */
package org.wso2.carbon.service.provider;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.apache.axis2.AxisFault;
import org.apache.axis2.context.MessageContext;
import org.apache.axis2.engine.AxisConfiguration;
import org.wso2.registry.Registry;
import org.wso2.registry.ResourceImpl;
import org.wso2.registry.exceptions.RegistryException;

public class HelloWorld {
    /**
     * Must run inside an Axis2 request, since the configuration is reached through the current
     * message context.
     */
    public String helloWorld() throws AxisFault {
          AxisConfiguration axisConfig =
                MessageContext.getCurrentMessageContext().getConfigurationContext().
                getAxisConfiguration();

        Registry registry = (Registry) axisConfig.getParameterValue("WSO2Registry");
        if (registry == null) {
            return "hello world, regular";
        }

        try {
            ResourceImpl resource = new ResourceImpl();
            resource.setContent("hello world from WSO2 Registry");

            // Each call overwrites the same path, so concurrent calls share one resource.
            registry.put("/carbon/test/hello_world", resource);

            InputStream inputStream = registry.get("/carbon/test/hello_world").getContentStream();
            BufferedReader in = new BufferedReader(new InputStreamReader(inputStream));
            try {
                StringBuffer buffer = new StringBuffer();
                String line;
                // Line breaks are dropped when joining, so multi-line content comes back as one
                // line.
                while ((line = in.readLine()) != null) {
                    buffer.append(line);
                }
                return buffer.toString();
            } finally {
                // Closing the reader also closes the content stream, even when readLine throws.
                in.close();
            }
        } catch (RegistryException e) {
            e.printStackTrace();
            // Registry and I/O failures both reach the client as an AxisFault wrapping the cause.
            throw AxisFault.makeFault(e);
        } catch (IOException e) {
            e.printStackTrace();
            throw AxisFault.makeFault(e);
        }
         
    }

}
