/*
 * Checked exception for a service fault that carries the fault's payload object as well as the
 * usual message and cause.
 */
package org.wso2.carbon.inbound.stub;

/**
 *  InboundAdminInboundManagementException exception class carrying the service fault message
 */
public class InboundAdminInboundManagementException extends java.lang.Exception {

    private static final long serialVersionUID = 1587551152775L;

    /**
     * The payload type shares this class's simple name, so it is fully qualified here. No
     * constructor sets it, so it stays null until setFaultMessage is called.
     */
    private org.wso2.carbon.inbound.stub.types.axis2.InboundAdminInboundManagementException faultMessage;

    public InboundAdminInboundManagementException() {
        // With no arguments, the class name becomes the message.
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
