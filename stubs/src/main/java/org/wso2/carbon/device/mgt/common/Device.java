/* Stand-in for the device-management framework's device: identifier, type, name, enrolment and properties. */
package org.wso2.carbon.device.mgt.common;

import java.util.List;

/**
 * Unlike the framework's own device class, this stub has no numeric id, description, feature list
 * or application list, so code that needs those cannot be tested against it.
 */
public class Device {

    private String deviceIdentifier;
    private String type;
    private String name;
    private EnrolmentInfo enrolmentInfo;
    private List<Property> properties;

    public static class Property {

        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    public String getDeviceIdentifier() {
        return deviceIdentifier;
    }

    public void setDeviceIdentifier(String deviceIdentifier) {
        this.deviceIdentifier = deviceIdentifier;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public EnrolmentInfo getEnrolmentInfo() {
        return enrolmentInfo;
    }

    public void setEnrolmentInfo(EnrolmentInfo enrolmentInfo) {
        this.enrolmentInfo = enrolmentInfo;
    }

    public List<Property> getProperties() {
        return properties;
    }

    public void setProperties(List<Property> properties) {
        this.properties = properties;
    }
}
