/*
 * Checked exception that can carry a LocalEntryAdminExceptionE fault object alongside the usual
 * message and cause.
 */
package org.wso2.carbon.localentry.stub.types;

public class LocalEntryAdminException extends java.lang.Exception {
    
    private static final long serialVersionUID = 1592829776328L;

    /**
     * Held apart from the message and cause, and null until setFaultMessage is called, since no
     * constructor sets it.
     */
    private org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE faultMessage;


    public LocalEntryAdminException() {
        // With no message given, the class name is used as the message.
        super("LocalEntryAdminException");
    }


    public LocalEntryAdminException(java.lang.String s) {
        super(s);
    }

    
    public LocalEntryAdminException(java.lang.String s,
            Throwable ex) {
        super(s, ex);
    }

    
    public LocalEntryAdminException(Throwable cause) {
        super(cause);
    }

    
    public void setFaultMessage(org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE msg) {
        faultMessage = msg;
    }

    
    public org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE getFaultMessage() {
        return faultMessage;
    }
}
