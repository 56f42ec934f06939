/*
 * Checked exception that carries a message, a cause, or both, and can also hold a fault-message
 * object of the same simple name from the axis2 subpackage, which is attached after construction
 * through the setter.
 */
package org.wso2.carbon.endpoint.stub.types;

@SuppressWarnings({"UnusedDeclaration", "UnusedDeclaration"})
public class EndpointAdminEndpointAdminException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1534395305500L;
    
    // No constructor sets this field, so it stays null until setFaultMessage is called.
    private org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException faultMessage;

    
        public EndpointAdminEndpointAdminException() {
            // With no message given, getMessage() returns the class's simple name instead of null.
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
    

    // Overwrites any earlier payload, and passing null clears it.
    public void setFaultMessage(org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException getFaultMessage(){
       return faultMessage;
    }
}
