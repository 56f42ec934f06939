/*
 * Holds the IPSec settings of a VPN as a plain mutable bean. Each setter stores its argument as
 * given and each getter returns it, with no checks or defaults. The boxed Integer and Boolean
 * fields start as null, so a caller can tell an unset value from false or zero.
 */
package org.wso2.carbon.device.mgt.ios.payload.beans;

/**
 * IPSec (Cisco) VPN settings.
 */
public class IPSec {

    private String remoteAddress;
    /**
     * AuthenticationMethod is an enum declared elsewhere in the package. The field stays null
     * until a method is set.
     */
    private AuthenticationMethod authenticationMethod;
    /**
     * This is an Integer rather than a Boolean, so any int value can be stored here; nothing in
     * this class checks its range.
     */
    private Integer XAuthEnabled;
    private String XAuthName;
    private String localIdentifier;
    /**
     * sharedSecret and payloadCertificateUUID are independent fields. This class neither requires
     * one of them nor checks that only one is set.
     */
    private String sharedSecret;
    private String payloadCertificateUUID;
    private Boolean promptForVPNPIN;

    public String getRemoteAddress() {
        return remoteAddress;
    }

    public void setRemoteAddress(String remoteAddress) {
        this.remoteAddress = remoteAddress;
    }

    public AuthenticationMethod getAuthenticationMethod() {
        return authenticationMethod;
    }

    public void setAuthenticationMethod(AuthenticationMethod authenticationMethod) {
        this.authenticationMethod = authenticationMethod;
    }

    public Integer getXAuthEnabled() {
        return XAuthEnabled;
    }

    public void setXAuthEnabled(Integer XAuthEnabled) {
        this.XAuthEnabled = XAuthEnabled;
    }

    public String getXAuthName() {
        return XAuthName;
    }

    public void setXAuthName(String XAuthName) {
        this.XAuthName = XAuthName;
    }

    public String getLocalIdentifier() {
        return localIdentifier;
    }

    public void setLocalIdentifier(String localIdentifier) {
        this.localIdentifier = localIdentifier;
    }

    public String getSharedSecret() {
        return sharedSecret;
    }

    public void setSharedSecret(String sharedSecret) {
        this.sharedSecret = sharedSecret;
    }

    public String getPayloadCertificateUUID() {
        return payloadCertificateUUID;
    }

    public void setPayloadCertificateUUID(String payloadCertificateUUID) {
        this.payloadCertificateUUID = payloadCertificateUUID;
    }

    public Boolean getPromptForVPNPIN() {
        return promptForVPNPIN;
    }

    public void setPromptForVPNPIN(Boolean promptForVPNPIN) {
        this.promptForVPNPIN = promptForVPNPIN;
    }
}
