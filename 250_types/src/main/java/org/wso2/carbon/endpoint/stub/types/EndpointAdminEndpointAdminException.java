/*
 * Wraps a service fault as a checked exception whose constructors set only the message and cause,
 * while the structured fault payload is attached separately through its accessor pair.
 */
package org.wso2.carbon.endpoint.stub.types;

/**
 * Exception carrying an EndpointAdminEndpointAdminException fault message.
 */

public class EndpointAdminEndpointAdminException extends java.lang.Exception {
    
    private static final long serialVersionUID = 1678264395731L;

    /**
     * Fully qualified because the payload type shares this class's simple name; it stays null
     * unless setFaultMessage is called after construction.
     */
    private org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException faultMessage;

    public EndpointAdminEndpointAdminException() {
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

    /**
     * Returns null when no payload was attached.
     */
    public org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException getFaultMessage() {
        return faultMessage;
    }
}
