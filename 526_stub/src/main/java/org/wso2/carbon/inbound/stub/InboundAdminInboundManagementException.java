/*
 * Checked exception thrown by the blocking InboundAdmin operations when the service reports a
 * management fault. Alongside the usual message and cause, it can carry the fault's parsed body,
 * which is attached with setFaultMessage.
 */
package org.wso2.carbon.inbound.stub;

public class InboundAdminInboundManagementException extends Exception {
    private static final long serialVersionUID = 1487234310972L;
    /**
     * This type has the same simple name as this class but lives in the types.axis2 package, so it
     * must be fully qualified. It stays null until setFaultMessage is called.
     */
    private org.wso2.carbon.inbound.stub.types.axis2.InboundAdminInboundManagementException faultMessage;

    /**
     * Without an explicit message, the class name is used as the message text.
     */
    public InboundAdminInboundManagementException() {
        super("InboundAdminInboundManagementException");
    }

    public InboundAdminInboundManagementException(java.lang.String s) {
        super(s);
    }

    public InboundAdminInboundManagementException(java.lang.String s,
            java.lang.Throwable ex) {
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
