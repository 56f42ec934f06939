/*
 * EnrollmentAttributeExtractor.extractDeviceProperties fills this from a device's property list,
 * one key per field, storing each value's text and leaving a field null when its key is absent.
 * The generator's attribute request also names MEID and ICCID, which have no field here and are
 * not kept.
 */
package org.wso2.carbon.device.mgt.ios.payload.dto;

/**
 * Device attributes a device sends with its profile request (UDID, challenge, product, serial, ...).
 */
public class DeviceProperties {

    /**
     * Read from the UDID key.
     */
    private String deviceIdentifier;
    private String challenge;
    private String deviceName;
    private String IMEI;
    /**
     * Read from the key MAC_ADDRESS_EN0.
     */
    private String macAddress;
    private String product;
    private String serial;
    /**
     * Read from the VERSION key, as text.
     */
    private String version;

    public String getDeviceIdentifier() {
        return deviceIdentifier;
    }

    public void setDeviceIdentifier(String deviceIdentifier) {
        this.deviceIdentifier = deviceIdentifier;
    }

    public String getChallenge() {
        return challenge;
    }

    public void setChallenge(String challenge) {
        this.challenge = challenge;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getIMEI() {
        return IMEI;
    }

    public void setIMEI(String IMEI) {
        this.IMEI = IMEI;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public String getProduct() {
        return product;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public String getSerial() {
        return serial;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
