/* Stand-in for the device-management framework's platform configuration: a device type's configuration entries. */
package org.wso2.carbon.device.mgt.common.configuration.mgt;

import java.util.List;

public class PlatformConfiguration {

    private String type;
    private List<ConfigurationEntry> configuration;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<ConfigurationEntry> getConfiguration() {
        return configuration;
    }

    public void setConfiguration(List<ConfigurationEntry> configuration) {
        this.configuration = configuration;
    }
}
