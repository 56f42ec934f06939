/*
 * Holds three payload properties of a profile (display name, identifier and UUID) as strings with
 * getters and setters; unlike the other beans here, it has no Swagger annotations.
 */
package org.wso2.carbon.device.mgt.ios.api.utils.beans;

public class ProfileBean {
    private String PayloadDisplayName;
    private String PayloadIdentifier;
    /**
     * Kept as a String; the class never checks that it is a well-formed UUID.
     */
    private String PayloadUUID;

    public String getPayloadDisplayName() {
        return PayloadDisplayName;
    }

    public void setPayloadDisplayName(String payloadDisplayName) {
        this.PayloadDisplayName = payloadDisplayName;
    }

    public String getPayloadIdentifier() {
        return PayloadIdentifier;
    }

    public void setPayloadIdentifier(String payloadIdentifier) {
        this.PayloadIdentifier = payloadIdentifier;
    }

    public String getPayloadUUID() {
        return PayloadUUID;
    }

    public void setPayloadUUID(String payloadUUID) {
        this.PayloadUUID = payloadUUID;
    }
}
