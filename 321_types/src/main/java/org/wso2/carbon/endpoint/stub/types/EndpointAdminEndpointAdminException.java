/*
 * Checked exception that can carry a fault-message object of the same simple name from the axis2
 * subpackage; the constructors only pass a message or cause to Exception.
 */
package org.wso2.carbon.endpoint.stub.types;

public class EndpointAdminEndpointAdminException extends Exception{
    
    private static final long serialVersionUID = 1531466015482L;
    
    /**
     * Stays null until setFaultMessage is called, since no constructor sets it.
     */
    private org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException faultMessage;
    
    public EndpointAdminEndpointAdminException() {
        // Without an argument, the class name becomes the message.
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
