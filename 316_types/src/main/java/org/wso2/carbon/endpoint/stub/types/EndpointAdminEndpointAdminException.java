/*
 * Checked exception that carries an optional fault message object besides the usual message and
 * cause, read back through getFaultMessage.
 */
package org.wso2.carbon.endpoint.stub.types;

public class EndpointAdminEndpointAdminException extends java.lang.Exception {

    private static final long serialVersionUID = 1555525350202L;

    /**
     * Stays null until setFaultMessage is called, since none of the constructors set it.
     */
    private org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException faultMessage;

    public EndpointAdminEndpointAdminException() {
        // Without arguments, the message defaults to the class's simple name.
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
     * Replaces any earlier value, and passing null clears it.
     */
    public void setFaultMessage(org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException msg) {
        faultMessage = msg;
    }

    public org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException getFaultMessage() {
        return faultMessage;
    }
}
