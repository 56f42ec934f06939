/*
 * Checked exception that carries an optional fault payload: it is built from a message or cause,
 * the payload is attached later with setFaultMessage, and handlers read it back with
 * getFaultMessage.
 */
package org.wso2.carbon.localentry.stub.types;

public class LocalEntryAdminException extends Exception {
    private static final long serialVersionUID = 1708323947467L;
    
    /**
     * Stays null until setFaultMessage is called, since no constructor sets it.
     */
    private org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE faultMessage;

    public LocalEntryAdminException() {
        // The no-argument form uses the class name as its detail message.
        super("LocalEntryAdminException");
    }

    public LocalEntryAdminException(String s) {
        super(s);
    }

    public LocalEntryAdminException(String s, Throwable ex) {
        super(s, ex);
    }

    public LocalEntryAdminException(Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(
            org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE msg) {
        faultMessage = msg;
    }

    public org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE getFaultMessage() {
        return faultMessage;
    }
}
