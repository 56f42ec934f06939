/*
 * Checked exception that can carry a fault payload of the same-named type from the axis2
 * subpackage, attached after construction through the setter rather than by any constructor.
 */
package org.wso2.carbon.endpoint.stub.types;

public class EndpointAdminEndpointAdminException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1508930331300L;
    
    /**
     * Stays null until setFaultMessage is called, so getFaultMessage returns null for any instance
     * built without a later set.
     */
    private org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException faultMessage;
    
    public EndpointAdminEndpointAdminException() {
        // With no arguments, the class name becomes the exception message.
        super("EndpointAdminEndpointAdminException");
    }
           
    public EndpointAdminEndpointAdminException(java.lang.String s) {
       super(s);
    }
    
    public EndpointAdminEndpointAdminException(java.lang.String s, 
                                               java.lang.Throwable ex) {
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
