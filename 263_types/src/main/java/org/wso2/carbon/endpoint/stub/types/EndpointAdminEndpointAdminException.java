/*
 * Checked exception that can carry a fault object of the same simple name from the axis2
 * subpackage, attached after construction with setFaultMessage and read back with getFaultMessage.
 */
package org.wso2.carbon.endpoint.stub.types;

public class EndpointAdminEndpointAdminException extends java.lang.Exception{
    private static final long serialVersionUID = 1635169416575L;

    /**
     * No constructor sets this, so it stays null until setFaultMessage is called.
     */
    private org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException faultMessage;

    public EndpointAdminEndpointAdminException() {
        // The class's simple name becomes the default detail message.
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
