/*
 * A checked exception that can carry a fault message object of the same-named axis2 type, stored
 * and read through a plain setter and getter.
 */
package org.wso2.carbon.endpoint.stub.types;

public class EndpointAdminEndpointAdminException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1670963356887L;
    
    /**
     * Null until setFaultMessage is called; the field's type must be fully qualified because it
     * shares this class's simple name.
     */
    private org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException faultMessage;

    
        public EndpointAdminEndpointAdminException() {
            // Without arguments, the class name becomes the message.
            super("EndpointAdminEndpointAdminException");
        }

        public EndpointAdminEndpointAdminException(String s) {
           super(s);
        }

        public EndpointAdminEndpointAdminException(String s, Throwable ex) {
          super(s, ex);
        }

        public EndpointAdminEndpointAdminException(Throwable cause) {
            super(cause);
        }
    

        public void setFaultMessage(org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException msg){
      faultMessage = msg;
    }

        public org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException getFaultMessage(){
      return faultMessage;
    }
}
