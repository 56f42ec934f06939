/*
 * Checked exception that wraps an optional fault object of the same-named type from the axis2
 * subpackage; constructors only pass message and cause to Exception, and the fault is attached
 * afterwards through the setter.
 */
package org.wso2.carbon.endpoint.stub.types;

public class EndpointAdminEndpointAdminException extends java.lang.Exception{

    private static final long serialVersionUID = 1737461398997L;
    
    private org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException faultMessage;

    
        /**
         * Falls back to the class name as the message text.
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
     * No constructor sets the fault, so the getter returns null until this is called.
     */
    public void setFaultMessage(org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException getFaultMessage(){
       return faultMessage;
    }
}
