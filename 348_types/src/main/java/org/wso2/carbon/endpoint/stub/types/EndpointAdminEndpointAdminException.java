/*
 * Checked exception that carries, besides its message and cause, a fault payload of the same-named
 * type from the axis2 subpackage, which callers attach after construction and read back later.
 */
package org.wso2.carbon.endpoint.stub.types;

@SuppressWarnings({ "unchecked", "unused" })
public class EndpointAdminEndpointAdminException extends java.lang.Exception {

    private static final long serialVersionUID = 1711009258754L;

    // Stays null until setFaultMessage is called, because no constructor fills it.
    private org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException faultMessage;

    public EndpointAdminEndpointAdminException() {
        // With no arguments, the class's simple name becomes the detail message.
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

    // Overwrites any earlier payload, and passing null clears it.
    public void setFaultMessage(org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException msg){
        faultMessage = msg;
    }

    public org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException getFaultMessage(){
        return faultMessage;
    }
}
