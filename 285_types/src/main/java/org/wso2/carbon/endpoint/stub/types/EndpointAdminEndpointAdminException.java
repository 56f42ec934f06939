/*
 * Checked exception that can carry a fault payload, a same-named type from the axis2 subpackage,
 * stored and read through a setter and getter.
 */
package org.wso2.carbon.endpoint.stub.types;

public class EndpointAdminEndpointAdminException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1561108672771L;
    
    /**
     * Stays null unless setFaultMessage is called, since no constructor assigns it.
     */
    private org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException faultMessage;

    
        /**
         * The class name becomes the message when none is given.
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
    

    /**
     * Replaces any earlier payload.
     */
    public void setFaultMessage(org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException getFaultMessage(){
       return faultMessage;
    }
}
