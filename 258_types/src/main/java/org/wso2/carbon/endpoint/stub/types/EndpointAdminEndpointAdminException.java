/*
 * Checked exception that can carry a fault payload of the same-named type from the axis2
 * subpackage; no constructor sets the payload, so it is attached afterwards through the setter and
 * read back through the getter.
 */
package org.wso2.carbon.endpoint.stub.types;

public class EndpointAdminEndpointAdminException extends Exception{
    
    private static final long serialVersionUID = 1740561001734L;
    
    /**
     * Stays null until setFaultMessage is called.
     */
    private org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException faultMessage;

    
        /**
         * Uses the class name as the message.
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
     * Returns null if no payload was set.
     */
    public org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException getFaultMessage(){
       return faultMessage;
    }
}
