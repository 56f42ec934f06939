/*
 * Records which profile a device holds: the operation id and code that installed it, the profile
 * id and name, and its properties kept as one string. The bean has no validation or behaviour.
 * Every field may be null except the primitive id, which reads as 0 when unset.
 */
package org.wso2.carbon.device.mgt.ios.payload.beans;

import java.util.List;

/**
 * A profile recorded against a device: which operation installed it, under which profile id, and its properties.
 */
public class DeviceProfile {

    /**
     * Primitive int, so an id that was never set reads as 0 rather than null.
     */
    private int id;
    private String deviceId;
    private String operationId;
    private String operationCode;
    private String profileId;
    private String profileName;
    /**
     * Properties travel as a single string rather than a structured map. This bean neither parses
     * nor checks its format.
     */
    private String properties;
    private String url;
    private String orgMagic;
    /**
     * The setter stores the list reference it is given without copying it. Later changes to that
     * list are therefore visible through getDevices.
     */
    private List<String> devices;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getOperationId() {
        return operationId;
    }

    public void setOperationId(String operationId) {
        this.operationId = operationId;
    }

    public String getOperationCode() {
        return operationCode;
    }

    public void setOperationCode(String operationCode) {
        this.operationCode = operationCode;
    }

    public String getProfileId() {
        return profileId;
    }

    public void setProfileId(String profileId) {
        this.profileId = profileId;
    }

    public String getProfileName() {
        return profileName;
    }

    public void setProfileName(String profileName) {
        this.profileName = profileName;
    }

    public String getProperties() {
        return properties;
    }

    public void setProperties(String properties) {
        this.properties = properties;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getOrgMagic() {
        return orgMagic;
    }

    public void setOrgMagic(String orgMagic) {
        this.orgMagic = orgMagic;
    }

    public List<String> getDevices() {
        return devices;
    }

    public void setDevices(List<String> devices) {
        this.devices = devices;
    }
}
