/*
 * Checked exception that can carry a RecipientNotAllowed bean as fault detail, together with the
 * inherited message and cause.
 */
package org.wso2.carbon.humantask.axis2.api;

public class RecipientNotAllowedException extends Exception {


    /**
     * A fixed value, so serialization does not rely on a hash computed from the class.
     */
    private static final long serialVersionUID = 1292423516047L;

    /**
     * Only setFaultMessage assigns it, so it is null after construction.
     */
    private RecipientNotAllowed faultMessage;


    public RecipientNotAllowedException() {
        super("RecipientNotAllowedException");
    }

    public RecipientNotAllowedException(java.lang.String s) {
        super(s);
    }

    public RecipientNotAllowedException(java.lang.String s, java.lang.Throwable ex) {
        super(s, ex);
    }

    public RecipientNotAllowedException(java.lang.Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(RecipientNotAllowed msg) {
        faultMessage = msg;
    }

    public RecipientNotAllowed getFaultMessage() {
        return faultMessage;
    }


}
