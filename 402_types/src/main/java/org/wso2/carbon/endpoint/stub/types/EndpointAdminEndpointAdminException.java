/*
 * Checked exception that can carry a fault payload object of the same simple name from the axis2
 * types package, attached after construction and read back by whoever catches it.
 */
package org.wso2.carbon.endpoint.stub.types;

public class EndpointAdminEndpointAdminException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1590391495596L;
    
    /**
     * Stays null unless setFaultMessage is called, because no constructor sets it.
     */
    private org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException faultMessage;
    
        public EndpointAdminEndpointAdminException() {
            // With no arguments, the exception message is the class's own simple name.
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
         * Replaces any earlier payload, so the last call wins.
         */
        public void setFaultMessage(org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException msg){
           faultMessage = msg;
        }
        
        public org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException getFaultMessage(){
           return faultMessage;
        }
    }
