/*
 * Checked exception that carries a typed fault object next to the usual message and cause; the
 * fault object is attached after construction and read back by whoever catches it.
 */
package org.wso2.carbon.inbound.stub;

public class InboundAdminInboundManagementException extends Exception {
    private static final long serialVersionUID = 1589349993118L;
    /**
     * No constructor sets this, so it stays null until setFaultMessage is called, and it is
     * separate from any cause passed in.
     */
    private org.wso2.carbon.inbound.stub.types.axis2.InboundAdminInboundManagementException faultMessage;

    public InboundAdminInboundManagementException() {
        super("InboundAdminInboundManagementException");
    }

    public InboundAdminInboundManagementException(String s) {
        super(s);
    }

    public InboundAdminInboundManagementException(String s, Throwable throwable) {
        super(s, throwable);
    }

    public InboundAdminInboundManagementException(Throwable throwable) {
        super(throwable);
    }

    public void setFaultMessage(org.wso2.carbon.inbound.stub.types.axis2.InboundAdminInboundManagementException msg) {
        faultMessage = msg;
    }

    /**
     * Returns null if setFaultMessage was never called.
     */
    public org.wso2.carbon.inbound.stub.types.axis2.InboundAdminInboundManagementException getFaultMessage() {
        return faultMessage;
    }
}
