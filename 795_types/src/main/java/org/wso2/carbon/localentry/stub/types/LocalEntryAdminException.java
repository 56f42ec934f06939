/*
 * Checked exception that can carry a fault message object besides the usual message and cause;
 * code that throws it attaches the fault with the setter, and catchers read it back with the
 * getter.
 */
package org.wso2.carbon.localentry.stub.types;

public class LocalEntryAdminException extends Exception {

    private static final long serialVersionUID = 1739504452742L;

    /**
     * Stays null unless setFaultMessage is called, since no constructor sets it.
     */
    private org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE faultMessage;


    public LocalEntryAdminException() {
        // The no-argument form uses the class name as its message text.
        super("LocalEntryAdminException");
    }


    public LocalEntryAdminException(java.lang.String s) {
        super(s);
    }


    public LocalEntryAdminException(java.lang.String s, java.lang.Throwable ex) {
        super(s, ex);
    }


    public LocalEntryAdminException(java.lang.Throwable cause) {
        super(cause);
    }


    public void setFaultMessage(org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE msg) {
        faultMessage = msg;
    }


    public org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE getFaultMessage() {
        return faultMessage;
    }
}
