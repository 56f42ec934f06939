/*
 * A checked exception that can carry a separate fault message object alongside the usual message
 * and cause. The constructors only set the message or cause, so a fault message must be attached
 * afterwards with the setter.
 */
package org.wso2.carbon.endpoint.stub.types;

/**
 * Exception carrying the EndpointAdminEndpointAdminException fault message
 */
@SuppressWarnings({"unchecked", "unused"})
public class EndpointAdminEndpointAdminException extends java.lang.Exception {

    private static final long serialVersionUID = 1552902736507L;
    
    // None of the constructors assign this, so it stays null until setFaultMessage is called.
    private org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException faultMessage;

    
        // With no arguments, the exception message is the fixed class-name text.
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
        

    public void setFaultMessage(org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException msg){
       faultMessage = msg;
    }
    
    // Returns null when no fault message has been attached.
    public org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException getFaultMessage(){
       return faultMessage;
    }
}
