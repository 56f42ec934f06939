/*
 * A checked exception that carries a message or cause and can hold a separate fault object of the
 * same simple name from the axis2 subpackage, stored by setFaultMessage and read back by
 * getFaultMessage.
 */
package org.wso2.carbon.endpoint.stub.types;

public class EndpointAdminEndpointAdminException extends Exception{
    
    private static final long serialVersionUID = 1737547437021L;
    
    /**
     * Stays null until setFaultMessage is called; no constructor sets it.
     */
    private org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException faultMessage;

    
        /**
         * With no arguments, the class's own simple name becomes the message.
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
         * Each call replaces any earlier fault object, and a null argument clears it.
         */
        public void setFaultMessage(org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException msg){
            faultMessage = msg;
        }
    
        public org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException getFaultMessage(){
            return faultMessage;
        }
    }
