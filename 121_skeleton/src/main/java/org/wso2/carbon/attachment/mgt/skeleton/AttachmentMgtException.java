/*
 * Checked exception that carries the usual message and cause, plus an optional
 * AttachmentManagementException fault payload that callers attach after construction.
 */
package org.wso2.carbon.attachment.mgt.skeleton;

import org.wso2.carbon.attachment.mgt.skeleton.types.AttachmentManagementException;

public class AttachmentMgtException extends Exception {
    private static final long serialVersionUID = 1698040999836L;

    /**
     * Stays null unless setFaultMessage is called, since no constructor sets it.
     */
    private AttachmentManagementException faultMessage;

    /**
     * With no arguments, the message is the literal class name.
     */
    public AttachmentMgtException() {
        super("AttachmentMgtException");
    }

    public AttachmentMgtException(String message) {
        super(message);
    }

    public AttachmentMgtException(String message, Throwable cause) {
        super(message, cause);
    }

    public AttachmentMgtException(Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(AttachmentManagementException msg) {
        this.faultMessage = msg;
    }

    public AttachmentManagementException getFaultMessage() {
        return faultMessage;
    }
}
