/*
 * Wraps a fault payload of the same simple name from the axis2 subpackage in a checked exception,
 * so callers can catch it and read the payload through a getter.
 */
package org.wso2.carbon.endpoint.stub.types;

/**
 * Exception carrying an EndpointAdminEndpointAdminException fault message
 */

public class EndpointAdminEndpointAdminException extends java.lang.Exception {

    private static final long serialVersionUID = 1772803497122L;

    /**
     * Null until setFaultMessage is called, because no constructor sets it; getFaultMessage
     * returns whatever was last set.
     */
    private org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException faultMessage;


    public EndpointAdminEndpointAdminException() {
        // Without a caller message, the class's own name becomes the exception message.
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


    /**
     * Replaces any earlier payload; null is accepted and simply stored.
     */
    public void setFaultMessage(org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException msg) {
        faultMessage = msg;
    }


    public org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException getFaultMessage() {
        return faultMessage;
    }
}
