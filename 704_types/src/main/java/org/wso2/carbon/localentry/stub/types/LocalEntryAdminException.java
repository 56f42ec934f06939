/*
 * A checked exception that carries an optional fault message object alongside the usual message
 * and cause. The constructors pass their arguments to Exception, and the fault message is attached
 * separately through the setter.
 */
package org.wso2.carbon.localentry.stub.types;

public class LocalEntryAdminException extends Exception{
    
    private final static long serialVersionUID = 1525245560444L;
    
    private org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE faultMessage;
    
    
    public LocalEntryAdminException() {
        // With no arguments, the exception's message is the fixed text "LocalEntryAdminException"
        // rather than null.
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
    
    /**
     * No constructor sets this, so it stays null until this setter is called.
     */
    public void setFaultMessage(org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE msg) {
        faultMessage = msg;
    }
    
    /**
     * Returns null if setFaultMessage was never called.
     */
    public org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE getFaultMessage() {
        return faultMessage;
    }
}
