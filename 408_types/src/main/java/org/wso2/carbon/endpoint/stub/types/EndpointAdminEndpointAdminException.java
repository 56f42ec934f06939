/*
 * Checked exception that carries an optional fault message object alongside the usual message and
 * cause. The constructors fill only the message and cause, so the fault message must be attached
 * afterwards through the setter.
 */
package org.wso2.carbon.endpoint.stub.types;

public class EndpointAdminEndpointAdminException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1756885406661L;
    
    private org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException faultMessage;
    
    public EndpointAdminEndpointAdminException() {
        // With no arguments, the exception text defaults to the class name string.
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
    
    /**
     * Returns null unless setFaultMessage was called, since no constructor assigns this field.
     */
    public org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException getFaultMessage(){
       return faultMessage;
    }
}
