/*
 * Holds a VPN configuration request: a display name, override and on-demand flags, the VPN type,
 * on-demand domain lists and rules, vendor configurations, and one settings object per protocol
 * family. validateRequest checks the required scalar fields and then, by vpnType, requires that
 * the matching settings object be present. Settings objects for other types and all lists are left
 * unchecked. The first failed check throws ProfileConfigurationException, so a request with
 * several problems reports only the earliest in the check order.
 */
package org.wso2.carbon.device.mgt.ios.payload.beans;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.wso2.carbon.device.mgt.ios.payload.exception.ProfileConfigurationException;

/**
 * Class which exposes the information regarding VPN in IOS.
 */
@ApiModel(
        value = "VPN",
        description = "Information related to VPN Configuration."
)
public class VPN extends PayloadOperation {

    /**
     * Exposes user defined name.
     */
    @ApiModelProperty(
            name = "userDefinedName",
            value = "User Defined name.",
            required = true)
    private String userDefinedName;

    /**
     *Exposes the status of the override primary.
     */
    @ApiModelProperty(
            name = "overridePrimary",
            value = "Override Primary status.",
            required = true)
    private Boolean overridePrimary;

    /**
     * Exposes type of the VPN.
     */
    @ApiModelProperty(
            name = "vpnType",
            value = "Type of VPN.",
            required = true)
    private VPNType vpnType;

    /**
     * Exposes the status of the onDemandEnable.
     */
    @ApiModelProperty(
            name = "onDemandEnabled",
            value = "Enable/Disable onDemand.",
            required = true)
    private Boolean onDemandEnabled;

    /**
     *Exposes the list of onDemandMatchDomainsAlways.
     */
    @ApiModelProperty(
            name = "onDemandMatchDomainsAlways",
            value = "Lost of onDemandMatchDomainsAlways.",
            required = true)
    private List<String> onDemandMatchDomainsAlways;

    /**
     * Exposes the List of onDemandMatchDomainsNever.
     */
    @ApiModelProperty(
            name = "onDemandMatchDomainsNever",
            value = "List of device Ids to be need to execute VPN operation.",
            required = true)
    private List<String> onDemandMatchDomainsNever;

    /**
     *Exposes the list of onDemandMatchDomainsOnRetry.
     */
    @ApiModelProperty(
            name = "onDemandMatchDomainsOnRetry",
            value = "List of onDemandMatchDomainsOnRetry.",
            required = true)
    private List<String> onDemandMatchDomainsOnRetry;

    /**
     * Exposes onDemandRules.
     */
    @ApiModelProperty(
            name = "onDemandRules",
            value = "List of OnDemandRules.",
            required = true)
    private List<OnDemandRule> onDemandRules;

    /**
     * Exposes the vendorConfigs.
     */
    @ApiModelProperty(
            name = "vendorConfigs",
            value = "List of vendor configurations.",
            required = true)
    private List<VendorConfig> vendorConfigs;


    /**
     * Settings object shared by both the PPTP and L2TP types; validateRequest demands it whenever
     * vpnType is either of them.
     */
    @ApiModelProperty(
            name = "pptp",
            value = "PPTP profile type.",
            required = true)
    private PPP ppp;

    /**
     * ipSec.
     */
    @ApiModelProperty(
            name = "ipSec",
            value = "ipSec.",
            required = true)
    private IPSec ipSec;

    /**
     * ikEv2
     */
    @ApiModelProperty(
            name = "ikEv2",
            value = "ikEv2.",
            required = true)
    private IKEv2 ikEv2;

    /**
     * Required by validateRequest only when vpnType is PulseSecure.
     */
    private PulseSecure pulseSecure;

    /**
     * Checks run in a fixed order: name, override flag, type, type-specific settings, then the
     * on-demand flag. Because onDemandEnabled is checked last, a PPTP request missing both ppp and
     * onDemandEnabled is reported as missing PPP information.
     */
    @Override
    public void validateRequest() throws ProfileConfigurationException {
        // isEmpty fails null and "" but lets a whitespace-only name such as "  " through.
        if (StringUtils.isEmpty(userDefinedName)) {
            throw new ProfileConfigurationException("User defined name is empty");
        }

        // Boolean wrapper: only null fails; an explicit false is accepted.
        if (overridePrimary == null){
            throw new ProfileConfigurationException("Override primary is empty");
        }

        // Must come before the type-specific checks. With a null type every comparison below would
        // be false, and no settings object would be required.
        if (vpnType == null) {
            throw new ProfileConfigurationException("VPN type is empty");
        }

        // Worked case: vpnType L2TP with ppp null throws "PPP information needs to be provided for
        // VPN type L2TP", with the type name coming from the enum's toString.
        if (vpnType == VPNType.PPTP || vpnType == VPNType.L2TP){
            if (ppp == null) {
                throw new ProfileConfigurationException("PPP information needs to be provided for VPN type " +
                        vpnType.toString());
            }
        }

        // Each remaining type check looks only at its own settings object. An IPSec request with
        // ppp or ikEv2 also set therefore still passes, and the extra objects are kept as given.
        if (vpnType == VPNType.IPSec) {
            if (ipSec == null) {
                throw new ProfileConfigurationException("IPSec information needs to be provided for IPSec property");
            }
        }

        if (vpnType == VPNType.IKEv2) {
            if (ikEv2 == null) {
                throw new ProfileConfigurationException("IKEv2 information needs to be provided for IKEv2 property");
            }
        }

        // AlwaysOn and VPN types match none of these branches, so no settings object is required
        // for them.
        if (vpnType == VPNType.PulseSecure) {
            if (pulseSecure == null) {
                throw new ProfileConfigurationException("PulseSecure information needs to be provided for" +
                        " PulseSecure property");
            }
        }

        // As with overridePrimary, only null fails; false is a valid value.
        if (onDemandEnabled == null){
            throw new ProfileConfigurationException("On demand enabled field is empty");
        }
    }

    public String getUserDefinedName() {
        return userDefinedName;
    }

    public void setUserDefinedName(String userDefinedName) {
        this.userDefinedName = userDefinedName;
    }

    public Boolean getOverridePrimary() {
        return overridePrimary;
    }

    public void setOverridePrimary(Boolean overridePrimary) {
        this.overridePrimary = overridePrimary;
    }

    public VPNType getVpnType() {
        return vpnType;
    }

    public void setVpnType(VPNType vpnType) {
        this.vpnType = vpnType;
    }

    public Boolean getOnDemandEnabled() {
        return onDemandEnabled;
    }

    public void setOnDemandEnabled(Boolean onDemandEnabled) {
        this.onDemandEnabled = onDemandEnabled;
    }

    /**
     * List getters return the stored list itself, and setters store the caller's list without
     * copying. Changes made through either reference therefore show up in this bean.
     */
    public List<String> getOnDemandMatchDomainsAlways() {
        return onDemandMatchDomainsAlways;
    }

    public void setOnDemandMatchDomainsAlways(List<String> onDemandMatchDomainsAlways) {
        this.onDemandMatchDomainsAlways = onDemandMatchDomainsAlways;
    }

    public List<String> getOnDemandMatchDomainsNever() {
        return onDemandMatchDomainsNever;
    }

    public void setOnDemandMatchDomainsNever(List<String> onDemandMatchDomainsNever) {
        this.onDemandMatchDomainsNever = onDemandMatchDomainsNever;
    }

    public List<String> getOnDemandMatchDomainsOnRetry() {
        return onDemandMatchDomainsOnRetry;
    }

    public void setOnDemandMatchDomainsOnRetry(List<String> onDemandMatchDomainsOnRetry) {
        this.onDemandMatchDomainsOnRetry = onDemandMatchDomainsOnRetry;
    }

    public List<OnDemandRule> getOnDemandRules() {
        return onDemandRules;
    }

    public void setOnDemandRules(List<OnDemandRule> onDemandRules) {
        this.onDemandRules = onDemandRules;
    }

    public List<VendorConfig> getVendorConfigs() {
        return vendorConfigs;
    }

    public void setVendorConfigs(List<VendorConfig> vendorConfigs) {
        this.vendorConfigs = vendorConfigs;
    }

    /**
     * Returns whatever was set, including for types that do not use it; validateRequest does not
     * clear settings objects for other types.
     */
    public PPP getPpp() {
        return ppp;
    }

    public void setPpp(PPP ppp) {
        this.ppp = ppp;
    }

    public IPSec getIpSec() {
        return ipSec;
    }

    public void setIpSec(IPSec ipSec) {
        this.ipSec = ipSec;
    }

    public IKEv2 getIkEv2() {
        return ikEv2;
    }

    public void setIkEv2(IKEv2 ikEv2) {
        this.ikEv2 = ikEv2;
    }

    public PulseSecure getPulseSecure() {
        return pulseSecure;
    }

    public void setPulseSecure(PulseSecure pulseSecure) {
        this.pulseSecure = pulseSecure;
    }
}
