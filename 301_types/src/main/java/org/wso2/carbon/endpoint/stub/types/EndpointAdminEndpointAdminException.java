/*
 * A checked exception that can carry a fault payload of the same-named type from the axis2
 * subpackage; the constructors only pass a message and cause to Exception.
 */
package org.wso2.carbon.endpoint.stub.types;

public class EndpointAdminEndpointAdminException extends Exception {
    private static final long serialVersionUID = 1533322307385L;
    /**
     * Stays null until setFaultMessage is called, since no constructor assigns it.
     */
    private org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException faultMessage;

    public EndpointAdminEndpointAdminException() {
        // The no-argument form uses the class's own name as its message.
        super("EndpointAdminEndpointAdminException");
    }

    public EndpointAdminEndpointAdminException(final String s) {
        super(s);
    }

    public EndpointAdminEndpointAdminException(final String s, final Throwable ex) {
        super(s, ex);
    }

    public EndpointAdminEndpointAdminException(final Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(final org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException msg) {
        this.faultMessage = msg;
    }

    public org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException getFaultMessage() {
        return this.faultMessage;
    }
}
