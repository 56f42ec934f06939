/*
 * Checked exception that can carry a fault-message object of the same simple name from the
 * types.axis2 package; callers attach it after construction with the setter and read it back with
 * the getter.
 */
package org.wso2.carbon.inbound.stub;

/**
 *  InboundAdminInboundManagementException bean class
 */

public class InboundAdminInboundManagementException extends java.lang.Exception {

    private static final long serialVersionUID = 1552563306030L;

    private org.wso2.carbon.inbound.stub.types.axis2.InboundAdminInboundManagementException faultMessage;

    /**
     * The no-argument form uses the class name as the exception message.
     */
    public InboundAdminInboundManagementException() {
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

    /**
     * faultMessage starts null and stays null until this is called, since no constructor sets it.
     */
    public void setFaultMessage(org.wso2.carbon.inbound.stub.types.axis2.InboundAdminInboundManagementException msg) {
        faultMessage = msg;
    }

    public org.wso2.carbon.inbound.stub.types.axis2.InboundAdminInboundManagementException getFaultMessage() {
        return faultMessage;
    }
}
