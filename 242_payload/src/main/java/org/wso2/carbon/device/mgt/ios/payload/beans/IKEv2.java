/*
 * Holds IKEv2 VPN settings: remote address and identifiers, an authentication method with a
 * certificate reference or shared secret, and optional extended-auth credentials. It also holds
 * dead peer detection, TLS version bounds, NAT keep-alive and PFS switches, plus one set of
 * security association parameters for the IKE association and one for child associations. It has
 * no validation and does not extend the operation types, so no cross-field rule is applied here.
 * Several switches are Integer rather than Boolean and carry numeric values.
 */
package org.wso2.carbon.device.mgt.ios.payload.beans;

/**
 * IKEv2 VPN settings.
 */
public class IKEv2 {

    private String remoteAddress;
    private String localIdentifier;
    private String remoteIdentifier;
    /**
     * Whichever method is chosen, payloadCertificateUUID and sharedSecret can both be set or both
     * be null. Nothing here selects one according to the method.
     */
    private AuthenticationMethod authenticationMethod;
    private String payloadCertificateUUID;
    private CertificateType certificateType;
    private String sharedSecret;
    /**
     * An Integer rather than a Boolean, so the switch travels as a number. Any integer is kept,
     * not just 0 or 1, and the same applies to NATKeepAliveOffloadEnable, enablePFS and
     * enableCertificateRevocationCheck.
     */
    private Integer extendedAuthEnabled;
    /**
     * authName and authPassword are kept regardless of extendedAuthEnabled. Setting that switch to
     * 0 does not clear them.
     */
    private String authName;
    private String authPassword;
    /**
     * A null value leaves the dead peer detection interval unspecified.
     */
    private DeadPeerDetectionInterval deadPeerDetectionInterval;
    /**
     * The server certificate names are free strings. They are not compared against the certificate
     * referenced by payloadCertificateUUID.
     */
    private String serverCertificateIssuerCommonName;
    private String serverCertificateCommonName;
    /**
     * Both TLS bounds are free strings, and nothing checks their order. A minimum of "1.2" with a
     * maximum of "1.0" is accepted as given.
     */
    private String TLSMinimumVersion;
    private String TLSMaximumVersion;
    private Integer NATKeepAliveOffloadEnable;
    /**
     * The keep-alive interval has no range check. Null, 0 or a negative value is stored unchanged.
     */
    private Integer NATKeepAliveInterval;
    private Integer enablePFS;
    private Integer enableCertificateRevocationCheck;
    /**
     * The IKE and child associations each hold their own SecurityAssociationParameters reference.
     * Setting one never fills the other, and the same object may be passed to both setters, in
     * which case changes to it show through both getters.
     */
    private SecurityAssociationParameters IKESecurityAssociationParameters;
    private SecurityAssociationParameters childSecurityAssociationParameters;

    public String getRemoteAddress() {
        return remoteAddress;
    }

    public void setRemoteAddress(String remoteAddress) {
        this.remoteAddress = remoteAddress;
    }

    public String getLocalIdentifier() {
        return localIdentifier;
    }

    public void setLocalIdentifier(String localIdentifier) {
        this.localIdentifier = localIdentifier;
    }

    public String getRemoteIdentifier() {
        return remoteIdentifier;
    }

    public void setRemoteIdentifier(String remoteIdentifier) {
        this.remoteIdentifier = remoteIdentifier;
    }

    public AuthenticationMethod getAuthenticationMethod() {
        return authenticationMethod;
    }

    public void setAuthenticationMethod(AuthenticationMethod authenticationMethod) {
        this.authenticationMethod = authenticationMethod;
    }

    public String getPayloadCertificateUUID() {
        return payloadCertificateUUID;
    }

    public void setPayloadCertificateUUID(String payloadCertificateUUID) {
        this.payloadCertificateUUID = payloadCertificateUUID;
    }

    public CertificateType getCertificateType() {
        return certificateType;
    }

    public void setCertificateType(CertificateType certificateType) {
        this.certificateType = certificateType;
    }

    public String getSharedSecret() {
        return sharedSecret;
    }

    public void setSharedSecret(String sharedSecret) {
        this.sharedSecret = sharedSecret;
    }

    public Integer getExtendedAuthEnabled() {
        return extendedAuthEnabled;
    }

    public void setExtendedAuthEnabled(Integer extendedAuthEnabled) {
        this.extendedAuthEnabled = extendedAuthEnabled;
    }

    public String getAuthName() {
        return authName;
    }

    public void setAuthName(String authName) {
        this.authName = authName;
    }

    public String getAuthPassword() {
        return authPassword;
    }

    public void setAuthPassword(String authPassword) {
        this.authPassword = authPassword;
    }

    public DeadPeerDetectionInterval getDeadPeerDetectionInterval() {
        return deadPeerDetectionInterval;
    }

    public void setDeadPeerDetectionInterval(DeadPeerDetectionInterval deadPeerDetectionInterval) {
        this.deadPeerDetectionInterval = deadPeerDetectionInterval;
    }

    public String getServerCertificateIssuerCommonName() {
        return serverCertificateIssuerCommonName;
    }

    public void setServerCertificateIssuerCommonName(String serverCertificateIssuerCommonName) {
        this.serverCertificateIssuerCommonName = serverCertificateIssuerCommonName;
    }

    public String getServerCertificateCommonName() {
        return serverCertificateCommonName;
    }

    public void setServerCertificateCommonName(String serverCertificateCommonName) {
        this.serverCertificateCommonName = serverCertificateCommonName;
    }

    public String getTLSMinimumVersion() {
        return TLSMinimumVersion;
    }

    public void setTLSMinimumVersion(String TLSMinimumVersion) {
        this.TLSMinimumVersion = TLSMinimumVersion;
    }

    public String getTLSMaximumVersion() {
        return TLSMaximumVersion;
    }

    public void setTLSMaximumVersion(String TLSMaximumVersion) {
        this.TLSMaximumVersion = TLSMaximumVersion;
    }

    public Integer getNATKeepAliveOffloadEnable() {
        return NATKeepAliveOffloadEnable;
    }

    public void setNATKeepAliveOffloadEnable(Integer NATKeepAliveOffloadEnable) {
        this.NATKeepAliveOffloadEnable = NATKeepAliveOffloadEnable;
    }

    public Integer getNATKeepAliveInterval() {
        return NATKeepAliveInterval;
    }

    public void setNATKeepAliveInterval(Integer NATKeepAliveInterval) {
        this.NATKeepAliveInterval = NATKeepAliveInterval;
    }

    public Integer getEnablePFS() {
        return enablePFS;
    }

    public void setEnablePFS(Integer enablePFS) {
        this.enablePFS = enablePFS;
    }

    public Integer getEnableCertificateRevocationCheck() {
        return enableCertificateRevocationCheck;
    }

    public void setEnableCertificateRevocationCheck(Integer enableCertificateRevocationCheck) {
        this.enableCertificateRevocationCheck = enableCertificateRevocationCheck;
    }

    public SecurityAssociationParameters getIKESecurityAssociationParameters() {
        return IKESecurityAssociationParameters;
    }

    public void setIKESecurityAssociationParameters(SecurityAssociationParameters IKESecurityAssociationParameters) {
        this.IKESecurityAssociationParameters = IKESecurityAssociationParameters;
    }

    public SecurityAssociationParameters getChildSecurityAssociationParameters() {
        return childSecurityAssociationParameters;
    }

    public void setChildSecurityAssociationParameters(SecurityAssociationParameters childSecurityAssociationParameters) {
        this.childSecurityAssociationParameters = childSecurityAssociationParameters;
    }
}
