/*
 * A checked exception that can carry a fault payload of the same-named type from the axis2
 * subpackage, which callers attach and read through the accessors below.
 */
package org.wso2.carbon.endpoint.stub.types;

public class EndpointAdminEndpointAdminException extends java.lang.Exception {
    private static final long serialVersionUID = 1775643204072L;

    /**
     * Stays null until setFaultMessage is called, since no constructor sets it.
     */
    private org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException faultMessage;


    /**
     * With no arguments, the class's simple name becomes the message.
     */
    public EndpointAdminEndpointAdminException() {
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
     * Replaces any earlier payload. Passing null clears it.
     */
    public void setFaultMessage(org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException msg){
        faultMessage = msg;
    }
    
    public org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException getFaultMessage(){
        return faultMessage;
    }
}
