/*
 * Checked exception that can carry a fault object of the same-named type from the axis2
 * subpackage, stored separately from the message and cause that the constructors pass to
 * Exception.
 */
package org.wso2.carbon.endpoint.stub.types;

public class EndpointAdminEndpointAdminException extends Exception {

    private static final long serialVersionUID = 1617170190072L;
    
    /**
     * Stays null until setFaultMessage is called, since no constructor sets it.
     */
    private org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException faultMessage;

    
    public EndpointAdminEndpointAdminException() {
        // With no arguments, the message is the class's simple name.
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

    
    public void setFaultMessage(org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException msg){
       faultMessage = msg;
    }

    
    public org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException getFaultMessage(){
       return faultMessage;
    }
}
