/*
 * A checked exception that carries a separate fault-message object next to its message and cause,
 * which is attached with the setter and read back with the getter.
 */
package org.wso2.carbon.endpoint.stub.types;

@SuppressWarnings({
        "unchecked",
        "unused"
})
public class EndpointAdminEndpointAdminException extends Exception {

    // With no arguments, the class name itself becomes the exception message.
    public EndpointAdminEndpointAdminException() {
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

    private static final long serialVersionUID = 1517499297424L;
    // This stays null unless setFaultMessage is called, and no constructor sets it.
    private org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException faultMessage;

    public void setFaultMessage(org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException msg) {
        faultMessage = msg;
    }

    public org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException getFaultMessage() {
        return faultMessage;
    }
}
