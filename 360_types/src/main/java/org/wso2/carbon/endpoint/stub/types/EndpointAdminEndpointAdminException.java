/*
 * A checked exception that can carry a fault object of the same-named axis2 subpackage type,
 * attached after construction and read back by the catcher.
 */
package org.wso2.carbon.endpoint.stub.types;

public class EndpointAdminEndpointAdminException extends Exception {
    private static final long serialVersionUID = 1611913720070L;
    /**
     * Stays null unless setFaultMessage is called, since no constructor sets it.
     */
    private org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException faultMessage;
    
        public EndpointAdminEndpointAdminException() {
            // Falls back to the class name as the message.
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
         * Replaces any earlier value; null is accepted.
         */
        public void setFaultMessage(org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException msg){
       faultMessage = msg;
    }
    
        public org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException getFaultMessage(){
           return faultMessage;
    }
}
