/*
 * Groups enterprise Wi-Fi EAP client settings: identity and password, accepted EAP type numbers,
 * TLS trust options, TTLS inner authentication, EAP-FAST PAC flags and an EAP-SIM RAND count. It
 * has no validation method and extends nothing, so nothing here checks these values. Every field
 * is a boxed or reference type, and null means not given.
 */
package org.wso2.carbon.device.mgt.ios.payload.beans;

import java.util.List;

/**
 * Enterprise Wi-Fi (EAP) client settings.
 */
public class EAPClientConfiguration {

    private String username;
    /**
     * EAP types travel as raw integer codes. Nothing here restricts which numbers may appear, and
     * duplicates are kept.
     */
    private List<Integer> acceptEAPTypes;
    /**
     * userPassword and oneTimePassword are stored independently. Both may be set at once, and
     * neither requires the other.
     */
    private String userPassword;
    private Boolean oneTimePassword;
    /**
     * Holds certificate UUID references as plain strings. They are not resolved or checked against
     * any certificate here.
     */
    private List<String> payloadCertificateAnchorUUID;
    /**
     * Fields beginning with capitals (TLS, EAPFAST, EAPSIM) produce accessors such as
     * getTLSTrustedServerNames. Renaming a field or accessor changes the property names that
     * bean-based tools derive from them.
     */
    private List<String> TLSTrustedServerNames;
    private Boolean TLSAllowTrustExceptions;
    private Boolean TLSCertificateIsRequired;
    /**
     * TTLS inner authentication is a free string rather than an enum, so any value is accepted.
     */
    private String TTLSInnerAuthentication;
    private String outerIdentity;
    /**
     * Nothing ties the three PAC flags together. For example, EAPFASTProvisionPACAnonymously=true
     * with EAPFASTUsePAC=false is accepted as given.
     */
    private Boolean EAPFASTUsePAC;
    private Boolean EAPFASTProvisionPAC;
    private Boolean EAPFASTProvisionPACAnonymously;
    /**
     * There is no range check on the RAND count, so any Integer, including 0 or a negative value,
     * is kept.
     */
    private Integer EAPSIMNumberOfRANDs;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public List<Integer> getAcceptEAPTypes() {
        return acceptEAPTypes;
    }

    public void setAcceptEAPTypes(List<Integer> acceptEAPTypes) {
        this.acceptEAPTypes = acceptEAPTypes;
    }

    public String getUserPassword() {
        return userPassword;
    }

    public void setUserPassword(String userPassword) {
        this.userPassword = userPassword;
    }

    public Boolean getOneTimePassword() {
        return oneTimePassword;
    }

    public void setOneTimePassword(Boolean oneTimePassword) {
        this.oneTimePassword = oneTimePassword;
    }

    public List<String> getPayloadCertificateAnchorUUID() {
        return payloadCertificateAnchorUUID;
    }

    public void setPayloadCertificateAnchorUUID(List<String> payloadCertificateAnchorUUID) {
        this.payloadCertificateAnchorUUID = payloadCertificateAnchorUUID;
    }

    public List<String> getTLSTrustedServerNames() {
        return TLSTrustedServerNames;
    }

    public void setTLSTrustedServerNames(List<String> TLSTrustedServerNames) {
        this.TLSTrustedServerNames = TLSTrustedServerNames;
    }

    public Boolean getTLSAllowTrustExceptions() {
        return TLSAllowTrustExceptions;
    }

    public void setTLSAllowTrustExceptions(Boolean TLSAllowTrustExceptions) {
        this.TLSAllowTrustExceptions = TLSAllowTrustExceptions;
    }

    public Boolean getTLSCertificateIsRequired() {
        return TLSCertificateIsRequired;
    }

    public void setTLSCertificateIsRequired(Boolean TLSCertificateIsRequired) {
        this.TLSCertificateIsRequired = TLSCertificateIsRequired;
    }

    public String getTTLSInnerAuthentication() {
        return TTLSInnerAuthentication;
    }

    public void setTTLSInnerAuthentication(String TTLSInnerAuthentication) {
        this.TTLSInnerAuthentication = TTLSInnerAuthentication;
    }

    public String getOuterIdentity() {
        return outerIdentity;
    }

    public void setOuterIdentity(String outerIdentity) {
        this.outerIdentity = outerIdentity;
    }

    public Boolean getEAPFASTUsePAC() {
        return EAPFASTUsePAC;
    }

    public void setEAPFASTUsePAC(Boolean EAPFASTUsePAC) {
        this.EAPFASTUsePAC = EAPFASTUsePAC;
    }

    public Boolean getEAPFASTProvisionPAC() {
        return EAPFASTProvisionPAC;
    }

    public void setEAPFASTProvisionPAC(Boolean EAPFASTProvisionPAC) {
        this.EAPFASTProvisionPAC = EAPFASTProvisionPAC;
    }

    public Boolean getEAPFASTProvisionPACAnonymously() {
        return EAPFASTProvisionPACAnonymously;
    }

    public void setEAPFASTProvisionPACAnonymously(Boolean EAPFASTProvisionPACAnonymously) {
        this.EAPFASTProvisionPACAnonymously = EAPFASTProvisionPACAnonymously;
    }

    public Integer getEAPSIMNumberOfRANDs() {
        return EAPSIMNumberOfRANDs;
    }

    public void setEAPSIMNumberOfRANDs(Integer EAPSIMNumberOfRANDs) {
        this.EAPSIMNumberOfRANDs = EAPSIMNumberOfRANDs;
    }
}
