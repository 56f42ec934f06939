/*
 * Checked exception that carries a separate fault object of the same simple name from the
 * types.axis2 package, attached after construction, so a catcher can read the fault details
 * alongside the usual message and cause.
 */
package org.wso2.carbon.inbound.stub;

/**
 * InboundAdminInboundManagementException bean class
 */

@SuppressWarnings({"unchecked", "unused"})

public class InboundAdminInboundManagementException extends Exception {

    private static final long serialVersionUID = 1739519749083L;

    // Stays null unless setFaultMessage is called, since no constructor sets it.
    private org.wso2.carbon.inbound.stub.types.axis2.InboundAdminInboundManagementException faultMessage;


    public InboundAdminInboundManagementException() {
        // With no argument, the class name becomes the message.
        super("InboundAdminInboundManagementException");
    }

    public InboundAdminInboundManagementException(String s) {
        super(s);
    }

    public InboundAdminInboundManagementException(String s, Throwable ex) {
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
