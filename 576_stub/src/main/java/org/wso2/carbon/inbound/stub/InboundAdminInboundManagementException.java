/*
 * Checked exception that can also hold a fault message object, whose type shares this class's
 * simple name; that object is kept apart from the text and cause given to the constructors.
 */
package org.wso2.carbon.inbound.stub;

/**
 * InboundAdminInboundManagementException exception class carrying the fault message
 */
@SuppressWarnings({"serial", "unused"})
public class InboundAdminInboundManagementException extends java.lang.Exception {

    private static final long serialVersionUID = 1734530721481L;

    // With no arguments, the class name becomes the message.
    public InboundAdminInboundManagementException() {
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

    // Written fully qualified because its simple name clashes with this class.
    private org.wso2.carbon.inbound.stub.types.axis2.InboundAdminInboundManagementException faultMessage;

    public void setFaultMessage(org.wso2.carbon.inbound.stub.types.axis2.InboundAdminInboundManagementException msg) {
        faultMessage = msg;
    }

    // Returns null until setFaultMessage is called.
    public org.wso2.carbon.inbound.stub.types.axis2.InboundAdminInboundManagementException getFaultMessage() {
        return faultMessage;
    }
}
