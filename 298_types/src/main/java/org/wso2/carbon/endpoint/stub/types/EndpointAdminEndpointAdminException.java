/*
 * Checked exception that can carry an optional payload of the same simple name from the axis2
 * subpackage, which is attached after construction through the setter and read back through the
 * getter.
 */
package org.wso2.carbon.endpoint.stub.types;

public class EndpointAdminEndpointAdminException extends Exception{
    
    private static final long serialVersionUID = 1576187119803L;
    
    /**
     * This stays null unless setFaultMessage is called, because no constructor assigns it.
     */
    private org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException faultMessage;

    
        public EndpointAdminEndpointAdminException() {
            // With no arguments, the message defaults to the class's simple name.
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
