/*
 * A checked exception that can carry a fault payload, an object of the same simple name from the
 * types.axis2 package, which is attached after construction through the setter. The constructors
 * only forward message and cause to Exception.
 */
package org.wso2.carbon.inbound.stub;

public class InboundAdminInboundManagementException extends java.lang.Exception {

    private static final long serialVersionUID = 1522342022705L;

    /**
     * No constructor sets this field, so it stays null until setFaultMessage is called.
     */
    private org.wso2.carbon.inbound.stub.types.axis2.InboundAdminInboundManagementException
            faultMessage;


    public InboundAdminInboundManagementException() {
        // With no message given, the class's simple name is used as the message.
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


    public void setFaultMessage(org.wso2.carbon.inbound.stub.types.axis2.InboundAdminInboundManagementException msg) {
        faultMessage = msg;
    }


    public org.wso2.carbon.inbound.stub.types.axis2.InboundAdminInboundManagementException getFaultMessage() {
        return faultMessage;
    }
}
