/*
 * Holds a Wi-Fi configuration request as a mutable bean: network identity and join flags,
 * encryption type, hotspot and operator details, realm and operator code lists, a password, an EAP
 * client configuration, a certificate reference and proxy settings. Each field is reached only
 * through its own getter and setter pair, which store and return values as given. Wrapper types
 * are used throughout, so any field that was never set reads back as null. Callers unboxing a
 * Boolean or Integer must test for that first.
 */
package org.wso2.carbon.device.mgt.ios.payload.beans;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import org.wso2.carbon.device.mgt.ios.payload.exception.ProfileConfigurationException;

/**
 * Swagger metadata describing this bean for generated API documentation; the annotation has no
 * effect on how values are stored.
 */
@ApiModel(
        value = "WIFi",
        description = "Information related to WIFI configuration."
)
public class WIFI extends PayloadOperation {
    /**
     * Exposes SSID.
     */
    @ApiModelProperty(
            name = "SSID",
            value = "SSID.",
            required = true)
    private String SSID;

    /**
     * Exposes status of the hidden network.
     */
    @ApiModelProperty(
            name = "hiddenNetwork",
            value = "Hidden Network.",
            required = true)
    private Boolean hiddenNetwork;

    /**
     * Exposes status of the auto join.
     */
    @ApiModelProperty(
            name = "autoJoin",
            value = "Auto join.",
            required = true)
    private Boolean autoJoin;

    /**
     * Exposes encryptionType.
     */
    @ApiModelProperty(
            name = "encryptionType",
            value = "Encrypted Type.",
            required = true)
    private EncryptionType encryptionType;

    /**
     * Exposes status of Hotspot.
     */
    @ApiModelProperty(
            name = "hotspot",
            value = "Hotspot.",
            required = true)
    private Boolean hotspot;

    /**
     * Exposes Domain name.
     */
    @ApiModelProperty(
            name = "domainName",
            value = "Domain name",
            required = true)
    private String domainName;

    /**
     * Exposes status of the serviceProviderRoamingEnabled.
     */
    @ApiModelProperty(
            name = "serviceProviderRoamingEnabled",
            value = "Enable/Disable Service provider Roaming.",
            required = true)
    private Boolean serviceProviderRoamingEnabled;

    /**
     * Exposes displayedOperatorName.
     */
    @ApiModelProperty(
            name = "displayedOperatorName",
            value = "Display Operation Name.",
            required = true)
    private String displayedOperatorName;

    /**
     * Exposes proxyType.
     */
    @ApiModelProperty(
            name = "proxyType",
            value = "Type of the proxy.",
            required = true)
    private ProxyType proxyType;

    /**
     * Exposes RoamingConsortiumOIs.
     */
    @ApiModelProperty(
            name = "roamingConsortiumOIs",
            value = "RoamingConsortiumOIs.",
            required = true)
    private List<String> roamingConsortiumOIs;

    /**
     * Exposes NAIRealmNames
     */
    @ApiModelProperty(
            name = "NAIRealmNames",
            value = "NAIRealmNames.",
            required = true)
    private List<String> NAIRealmNames;

    /**
     * Exposes MCCAndMNCs.
     */
    @ApiModelProperty(
            name = "MCCAndMNCs",
            value = "MCCAndMNC.",
            required = true)
    private List<String> MCCAndMNCs;

    /**
     * Exposes password.
     */
    @ApiModelProperty(
            name = "password",
            value = "password.",
            required = true)
    private String password;

    /**
     * Exposes ClientConfiguration.
     */
    @ApiModelProperty(
            name = "clientConfiguration",
            value = "Client configuration.",
            required = true)
    private EAPClientConfiguration clientConfiguration;

    /**
     * Exposes payloadCertificateUUID.
     */
    @ApiModelProperty(
            name = "payloadCertificateUUID",
            value = "Payload certificate UUID.",
            required = true)
    private String payloadCertificateUUID;

    /**
     * Exposes proxyServer.
     */
    @ApiModelProperty(
            name = "proxyServer",
            value = "ProxyServer.",
            required = true)
    private String proxyServer;

    /**
     * Exposes proxyPort.
     */
    @ApiModelProperty(
            name = "proxyPort",
            value = "Port of the proxy.",
            required = true)
    private Integer proxyPort;

    /**
     * Exposes proxyUsername.
     */
    @ApiModelProperty(
            name = "proxyUsername",
            value = "Proxy-user name.",
            required = true)
    private String proxyUsername;

    /**
     * Exposes proxyPassword.
     */
    @ApiModelProperty(
            name = "proxyPassword",
            value = "Proxy-password.",
            required = true)
    private String proxyPassword;

    /**
     * Exposes proxyPACURL.
     */
    @ApiModelProperty(
            name = "proxyPACURL",
            value = "Proxy PACURL.",
            required = true)
    private String proxyPACURL;

    /**
     * Exposes proxyPACFallbackAllowed.
     */
    @ApiModelProperty(
            name = "proxyPACFallbackAllowed",
            value = "Allow/Disallow proxy PAC fallback.",
            required = true)
    private Boolean proxyPACFallbackAllowed;

    @Override
    public void validateRequest() throws ProfileConfigurationException {

    }

    /**
     * Accessors keep the all-capital SSID. Standard JavaBeans introspection leaves a name
     * unchanged when its first two letters are upper case, so it names the property SSID rather
     * than sSID.
     */
    public String getSSID() {
        return SSID;
    }

    public void setSSID(String SSID) {
        this.SSID = SSID;
    }

    /**
     * Returns Boolean, not boolean: null means the flag was never set, and assigning it to a
     * primitive boolean throws NullPointerException.
     */
    public Boolean getHiddenNetwork() {
        return hiddenNetwork;
    }

    public void setHiddenNetwork(Boolean hiddenNetwork) {
        this.hiddenNetwork = hiddenNetwork;
    }

    public Boolean getAutoJoin() {
        return autoJoin;
    }

    public void setAutoJoin(Boolean autoJoin) {
        this.autoJoin = autoJoin;
    }

    /**
     * Returns one of the EncryptionType values or null; no default is chosen here.
     */
    public EncryptionType getEncryptionType() {
        return encryptionType;
    }

    public void setEncryptionType(EncryptionType encryptionType) {
        this.encryptionType = encryptionType;
    }

    /**
     * Like the other Boolean getters, null here is distinct from false.
     */
    public Boolean getHotspot() {
        return hotspot;
    }

    public void setHotspot(Boolean hotspot) {
        this.hotspot = hotspot;
    }

    public String getDomainName() {
        return domainName;
    }

    public void setDomainName(String domainName) {
        this.domainName = domainName;
    }

    /**
     * Unboxing with Boolean.TRUE.equals(getServiceProviderRoamingEnabled()) treats an unset value
     * as false without risking NullPointerException.
     */
    public Boolean getServiceProviderRoamingEnabled() {
        return serviceProviderRoamingEnabled;
    }

    public void setServiceProviderRoamingEnabled(Boolean serviceProviderRoamingEnabled) {
        this.serviceProviderRoamingEnabled = serviceProviderRoamingEnabled;
    }

    public String getDisplayedOperatorName() {
        return displayedOperatorName;
    }

    public void setDisplayedOperatorName(String displayedOperatorName) {
        this.displayedOperatorName = displayedOperatorName;
    }

    /**
     * Returns one of the ProxyType values or null. The proxy server, port, credentials and PAC
     * fields are stored independently of it, so nothing here ties them to the chosen type.
     */
    public ProxyType getProxyType() {
        return proxyType;
    }

    public void setProxyType(ProxyType proxyType) {
        this.proxyType = proxyType;
    }

    /**
     * The stored list is returned by reference, so adding to the result changes this bean's list;
     * null is returned when none was set.
     */
    public List<String> getRoamingConsortiumOIs() {
        return roamingConsortiumOIs;
    }

    /**
     * Keeps the caller's list object itself rather than a copy, so later changes by the caller are
     * seen here.
     */
    public void setRoamingConsortiumOIs(List<String> roamingConsortiumOIs) {
        this.roamingConsortiumOIs = roamingConsortiumOIs;
    }

    /**
     * The property name stays NAIRealmNames under JavaBeans rules, because its first two letters
     * are upper case.
     */
    public List<String> getNAIRealmNames() {
        return NAIRealmNames;
    }

    public void setNAIRealmNames(List<String> NAIRealmNames) {
        this.NAIRealmNames = NAIRealmNames;
    }

    /**
     * Same naming rule: the property is MCCAndMNCs; each entry is a String held as given.
     */
    public List<String> getMCCAndMNCs() {
        return MCCAndMNCs;
    }

    public void setMCCAndMNCs(List<String> MCCAndMNCs) {
        this.MCCAndMNCs = MCCAndMNCs;
    }

    /**
     * Returns the stored String unchanged; this bean applies no encoding or masking to it.
     */
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * Returns the nested EAPClientConfiguration object itself, so edits through it change this
     * bean's configuration.
     */
    public EAPClientConfiguration getClientConfiguration() {
        return clientConfiguration;
    }

    public void setClientConfiguration(EAPClientConfiguration clientConfiguration) {
        this.clientConfiguration = clientConfiguration;
    }

    /**
     * Stored as any String, without parsing it as a UUID.
     */
    public String getPayloadCertificateUUID() {
        return payloadCertificateUUID;
    }

    public void setPayloadCertificateUUID(String payloadCertificateUUID) {
        this.payloadCertificateUUID = payloadCertificateUUID;
    }

    /**
     * Host of the proxy, stored as a plain String; it is not combined with proxyPort here.
     */
    public String getProxyServer() {
        return proxyServer;
    }

    public void setProxyServer(String proxyServer) {
        this.proxyServer = proxyServer;
    }

    /**
     * Integer, so null means no port was given. The value is stored without any range handling;
     * for example, 8080 and 0 are both kept unchanged.
     */
    public Integer getProxyPort() {
        return proxyPort;
    }

    public void setProxyPort(Integer proxyPort) {
        this.proxyPort = proxyPort;
    }

    public String getProxyUsername() {
        return proxyUsername;
    }

    public void setProxyUsername(String proxyUsername) {
        this.proxyUsername = proxyUsername;
    }

    /**
     * Returned exactly as set, like password.
     */
    public String getProxyPassword() {
        return proxyPassword;
    }

    public void setProxyPassword(String proxyPassword) {
        this.proxyPassword = proxyPassword;
    }

    /**
     * Stored as a String; not parsed as a URL.
     */
    public String getProxyPACURL() {
        return proxyPACURL;
    }

    public void setProxyPACURL(String proxyPACURL) {
        this.proxyPACURL = proxyPACURL;
    }

    /**
     * Null means unset, distinct from an explicit false.
     */
    public Boolean getProxyPACFallbackAllowed() {
        return proxyPACFallbackAllowed;
    }

    public void setProxyPACFallbackAllowed(Boolean proxyPACFallbackAllowed) {
        this.proxyPACFallbackAllowed = proxyPACFallbackAllowed;
    }
}
