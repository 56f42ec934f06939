/*
 * Checked exception that can carry a fault payload of the same-named type from the types.axis2
 * package; the payload stays null until setFaultMessage stores it, so handlers reading
 * getFaultMessage must allow for null.
 */
package org.wso2.carbon.inbound.stub;

public class InboundAdminInboundManagementException extends java.lang.Exception {

    private static final long serialVersionUID = 1772803618341L;

    private org.wso2.carbon.inbound.stub.types.axis2.InboundAdminInboundManagementException faultMessage;


    /**
     * The no-argument form uses the class's simple name as its message.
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

    /**
     * Stores the reference as given and replaces any earlier payload.
     */
    public void setFaultMessage(org.wso2.carbon.inbound.stub.types.axis2.InboundAdminInboundManagementException msg) {
        faultMessage = msg;
    }

    public org.wso2.carbon.inbound.stub.types.axis2.InboundAdminInboundManagementException getFaultMessage() {
        return faultMessage;
    }
}
