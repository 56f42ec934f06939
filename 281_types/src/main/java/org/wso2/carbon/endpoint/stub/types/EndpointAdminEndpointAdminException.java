/*
 * Checked exception that can carry a fault object of the same-named type from the axis2
 * subpackage, alongside the usual message and cause.
 */
package org.wso2.carbon.endpoint.stub.types;

public class EndpointAdminEndpointAdminException extends java.lang.Exception {
    
    private static final long serialVersionUID = 1608182678971L;
    
    /**
     * Stays null unless setFaultMessage is called, since no constructor assigns it; later calls
     * overwrite the earlier value.
     */
    private org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException faultMessage;
    
        /**
         * Without arguments, the class's simple name is used as the message.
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
        
    
        public void setFaultMessage(org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException msg){
          faultMessage = msg;
        }
    
        /**
         * Returns null when no fault object was set.
         */
        public org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException getFaultMessage(){
          return faultMessage;
        }
}
