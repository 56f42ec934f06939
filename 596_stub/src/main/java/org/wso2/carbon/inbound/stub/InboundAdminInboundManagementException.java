/*
 * Checked exception that can carry a fault payload of the same-named type from the types.axis2
 * package alongside the usual message and cause; callers build it with one of the constructors,
 * then attach the payload through setFaultMessage.
 */
package org.wso2.carbon.inbound.stub;

public class InboundAdminInboundManagementException extends Exception {

    private static final long serialVersionUID = 1783594137735L;

    /**
     * No constructor sets this, so getFaultMessage returns null until setFaultMessage runs.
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

    public org.wso2.carbon.inbound.stub.types.axis2.InboundAdminInboundManagementException getFaultMessage() {
        return faultMessage;
    }
}
