/* Stand-in for the device-management framework's license (EULA) text of a device type. */
package org.wso2.carbon.device.mgt.common.license.mgt;

public class License {

    private String name;
    private String version;
    private String language;
    private String text;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
