/*
 * Checked exception that can carry a fault message object of the same-named type from the axis2
 * subpackage. No constructor sets that object, so it stays null until setFaultMessage is called.
 */
package org.wso2.carbon.endpoint.stub.types;

public class EndpointAdminEndpointAdminException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1701858086578L;
    
    private org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException faultMessage;

    
        public EndpointAdminEndpointAdminException() {
            // With no arguments, the exception's message is the class's simple name.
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
     * The fault is stored as given; it doesn't change the message or the cause.
     */
    public void setFaultMessage(org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException getFaultMessage(){
       return faultMessage;
    }
}
