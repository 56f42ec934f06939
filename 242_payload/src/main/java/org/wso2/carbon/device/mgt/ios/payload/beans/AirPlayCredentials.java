/*
 * Holds one AirPlay destination name paired with its password as a plain mutable bean. Neither
 * field is validated, so either may be null or empty.
 */
package org.wso2.carbon.device.mgt.ios.payload.beans;

/**
 * Password of one AirPlay destination.
 */
public class AirPlayCredentials {

    private String deviceName;
    private String password;

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
