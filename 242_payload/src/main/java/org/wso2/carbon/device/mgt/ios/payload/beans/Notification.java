/*
 * A mutable bean that carries a title and text for a device message. Both are plain strings with
 * no checks, so either may be null or empty.
 */
package org.wso2.carbon.device.mgt.ios.payload.beans;

/**
 * Message shown on the device through the agent.
 */
public class Notification {

    private String messageTitle;
    private String messageText;

    public String getMessageTitle() {
        return messageTitle;
    }

    public void setMessageTitle(String messageTitle) {
        this.messageTitle = messageTitle;
    }

    public String getMessageText() {
        return messageText;
    }

    public void setMessageText(String messageText) {
        this.messageText = messageText;
    }
}
