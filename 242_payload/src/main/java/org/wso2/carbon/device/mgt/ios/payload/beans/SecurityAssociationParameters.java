/*
 * Holds security association settings as a plain mutable bean: an encryption algorithm, an
 * integrity algorithm and seven Integer options. Every field is a nullable wrapper with no default
 * and no checks, so an unset value reads back as null and callers must test for it before
 * unboxing.
 */
package org.wso2.carbon.device.mgt.ios.payload.beans;

public class SecurityAssociationParameters {

    private EncryptionAlgorithm encryptionAlgorithm;
    private IntegrityAlgorithm integrityAlgorithm;
    private Integer DiffieHellmanGroup;
    private Integer lifeTimeInMinutes;
    private Integer useConfigurationAttributeInternalIPSubnet;
    private Integer  disableMOBIKE;
    private Integer disableRedirect;
    private Integer NATKeepAliveOffloadEnable;
    private Integer NATKeepAliveInterval;

    public EncryptionAlgorithm getEncryptionAlgorithm() {
        return encryptionAlgorithm;
    }

    public void setEncryptionAlgorithm(EncryptionAlgorithm encryptionAlgorithm) {
        this.encryptionAlgorithm = encryptionAlgorithm;
    }

    public IntegrityAlgorithm getIntegrityAlgorithm() {
        return integrityAlgorithm;
    }

    public void setIntegrityAlgorithm(IntegrityAlgorithm integrityAlgorithm) {
        this.integrityAlgorithm = integrityAlgorithm;
    }

    public Integer getDiffieHellmanGroup() {
        return DiffieHellmanGroup;
    }

    /**
     * The parameter differs from the field only in the case of its first letter, so the
     * unqualified assignment reaches the field. Renaming the parameter to match the field exactly
     * would make it assign to itself.
     */
    public void setDiffieHellmanGroup(Integer diffieHellmanGroup) {
        DiffieHellmanGroup = diffieHellmanGroup;
    }

    public Integer getLifeTimeInMinutes() {
        return lifeTimeInMinutes;
    }

    public void setLifeTimeInMinutes(Integer lifeTimeInMinutes) {
        this.lifeTimeInMinutes = lifeTimeInMinutes;
    }

    public Integer getUseConfigurationAttributeInternalIPSubnet() {
        return useConfigurationAttributeInternalIPSubnet;
    }

    public void setUseConfigurationAttributeInternalIPSubnet(Integer useConfigurationAttributeInternalIPSubnet) {
        this.useConfigurationAttributeInternalIPSubnet = useConfigurationAttributeInternalIPSubnet;
    }

    public Integer getDisableMOBIKE() {
        return disableMOBIKE;
    }

    public void setDisableMOBIKE(Integer disableMOBIKE) {
        this.disableMOBIKE = disableMOBIKE;
    }

    public Integer getDisableRedirect() {
        return disableRedirect;
    }

    public void setDisableRedirect(Integer disableRedirect) {
        this.disableRedirect = disableRedirect;
    }

    public Integer getNATKeepAliveOffloadEnable() {
        return NATKeepAliveOffloadEnable;
    }

    /**
     * Here the parameter has exactly the field's name and shadows it, so "this." is needed.
     * Without it the value would be written back into the parameter and the field would stay null.
     */
    public void setNATKeepAliveOffloadEnable(Integer NATKeepAliveOffloadEnable) {
        this.NATKeepAliveOffloadEnable = NATKeepAliveOffloadEnable;
    }

    public Integer getNATKeepAliveInterval() {
        return NATKeepAliveInterval;
    }

    public void setNATKeepAliveInterval(Integer NATKeepAliveInterval) {
        this.NATKeepAliveInterval = NATKeepAliveInterval;
    }
}
