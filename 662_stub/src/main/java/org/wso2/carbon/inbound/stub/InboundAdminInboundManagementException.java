/*
 * A checked exception that carries a message and cause, plus an optional fault payload of the
 * same-named type from the types.axis2 package.
 */
package org.wso2.carbon.inbound.stub;

public class InboundAdminInboundManagementException extends Exception {

    private static final long serialVersionUID = 1755421930436L;

    /**
     * Stays null until setFaultMessage is called, because no constructor sets it.
     */
    private org.wso2.carbon.inbound.stub.types.axis2.InboundAdminInboundManagementException faultMessage;

    public InboundAdminInboundManagementException() {
        // With no arguments, the class's simple name becomes the message.
        super("InboundAdminInboundManagementException");
    }

    public InboundAdminInboundManagementException(String s) {
        super(s);
    }

    public InboundAdminInboundManagementException(String s, Throwable e) {
        super(s, e);
    }

    public InboundAdminInboundManagementException(Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(org.wso2.carbon.inbound.stub.types.axis2.InboundAdminInboundManagementException msg) {
        faultMessage = msg;
    }

    /**
     * Returns the payload last passed to setFaultMessage, or null if it was never called.
     */
    public org.wso2.carbon.inbound.stub.types.axis2.InboundAdminInboundManagementException getFaultMessage() {
        return faultMessage;
    }
}
