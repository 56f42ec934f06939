package org.wso2.carbon.event.common.messagebox;

/**
 * A message box's id and the number of messages it holds.
 */
public class MessageBoxDetails {

    private final String messageBoxId;
    private final int numberOfMessages;

    public MessageBoxDetails(String messageBoxId, int numberOfMessages) {
        this.messageBoxId = messageBoxId;
        this.numberOfMessages = numberOfMessages;
    }

    public String getMessageBoxId() {
        return messageBoxId;
    }

    public int getNumberOfMessages() {
        return numberOfMessages;
    }
}
