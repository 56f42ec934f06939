/* Stand-in for the device-management framework's installed application record. */
package org.wso2.carbon.device.mgt.common.app.mgt;

import java.util.Properties;

public class Application {

    private String name;
    private String applicationIdentifier;
    private String version;
    private Properties appProperties;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getApplicationIdentifier() {
        return applicationIdentifier;
    }

    public void setApplicationIdentifier(String applicationIdentifier) {
        this.applicationIdentifier = applicationIdentifier;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public Properties getAppProperties() {
        return appProperties;
    }

    public void setAppProperties(Properties appProperties) {
        this.appProperties = appProperties;
    }
}
