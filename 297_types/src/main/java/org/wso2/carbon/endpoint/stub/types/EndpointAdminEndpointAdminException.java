/*
 * Checked exception that can carry a fault payload, an object of the same-named type from the
 * axis2 subpackage, alongside the usual message and cause.
 */
package org.wso2.carbon.endpoint.stub.types;

public class EndpointAdminEndpointAdminException extends Exception {

    private static final long serialVersionUID = 1553870748281L;

    /**
     * Stays null until setFaultMessage is called, because no constructor assigns it.
     */
    private org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException faultMessage;


    /**
     * With no arguments, the message falls back to the class's simple name.
     */
    public EndpointAdminEndpointAdminException() {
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


    public void setFaultMessage(
            org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException msg) {
        faultMessage = msg;
    }


    public org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException getFaultMessage() {
        return faultMessage;
    }
}
