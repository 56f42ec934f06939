/*
 * Carries an install command for an in-house app fetched from a manifest URL. It has the same
 * removal and backup flags as the App Store variant, plus optional token details. validateRequest
 * demands only a non-empty manifest URL and checks neither the URL's form nor the token details.
 */
package org.wso2.carbon.device.mgt.ios.payload.beans;

import org.apache.commons.lang.StringUtils;
import org.wso2.carbon.device.mgt.ios.payload.exception.ProfileConfigurationException;

/**
 * Install command for an in-house application, located by its manifest URL.
 */
public class EnterpriseApplication extends CommandOperation {

    private String manifestURL;
    private Boolean removeAppUponMDMProfileRemoval;
    private Boolean preventBackupOfAppData;
    /**
     * May be null; validation neither requires nor inspects it.
     */
    private TokenDetails tokenDetails;

    @Override
    public void validateRequest() throws ProfileConfigurationException {
        // Null and "" fail this check. A whitespace-only or malformed URL such as "abc" passes.
        if (StringUtils.isEmpty(manifestURL)) {
            throw new ProfileConfigurationException("Manifest URL is empty");
        }
    }

    public String getManifestURL() {
        return manifestURL;
    }

    public void setManifestURL(String manifestURL) {
        this.manifestURL = manifestURL;
    }

    public Boolean getRemoveAppUponMDMProfileRemoval() {
        return removeAppUponMDMProfileRemoval;
    }

    public void setRemoveAppUponMDMProfileRemoval(Boolean removeAppUponMDMProfileRemoval) {
        this.removeAppUponMDMProfileRemoval = removeAppUponMDMProfileRemoval;
    }

    public Boolean getPreventBackupOfAppData() {
        return preventBackupOfAppData;
    }

    public void setPreventBackupOfAppData(Boolean preventBackupOfAppData) {
        this.preventBackupOfAppData = preventBackupOfAppData;
    }

    public TokenDetails getTokenDetails() {
        return tokenDetails;
    }

    public void setTokenDetails(TokenDetails tokenDetails) {
        this.tokenDetails = tokenDetails;
    }
}
