/*
 * A restrictions operation. Each Boolean field holds one allow or force setting, and the list
 * names the apps permitted in autonomous single app mode. validateRequest inspects only that list
 * and never checks the Boolean fields. The inherited toJSON serializes the fields with Gson, which
 * skips null fields by default, so a restriction left unset is absent from the JSON rather than
 * written as false.
 */
package org.wso2.carbon.device.mgt.ios.payload.beans;

import java.util.List;
import org.apache.commons.lang.StringUtils;
import org.wso2.carbon.device.mgt.ios.payload.exception.ProfileConfigurationException;

/**
 * Restrictions profile. Each field is written into the payload under its own name, so the names are the plist keys.
 */
public class Restriction extends PayloadOperation {

    /**
     * Boxing gives each restriction three states: true, false, or null for not set. Unboxing a
     * null getter result into a primitive boolean throws NullPointerException.
     */
    private Boolean allowCamera;
    private Boolean allowScreenShot;
    private Boolean allowVideoConferencing;
    private Boolean allowVoiceDialing;
    private Boolean allowInAppPurchases;
    private Boolean allowAppInstallation;
    private Boolean allowAppRemoval;
    private Boolean allowSafari;
    private Boolean allowCloudBackup;
    private Boolean allowCloudDocumentSync;
    private Boolean allowExplicitContent;
    private Boolean allowGameCenter;
    private Boolean allowAssistant;
    /**
     * Unlike the allow fields, true here turns a requirement on rather than permitting a feature.
     */
    private Boolean forceEncryptedBackup;
    private Boolean allowUntrustedTLSPrompt;
    private Boolean allowDiagnosticSubmission;
    /**
     * A null list is allowed and skips validation, and an empty list passes too. If entries are
     * present, each must be a non-empty string.
     */
    private List<String> autonomousSingleAppModePermittedAppIDs;

    @Override
    public void validateRequest() throws ProfileConfigurationException {
        // This guard is needed because iterating a null list throws NullPointerException.
        if (autonomousSingleAppModePermittedAppIDs != null) {
            for (String appId : autonomousSingleAppModePermittedAppIDs) {
                // isEmpty treats a null element and "" the same, so a list such as ["app.one", ""]
                // fails on its second entry. An ID made only of whitespace passes.
                if (StringUtils.isEmpty(appId)) {
                    throw new ProfileConfigurationException("Autonomous single app mode app ID is empty");
                }
            }
        }
    }

    public Boolean getAllowCamera() {
        return allowCamera;
    }

    public void setAllowCamera(Boolean allowCamera) {
        this.allowCamera = allowCamera;
    }

    public Boolean getAllowScreenShot() {
        return allowScreenShot;
    }

    public void setAllowScreenShot(Boolean allowScreenShot) {
        this.allowScreenShot = allowScreenShot;
    }

    public Boolean getAllowVideoConferencing() {
        return allowVideoConferencing;
    }

    public void setAllowVideoConferencing(Boolean allowVideoConferencing) {
        this.allowVideoConferencing = allowVideoConferencing;
    }

    public Boolean getAllowVoiceDialing() {
        return allowVoiceDialing;
    }

    public void setAllowVoiceDialing(Boolean allowVoiceDialing) {
        this.allowVoiceDialing = allowVoiceDialing;
    }

    public Boolean getAllowInAppPurchases() {
        return allowInAppPurchases;
    }

    public void setAllowInAppPurchases(Boolean allowInAppPurchases) {
        this.allowInAppPurchases = allowInAppPurchases;
    }

    public Boolean getAllowAppInstallation() {
        return allowAppInstallation;
    }

    public void setAllowAppInstallation(Boolean allowAppInstallation) {
        this.allowAppInstallation = allowAppInstallation;
    }

    public Boolean getAllowAppRemoval() {
        return allowAppRemoval;
    }

    public void setAllowAppRemoval(Boolean allowAppRemoval) {
        this.allowAppRemoval = allowAppRemoval;
    }

    public Boolean getAllowSafari() {
        return allowSafari;
    }

    public void setAllowSafari(Boolean allowSafari) {
        this.allowSafari = allowSafari;
    }

    public Boolean getAllowCloudBackup() {
        return allowCloudBackup;
    }

    public void setAllowCloudBackup(Boolean allowCloudBackup) {
        this.allowCloudBackup = allowCloudBackup;
    }

    public Boolean getAllowCloudDocumentSync() {
        return allowCloudDocumentSync;
    }

    public void setAllowCloudDocumentSync(Boolean allowCloudDocumentSync) {
        this.allowCloudDocumentSync = allowCloudDocumentSync;
    }

    public Boolean getAllowExplicitContent() {
        return allowExplicitContent;
    }

    public void setAllowExplicitContent(Boolean allowExplicitContent) {
        this.allowExplicitContent = allowExplicitContent;
    }

    public Boolean getAllowGameCenter() {
        return allowGameCenter;
    }

    public void setAllowGameCenter(Boolean allowGameCenter) {
        this.allowGameCenter = allowGameCenter;
    }

    public Boolean getAllowAssistant() {
        return allowAssistant;
    }

    public void setAllowAssistant(Boolean allowAssistant) {
        this.allowAssistant = allowAssistant;
    }

    public Boolean getForceEncryptedBackup() {
        return forceEncryptedBackup;
    }

    public void setForceEncryptedBackup(Boolean forceEncryptedBackup) {
        this.forceEncryptedBackup = forceEncryptedBackup;
    }

    public Boolean getAllowUntrustedTLSPrompt() {
        return allowUntrustedTLSPrompt;
    }

    public void setAllowUntrustedTLSPrompt(Boolean allowUntrustedTLSPrompt) {
        this.allowUntrustedTLSPrompt = allowUntrustedTLSPrompt;
    }

    public Boolean getAllowDiagnosticSubmission() {
        return allowDiagnosticSubmission;
    }

    public void setAllowDiagnosticSubmission(Boolean allowDiagnosticSubmission) {
        this.allowDiagnosticSubmission = allowDiagnosticSubmission;
    }

    public List<String> getAutonomousSingleAppModePermittedAppIDs() {
        return autonomousSingleAppModePermittedAppIDs;
    }

    /**
     * The setter stores the list by reference, so later edits to the caller's list change what
     * validateRequest and toJSON see.
     */
    public void setAutonomousSingleAppModePermittedAppIDs(List<String> autonomousSingleAppModePermittedAppIDs) {
        this.autonomousSingleAppModePermittedAppIDs = autonomousSingleAppModePermittedAppIDs;
    }
}
