/*
 * EnrollmentAttributeExtractor.extractTokens fills every field from the plist key of the same name
 * (UDID for udid), turning each value to text with toString, so a missing key leaves its field
 * null and no field is checked.
 */
package org.wso2.carbon.device.mgt.ios.payload.dto;

/**
 * A device check-in message: its type (Authenticate, TokenUpdate, CheckOut), the device and its push tokens.
 */
public class CheckInMessageType {

    private String messageType;
    private String udid;
    private String topic;
    private String token;
    private String pushMagic;
    /**
     * A data element arrives here as its Base64 text with whitespace removed;
     * DeviceOperations.createClearPasscodePayload takes such text, rejects null or empty, and
     * decodes it back to bytes.
     */
    private String unlockToken;

    public String getMessageType() {
        return messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public String getUdid() {
        return udid;
    }

    public void setUdid(String udid) {
        this.udid = udid;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getPushMagic() {
        return pushMagic;
    }

    public void setPushMagic(String pushMagic) {
        this.pushMagic = pushMagic;
    }

    public String getUnlockToken() {
        return unlockToken;
    }

    public void setUnlockToken(String unlockToken) {
        this.unlockToken = unlockToken;
    }
}
