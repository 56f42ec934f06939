/*
 * Checked exception that can carry a fault object of the same simple name from the axis2 types
 * package, alongside the usual message and cause.
 */
package org.wso2.carbon.endpoint.stub.types;

public class EndpointAdminEndpointAdminException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1527699341165L;
    
    /**
     * Stays null unless setFaultMessage is called, because no constructor assigns it.
     */
    private org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException faultMessage;
    
        public EndpointAdminEndpointAdminException() {
            // With no arguments, the class's own simple name becomes the message text.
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
         * Returns whatever setFaultMessage last stored, or null if it was never called.
         */
        public org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException getFaultMessage(){
       return faultMessage;
    }
}
