/*
 * Checked exception that can carry a separate fault payload object of the same simple name from
 * the types package; the payload is attached after construction and read back by whoever catches
 * it.
 */
package org.wso2.carbon.inbound.stub;

public class InboundAdminInboundManagementException extends java.lang.Exception {

    private static final long serialVersionUID = 1561381275873L;

    /**
     * No constructor sets this, so it stays null until setFaultMessage is called.
     */
    private org.wso2.carbon.inbound.stub.types.axis2.InboundAdminInboundManagementException faultMessage;

    public InboundAdminInboundManagementException() {
        // Without arguments, the message is the class's simple name.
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
