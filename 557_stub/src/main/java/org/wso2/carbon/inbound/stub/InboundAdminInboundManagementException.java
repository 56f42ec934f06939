/*
 * Checked exception for an inbound-management fault that can carry a typed fault payload alongside
 * its ordinary message and cause.
 */
package org.wso2.carbon.inbound.stub;

/**
 * InboundAdminInboundManagementException fault exception carrying the fault message
 */
public class InboundAdminInboundManagementException extends java.lang.Exception {

    private static final long serialVersionUID = 1528817035827L;
    
    /**
     * No constructor sets this; it stays null until setFaultMessage is called.
     */
    private org.wso2.carbon.inbound.stub.types.axis2.InboundAdminInboundManagementException faultMessage;

    public InboundAdminInboundManagementException() {
        // Without arguments, the message defaults to the exception's own type name.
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

    /**
     * Returns null if no payload was attached; the setter may also store null.
     */
    public org.wso2.carbon.inbound.stub.types.axis2.InboundAdminInboundManagementException getFaultMessage() {
        return faultMessage;
    }
}
