/* Stand-in for the device-management framework's device identifier: device id and device type. */
package org.wso2.carbon.device.mgt.common;

public class DeviceIdentifier {

    private String id;
    private String type;

    public DeviceIdentifier() {
    }

    public DeviceIdentifier(String id, String type) {
        this.id = id;
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
