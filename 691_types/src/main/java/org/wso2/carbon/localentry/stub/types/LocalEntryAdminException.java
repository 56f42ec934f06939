/*
 * Checked exception that carries a message or cause through its constructors, plus an optional
 * fault payload held separately and set after construction through the setter.
 */
package org.wso2.carbon.localentry.stub.types;

public class LocalEntryAdminException extends java.lang.Exception {

    private static final long serialVersionUID = 1711009267033L;


    /**
     * Stays null unless setFaultMessage is called, since no constructor assigns it;
     * getFaultMessage then returns null.
     */
    private org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE faultMessage;


    public LocalEntryAdminException() {
        // The no-argument form still gives getMessage a fixed, non-null text.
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
