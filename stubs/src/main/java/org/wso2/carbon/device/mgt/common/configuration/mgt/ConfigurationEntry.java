/* Stand-in for the device-management framework's platform configuration entry: name, content type, value. */
package org.wso2.carbon.device.mgt.common.configuration.mgt;

public class ConfigurationEntry {

    private String name;
    private String contentType;
    private Object value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
