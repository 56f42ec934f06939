/*
 * A checked exception that can carry a same-named fault object from the types.axis2 package, kept
 * apart from the message and cause and read back through getFaultMessage.
 */
package org.wso2.carbon.inbound.stub;

public class InboundAdminInboundManagementException extends java.lang.Exception {
    
    private static final long serialVersionUID = 1504781638833L;
    
    /**
     * No constructor sets this, so it stays null until setFaultMessage is called.
     */
    private org.wso2.carbon.inbound.stub.types.axis2.InboundAdminInboundManagementException faultMessage;
    
    public InboundAdminInboundManagementException() {
        // With no arguments, the message defaults to the class's simple name.
        super("InboundAdminInboundManagementException");
    }
    
    public InboundAdminInboundManagementException(java.lang.String s) {
        super(s);
    }
    
    public InboundAdminInboundManagementException(java.lang.String s, java.lang.Throwable ex) {
        super(s, ex);
    }
    
    public InboundAdminInboundManagementException(java.lang.Throwable cause) {
        super(cause);
    }
    
    public void setFaultMessage(org.wso2.carbon.inbound.stub.types.axis2.InboundAdminInboundManagementException msg) {
        faultMessage = msg;
    }
    
    public org.wso2.carbon.inbound.stub.types.axis2.InboundAdminInboundManagementException getFaultMessage() {
        return faultMessage;
    }
}
