// Stand-in for the host that hands the vendor's registry 1.x to Axis2 services (not on Maven Central):
// when the service starts, an in-memory registry is put on the AxisConfiguration under the name the
// service's "registry.parameter" gives, unless one is there already.
package org.wso2.registry;

import org.apache.axis2.AxisFault;
import org.apache.axis2.context.ConfigurationContext;
import org.apache.axis2.description.AxisService;
import org.apache.axis2.engine.AxisConfiguration;
import org.apache.axis2.engine.ServiceLifeCycle;

public class RegistryServiceLifeCycle implements ServiceLifeCycle {

    public void startUp(ConfigurationContext configContext, AxisService service) {
        String name = (String) service.getParameterValue("registry.parameter");
        AxisConfiguration axisConfig = configContext.getAxisConfiguration();
        if (axisConfig.getParameter(name) == null) {
            try {
                axisConfig.addParameter(name, new InMemoryRegistry());
            } catch (AxisFault e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public void shutDown(ConfigurationContext configContext, AxisService service) {
        // the registry stays with the configuration for the other services that use it
    }
}
