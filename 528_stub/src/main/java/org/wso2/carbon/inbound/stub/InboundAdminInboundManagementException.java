/*
 * Checked exception that carries a fault payload object: callers create it with a message or
 * cause, then attach the payload through the setter and read it back through the getter.
 */
package org.wso2.carbon.inbound.stub;

public class InboundAdminInboundManagementException extends Exception {

    private static final long serialVersionUID = 1617014969947L;

    /**
     * Stays null until setFaultMessage is called, since none of the constructors set it.
     */
    private org.wso2.carbon.inbound.stub.types.axis2.InboundAdminInboundManagementException
            faultMessage;


    public InboundAdminInboundManagementException() {
        // With no arguments, the message defaults to the fixed class-name text.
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


    public void setFaultMessage(
            org.wso2.carbon.inbound.stub.types.axis2.InboundAdminInboundManagementException msg) {
        faultMessage = msg;
    }


    /**
     * Returns null when no fault payload was attached.
     */
    public org.wso2.carbon.inbound.stub.types.axis2.InboundAdminInboundManagementException getFaultMessage() {
        return faultMessage;
    }

}
