/*
 * A checked exception that can carry a fault payload whose class shares its simple name but lives
 * in the axis2 subpackage; callers build it with a constructor, then attach the payload through
 * setFaultMessage.
 */
package org.wso2.carbon.endpoint.stub.types;

public class EndpointAdminEndpointAdminException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1778045045691L; 
	
    /**
     * Stays null until setFaultMessage is called, since no constructor assigns it.
     */
    private org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException faultMessage;
    
        public EndpointAdminEndpointAdminException() {
            // With no arguments, the class name becomes the message.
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
         * Returns the last value set, or null if none was.
         */
        public org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException getFaultMessage(){
          return faultMessage;
        }
}
