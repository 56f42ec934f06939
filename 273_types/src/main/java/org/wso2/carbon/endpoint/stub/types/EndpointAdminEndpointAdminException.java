/*
 * A checked exception that can carry a fault object from the nested axis2 package; the
 * constructors follow those of Exception, and the fault object is attached afterwards through the
 * setter.
 */
package org.wso2.carbon.endpoint.stub.types;

public class EndpointAdminEndpointAdminException extends java.lang.Exception {
    private static final long serialVersionUID = 1739519635129L;

    /**
     * Stays null until setFaultMessage is called, since no constructor sets it.
     */
    private org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException faultMessage;


    public EndpointAdminEndpointAdminException() {
        // With no argument, the class's own name becomes the message.
        super("EndpointAdminEndpointAdminException");
    }


    public EndpointAdminEndpointAdminException(java.lang.String s) {
        super(s);
    }


    public EndpointAdminEndpointAdminException(java.lang.String s, java.lang.Throwable throwable) {
        super(s, throwable);
    }


    public EndpointAdminEndpointAdminException(java.lang.Throwable throwable) {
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
