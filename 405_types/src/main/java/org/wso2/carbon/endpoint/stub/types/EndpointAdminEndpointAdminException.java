/*
 * Checked exception that can carry a fault payload of the same-named type from the axis2
 * subpackage; its constructors only mirror Exception's, so the payload is attached afterwards
 * through the setter.
 */
package org.wso2.carbon.endpoint.stub.types;

public class EndpointAdminEndpointAdminException extends java.lang.Exception {
    private static final long serialVersionUID = 1512026783389L;

    /**
     * Stays null unless setFaultMessage is called, since no constructor assigns it.
     */
    private org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException faultMessage;

    public EndpointAdminEndpointAdminException() {
        // With no argument, the message is the class's simple name.
        super("EndpointAdminEndpointAdminException");
    }

    public EndpointAdminEndpointAdminException(String s) {
        super(s);
    }

    public EndpointAdminEndpointAdminException(String s, Throwable ex) {
        super(s, ex);
    }

    public EndpointAdminEndpointAdminException(Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException msg) {
        faultMessage = msg;
    }

    public org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException getFaultMessage() {
        return faultMessage;
    }
}
