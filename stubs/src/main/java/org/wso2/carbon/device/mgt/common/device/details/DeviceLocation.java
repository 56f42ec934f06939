/* Stand-in for the device-management framework's device location record. */
package org.wso2.carbon.device.mgt.common.device.details;

import java.util.Date;

import org.wso2.carbon.device.mgt.common.DeviceIdentifier;

public class DeviceLocation {

    private DeviceIdentifier deviceIdentifier;
    private double latitude;
    private double longitude;
    /**
     * Unlike the framework's class, the address fields from here to country have setters but no
     * getters in this stub, so what is set cannot be read back.
     */
    private String street1;
    private String street2;
    private String city;
    private String zip;
    private String state;
    private String country;
    private Date updatedTime;

    public DeviceIdentifier getDeviceIdentifier() {
        return deviceIdentifier;
    }

    public void setDeviceIdentifier(DeviceIdentifier deviceIdentifier) {
        this.deviceIdentifier = deviceIdentifier;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setStreet1(String street1) {
        this.street1 = street1;
    }

    public void setStreet2(String street2) {
        this.street2 = street2;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public Date getUpdatedTime() {
        return updatedTime;
    }

    public void setUpdatedTime(Date updatedTime) {
        this.updatedTime = updatedTime;
    }
}
