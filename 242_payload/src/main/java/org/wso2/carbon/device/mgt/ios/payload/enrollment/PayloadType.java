/*
 * Pairs each enrollment payload kind with a type string and an identifier string, both set from
 * the arguments listed with each constant. Each constant keeps mutable fields, so a setter call
 * changes the value that every later reader of that constant sees for as long as the JVM runs.
 */
package org.wso2.carbon.device.mgt.ios.payload.enrollment;

/**
 * This can be use to hold payload type name, identifier.
 */
enum PayloadType {

    PROFILE_SERVICE("Profile Service", "com.miverex.mobileconfig.profile-service"),
    MDM("com.apple.mdm", "com.miverex.mdm"),
    CONFIGURATION("Configuration", "com.miverex.encrypted-profile-service"),
    SCEP("com.apple.security.scep", "com.WSO2Mobile.encryption-cert-request"),
    CERTIFICATE_ROOT("com.apple.security.root", "com.miverex.cert-install-root");

    private String payloadType;
    private String payloadIdentifier;

    PayloadType(String payloadType, String payloadIdentifier) {
        this.payloadType = payloadType;
        this.payloadIdentifier = payloadIdentifier;
    }

    public String getPayloadType() {
        return payloadType;
    }

    public void setPayloadType(String payloadType) {
        this.payloadType = payloadType;
    }

    public String getPayloadIdentifier() {
        return payloadIdentifier;
    }

    public void setPayloadIdentifier(String payloadIdentifier) {
        this.payloadIdentifier = payloadIdentifier;
    }
}
