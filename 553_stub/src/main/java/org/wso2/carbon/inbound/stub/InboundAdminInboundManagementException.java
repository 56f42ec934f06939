/*
 * Checked exception that can carry a separate fault object of a same-named type from the
 * types.axis2 package, attached after construction through the setter and read back by callers.
 */
package org.wso2.carbon.inbound.stub;

public class InboundAdminInboundManagementException extends java.lang.Exception{

    private static final long serialVersionUID = 1701858206775L;

    /**
     * Stays null until setFaultMessage is called, because no constructor sets it.
     */
    private org.wso2.carbon.inbound.stub.types.axis2.InboundAdminInboundManagementException faultMessage;

    public InboundAdminInboundManagementException() {
        // With no argument, the message defaults to the class's simple name.
        super("InboundAdminInboundManagementException");
    }

    public InboundAdminInboundManagementException(String string) {
        super(string);
    }

    public InboundAdminInboundManagementException(java.lang.String string, java.lang.Throwable throwable) {
        super(string, throwable);
    }

    public InboundAdminInboundManagementException(java.lang.Throwable throwable) {
        super(throwable);
    }

    public void setFaultMessage(org.wso2.carbon.inbound.stub.types.axis2.InboundAdminInboundManagementException msg) {
        // Stores the given reference as is, replacing any earlier value; null is accepted.
        faultMessage = msg;
    }

    public org.wso2.carbon.inbound.stub.types.axis2.InboundAdminInboundManagementException getFaultMessage() {
        return faultMessage;
    }
}
