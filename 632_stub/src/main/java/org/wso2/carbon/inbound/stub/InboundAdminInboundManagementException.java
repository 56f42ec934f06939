/*
 * Checked exception that carries an optional typed fault payload alongside the usual message and
 * cause, which callers attach with setFaultMessage after construction and read back with
 * getFaultMessage.
 */
package org.wso2.carbon.inbound.stub;

public class InboundAdminInboundManagementException extends java.lang.Exception {

    private static final long serialVersionUID = 1775735414245L;

    public InboundAdminInboundManagementException() {
        // With no arguments, the message defaults to the simple class name rather than null.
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

    /**
     * Stays null until setFaultMessage is called; no constructor sets it.
     */
    private org.wso2.carbon.inbound.stub.types.axis2.InboundAdminInboundManagementException
            faultMessage;

    public void setFaultMessage
        (org.wso2.carbon.inbound.stub.types.axis2.InboundAdminInboundManagementException
         msg) {
        faultMessage = msg;
    }

    public org.wso2.carbon.inbound.stub.types.axis2.
        InboundAdminInboundManagementException getFaultMessage() {
        return faultMessage;
    }
}
