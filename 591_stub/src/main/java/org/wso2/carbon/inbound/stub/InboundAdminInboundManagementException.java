/*
 * Checked exception that reports an inbound management fault and can carry the fault's detail
 * object alongside the usual message and cause.
 */
package org.wso2.carbon.inbound.stub;

public class InboundAdminInboundManagementException extends java.lang.Exception {
    private static final long serialVersionUID = 1738901051533L;

    /**
     * Same simple name as this class but a different type; stays null until setFaultMessage is
     * called.
     */
    private org.wso2.carbon.inbound.stub.types.axis2.InboundAdminInboundManagementException faultMessage;


    /**
     * Without arguments, the message defaults to the class name.
     */
    public InboundAdminInboundManagementException() {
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
