/*
 * Checked exception that wraps an optional fault payload, kept by a plain setter and getter, while
 * its constructors just pass message and cause to Exception.
 */
package org.wso2.carbon.endpoint.stub.types;

public class EndpointAdminEndpointAdminException extends java.lang.Exception {

	
        private static final long serialVersionUID = 1511501918394L;
    
        /**
         * Fully qualified because its simple name matches this class; stays null until
         * setFaultMessage is called.
         */
        private org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException faultMessage;

    
        public EndpointAdminEndpointAdminException() {
            // With no argument, the class name becomes the message.
            super("EndpointAdminEndpointAdminException");
        }

        public EndpointAdminEndpointAdminException(String s) {
           super(s);
        }
        
        public EndpointAdminEndpointAdminException(String s, Throwable ex) {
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
