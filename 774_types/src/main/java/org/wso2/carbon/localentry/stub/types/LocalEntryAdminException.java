/*
 * A checked exception that carries a message or cause like any Exception, plus an optional fault
 * message object that is attached after construction and read back by callers.
 */
package org.wso2.carbon.localentry.stub.types;

public class LocalEntryAdminException extends java.lang.Exception {
    
    private static final long serialVersionUID = 1506955135188L;
    
    /**
     * Stays null unless setFaultMessage is called, since no constructor assigns it.
     */
    private org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE faultMessage;
    
    /**
     * With no arguments, the text "LocalEntryAdminException" becomes the exception message.
     */
    public LocalEntryAdminException() {
        super("LocalEntryAdminException");
    }
    
    public LocalEntryAdminException(java.lang.String s) {
        super(s);
    }
    
    public LocalEntryAdminException(
            java.lang.String s,
            java.lang.Throwable ex) {
        super(s, ex);
    }
    
    public LocalEntryAdminException(java.lang.Throwable cause) {
        super(cause);
    }
    
    /**
     * Replaces any earlier value; null is accepted and stored as is.
     */
    public void setFaultMessage(org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE msg) {
        faultMessage = msg;
    }
    
    public org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE getFaultMessage() {
        return faultMessage;
    }
}
