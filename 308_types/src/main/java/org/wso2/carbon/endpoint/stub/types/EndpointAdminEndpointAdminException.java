/*
 * Checked exception that can carry a fault payload of the same-named type from the axis2
 * subpackage; the constructors set only the message and cause, so callers attach the payload
 * afterwards through setFaultMessage.
 */
package org.wso2.carbon.endpoint.stub.types;

public class EndpointAdminEndpointAdminException extends Exception {

    private static final long serialVersionUID = 1504781474905L;

    /**
     * Stays null until setFaultMessage is called, so getFaultMessage may return null.
     */
    private org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException faultMessage;

    public EndpointAdminEndpointAdminException() {
        // Without arguments, the exception message is the class name.
        super("EndpointAdminEndpointAdminException");
    }

    public EndpointAdminEndpointAdminException(String s) {
        super(s);
    }

    public EndpointAdminEndpointAdminException(String s, Throwable throwable) {
        super(s, throwable);
    }

    public EndpointAdminEndpointAdminException(Throwable throwable) {
        super(throwable);
    }

    public void setFaultMessage(org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException msg) {
        faultMessage = msg;
    }

    public org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException getFaultMessage() {
        return faultMessage;
    }
}
