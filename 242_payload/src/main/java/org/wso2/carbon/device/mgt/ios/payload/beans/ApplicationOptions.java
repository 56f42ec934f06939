/*
 * Holds the twelve on/off options that AppLockApplication nests as its options. Six are disable
 * switches: touch, rotation, volume buttons, ringer switch, sleep/wake button and auto-lock. Six
 * are enable switches: VoiceOver, zoom, inverted colours, AssistiveTouch, speak selection and mono
 * audio. Each is a boxed Boolean with a plain getter and setter, and nothing here defaults, checks
 * or relates the values.
 */
package org.wso2.carbon.device.mgt.ios.payload.beans;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "ApplicationOptions", description = "This class represents the information of ApplicationOptions.")
public class ApplicationOptions {

    /**
     * Each field is Boolean, not boolean, so it can be null as well as true or false. A caller
     * writing boolean b = getDisableTouch() gets NullPointerException when the value was never
     * set, so test for null or use Boolean.TRUE.equals(...).
     */
    @ApiModelProperty(name = "disableTouch", value = "Enable/Disable status of the disableTouch.", required = true)
    private Boolean disableTouch;

    @ApiModelProperty(name = "disableDeviceRotation", value = "Enable/Disable status of the disableDeviceRotation.", required = true)
    private Boolean disableDeviceRotation;

    @ApiModelProperty(name = "disableVolumeButtons", value = "Enable/Disable status of the disableVolumeButtons.", required = true)
    private Boolean disableVolumeButtons;

    @ApiModelProperty(name = "disableRingerSwitch", value = "Enable/Disable status of the disableRingerSwitch.", required = true)
    private Boolean disableRingerSwitch;

    @ApiModelProperty(name = "disableSleepWakeButton", value = "Enable/Disable status of the disableSleepWakeButton.", required = true)
    private Boolean disableSleepWakeButton;

    @ApiModelProperty(name = "disableAutoLock", value = "Enable/Disable status of the disableAutoLock.", required = true)
    private Boolean disableAutoLock;

    /**
     * Four of the enable switches (VoiceOver, zoom, invert colours, AssistiveTouch) mirror the
     * four fields of ApplicationUserEnabledOptions. The two classes are separate, and nothing here
     * copies values between them.
     */
    @ApiModelProperty(name = "enableVoiceOver", value = "Enable/Disable status of the enableVoiceOver.", required = true)
    private Boolean enableVoiceOver;

    @ApiModelProperty(name = "enableZoom", value = "Enable/Disable status of the enableZoom.", required = true)
    private Boolean enableZoom;

    @ApiModelProperty(name = "enableInvertColor", value = "Enable/Disable status of the enableInvertColors.", required = true)
    private Boolean enableInvertColors;

    @ApiModelProperty(name = "enableAssistiveTouch", value = "Enable/Disable status of the enableAssistiveTouch.", required = true)
    private Boolean enableAssistiveTouch;

    /**
     * Speak selection and mono audio have no counterpart among the four fields of
     * ApplicationUserEnabledOptions.
     */
    @ApiModelProperty(name = "enableSpeakSelection", value = "Enable/Disable status of the enableSpeakSelection.", required = true)
    private Boolean enableSpeakSelection;

    @ApiModelProperty(name = "enableMonoAudio", value = "Enable/Disable status of the enableMonoAudio.", required = true)
    private Boolean enableMonoAudio;

    /**
     * Getters return the stored reference unchanged, so a null stored here comes back as null.
     */
    public Boolean getDisableTouch() {
        return disableTouch;
    }

    /**
     * Setters accept null, which puts a value back in the unset state.
     */
    public void setDisableTouch(Boolean disableTouch) {
        this.disableTouch = disableTouch;
    }

    public Boolean getDisableDeviceRotation() {
        return disableDeviceRotation;
    }

    public void setDisableDeviceRotation(Boolean disableDeviceRotation) {
        this.disableDeviceRotation = disableDeviceRotation;
    }

    public Boolean getDisableVolumeButtons() {
        return disableVolumeButtons;
    }

    public void setDisableVolumeButtons(Boolean disableVolumeButtons) {
        this.disableVolumeButtons = disableVolumeButtons;
    }

    public Boolean getDisableRingerSwitch() {
        return disableRingerSwitch;
    }

    public void setDisableRingerSwitch(Boolean disableRingerSwitch) {
        this.disableRingerSwitch = disableRingerSwitch;
    }

    public Boolean getDisableSleepWakeButton() {
        return disableSleepWakeButton;
    }

    public void setDisableSleepWakeButton(Boolean disableSleepWakeButton) {
        this.disableSleepWakeButton = disableSleepWakeButton;
    }

    public Boolean getDisableAutoLock() {
        return disableAutoLock;
    }

    public void setDisableAutoLock(Boolean disableAutoLock) {
        this.disableAutoLock = disableAutoLock;
    }

    public Boolean getEnableVoiceOver() {
        return enableVoiceOver;
    }

    public void setEnableVoiceOver(Boolean enableVoiceOver) {
        this.enableVoiceOver = enableVoiceOver;
    }

    public Boolean getEnableZoom() {
        return enableZoom;
    }

    public void setEnableZoom(Boolean enableZoom) {
        this.enableZoom = enableZoom;
    }

    public Boolean getEnableInvertColors() {
        return enableInvertColors;
    }

    public void setEnableInvertColors(Boolean enableInvertColors) {
        this.enableInvertColors = enableInvertColors;
    }

    public Boolean getEnableAssistiveTouch() {
        return enableAssistiveTouch;
    }

    public void setEnableAssistiveTouch(Boolean enableAssistiveTouch) {
        this.enableAssistiveTouch = enableAssistiveTouch;
    }

    public Boolean getEnableSpeakSelection() {
        return enableSpeakSelection;
    }

    public void setEnableSpeakSelection(Boolean enableSpeakSelection) {
        this.enableSpeakSelection = enableSpeakSelection;
    }

    public Boolean getEnableMonoAudio() {
        return enableMonoAudio;
    }

    /**
     * Like the other setters, this one stores the value without any check, so validation of these
     * options is left to callers.
     */
    public void setEnableMonoAudio(Boolean enableMonoAudio) {
        this.enableMonoAudio = enableMonoAudio;
    }
}
