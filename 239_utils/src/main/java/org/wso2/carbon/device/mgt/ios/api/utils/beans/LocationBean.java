/*
 * Carries a reported location: latitude and longitude as floats, and the id of the operation it
 * answers.
 */
package org.wso2.carbon.device.mgt.ios.api.utils.beans;

/**
 * A location the device agent reports in answer to a location operation.
 */
public class LocationBean {

    /**
     * A float keeps about seven significant digits, so a value such as 179.12345 holds only about
     * five decimals; unset coordinates read as 0.0.
     */
    private float latitude;
    private float longitude;
    private String operationId;

    public float getLatitude() {
        return latitude;
    }

    public void setLatitude(float latitude) {
        this.latitude = latitude;
    }

    public float getLongitude() {
        return longitude;
    }

    public void setLongitude(float longitude) {
        this.longitude = longitude;
    }

    public String getOperationId() {
        return operationId;
    }

    public void setOperationId(String operationId) {
        this.operationId = operationId;
    }
}
