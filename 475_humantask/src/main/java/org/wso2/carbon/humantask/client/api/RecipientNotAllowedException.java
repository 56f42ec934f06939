/*
 * Checked exception, declared here only by delegate, that can carry a RecipientNotAllowed payload;
 * no constructor sets the payload, so it stays null until setFaultMessage is called.
 */
package org.wso2.carbon.humantask.client.api;

public class RecipientNotAllowedException extends Exception {

    private static final long serialVersionUID = 1504044867777L;

    private RecipientNotAllowed faultMessage;


    /**
     * Uses the class name as the message, so an instance built this way still has a readable text.
     */
    public RecipientNotAllowedException() {
        super("RecipientNotAllowedException");
    }

    public RecipientNotAllowedException(String s) {
        super(s);
    }

    public RecipientNotAllowedException(String s, Throwable ex) {
        super(s, ex);
    }

    public RecipientNotAllowedException(Throwable cause) {
        super(cause);
    }


    public void setFaultMessage(RecipientNotAllowed msg) {
        faultMessage = msg;
    }

    public RecipientNotAllowed getFaultMessage() {
        return faultMessage;
    }


}
