/*
 * Checked exception that carries an optional fault payload object, of the same simple name from
 * the axis2 subpackage, alongside the usual message and cause.
 */
package org.wso2.carbon.endpoint.stub.types;

public class EndpointAdminEndpointAdminException extends Exception{
    
    private static final long serialVersionUID = 1644833980554L;
    
    /**
     * Stays null until setFaultMessage is called, because no constructor sets it.
     */
    private org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException faultMessage;

    
        /**
         * Uses the class's simple name as the message when none is given.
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
    
    public org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException getFaultMessage(){
       return faultMessage;
    }
}
