/*
 * Checked exception that can carry a structured fault object of the same-named type from the axis2
 * subpackage, attached after construction and read back by whoever catches it.
 */
package org.wso2.carbon.endpoint.stub.types;

public class EndpointAdminEndpointAdminException extends java.lang.Exception {

    private static final long serialVersionUID = 1701250726388L;

    /**
     * No constructor sets this field, so it stays null until setFaultMessage is called.
     */
    private org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException faultMessage;


    public EndpointAdminEndpointAdminException() {
        // With no arguments, the class's simple name becomes the message.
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
     * Returns null when no fault was attached.
     */
    public org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException getFaultMessage() {
        return faultMessage;
    }
}
