/*
 * Checked exception that carries an optional fault payload, a same-named type from the types.axis2
 * package, alongside the usual message and cause; the payload is attached after construction
 * through the setter.
 */
package org.wso2.carbon.inbound.stub;

public class InboundAdminInboundManagementException extends Exception {

    private static final long serialVersionUID = 1640163188950L;

    /**
     * Stays null unless setFaultMessage is called, since no constructor sets it.
     */
    private org.wso2.carbon.inbound.stub.types.axis2.InboundAdminInboundManagementException faultMessage;

    public InboundAdminInboundManagementException() {
        // With no message given, the class's own simple name becomes the exception message.
        super("InboundAdminInboundManagementException");
    }

    public InboundAdminInboundManagementException(String s) {
        super(s);
    }

    public InboundAdminInboundManagementException(String s, java.lang.Throwable ex) {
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
