/*
 * Carries an App Store install command keyed by a numeric store id plus two optional flags.
 * validateRequest rejects only a missing id, and it throws before the command is used.
 */
package org.wso2.carbon.device.mgt.ios.payload.beans;

import org.wso2.carbon.device.mgt.ios.payload.exception.ProfileConfigurationException;

/**
 * Install command for an App Store application, located by its iTunes store id.
 */
public class AppStoreApplication extends CommandOperation {

    /**
     * Boxed Integer, so a value that was never given stays distinguishable from a given one. Any
     * non-null value passes validation, including zero or a negative number.
     */
    private Integer iTunesStoreID;
    /**
     * A null flag is left unset rather than defaulted to false. validateRequest never looks at
     * either flag.
     */
    private Boolean removeAppUponMDMProfileRemoval;
    private Boolean preventBackupOfAppData;

    @Override
    public void validateRequest() throws ProfileConfigurationException {
        if (iTunesStoreID == null) {
            throw new ProfileConfigurationException("iTunes store ID is empty");
        }
    }

    public Integer getiTunesStoreID() {
        return iTunesStoreID;
    }

    public void setiTunesStoreID(Integer iTunesStoreID) {
        this.iTunesStoreID = iTunesStoreID;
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
}
