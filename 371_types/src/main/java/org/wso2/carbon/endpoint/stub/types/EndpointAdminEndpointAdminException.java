/*
 * Checked exception that carries a fault payload of the same-named type from the axis2 subpackage;
 * callers attach the payload after construction with setFaultMessage and read it with
 * getFaultMessage.
 */
package org.wso2.carbon.endpoint.stub.types;

/**
 * Exception carrying an EndpointAdminEndpointAdminException fault message.
 */
@SuppressWarnings({"unchecked", "unused"})
public class EndpointAdminEndpointAdminException extends java.lang.Exception {

    private static final long serialVersionUID = 1536646600102L;

    // Fully qualified because it shares this class's simple name; no constructor sets it, so it
    // stays null until setFaultMessage runs.
    private org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException faultMessage;

    public EndpointAdminEndpointAdminException() {
        // With no argument, the message is the class name.
        super("EndpointAdminEndpointAdminException");
    }

    public EndpointAdminEndpointAdminException(java.lang.String s) {
        super(s);
    }

    public EndpointAdminEndpointAdminException(java.lang.String s, java.lang.Throwable ex) {
        super(s, ex);
    }

    public EndpointAdminEndpointAdminException(java.lang.Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException msg) {
        faultMessage = msg;
    }

    public org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException getFaultMessage() {
        return faultMessage;
    }
}
