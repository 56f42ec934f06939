/*
 * Checked exception that can carry a fault payload object of the same simple name from the
 * types.axis2 package; the payload is attached after construction with setFaultMessage and read
 * back with getFaultMessage.
 */
package org.wso2.carbon.inbound.stub;

public class InboundAdminInboundManagementException extends Exception{

    private static final long serialVersionUID = 1663736442600L;

    /**
     * No constructor sets this, so it stays null until setFaultMessage runs.
     */
    private org.wso2.carbon.inbound.stub.types.axis2.InboundAdminInboundManagementException faultMessage;

    public InboundAdminInboundManagementException() {
        // Uses the class name as the default message.
        super("InboundAdminInboundManagementException");
    }

    public InboundAdminInboundManagementException(java.lang.String s) {
        super(s);
    }

    public InboundAdminInboundManagementException(java.lang.String s, Throwable ex) {
        super(s, ex);
    }

    public InboundAdminInboundManagementException(Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(org.wso2.carbon.inbound.stub.types.axis2.InboundAdminInboundManagementException msg) {
        faultMessage = msg;
    }
    
    public org.wso2.carbon.inbound.stub.types.axis2.InboundAdminInboundManagementException getFaultMessage() {
        return faultMessage;
    }
}
