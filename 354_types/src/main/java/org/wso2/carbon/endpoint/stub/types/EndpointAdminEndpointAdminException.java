/*
 * Checked exception that carries a message or cause, plus an optional fault object of the
 * same-named type from the axis2 subpackage, which callers attach after construction and read back
 * through the getter.
 */
package org.wso2.carbon.endpoint.stub.types;

public class EndpointAdminEndpointAdminException extends java.lang.Exception {
    
    private static final long serialVersionUID = 1675265921718L;
    
    /**
     * Stays null unless setFaultMessage is called, because no constructor assigns it.
     */
    private org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException faultMessage;

    
        public EndpointAdminEndpointAdminException() {
            // With no arguments, the class name itself becomes the message text.
            super("EndpointAdminEndpointAdminException");
        }

        public EndpointAdminEndpointAdminException(
           java.lang.String s) {
           super(s);
        }

        public EndpointAdminEndpointAdminException(
           java.lang.String s,
           java.lang.Throwable ex) {
          super(s, ex);
        }

        public EndpointAdminEndpointAdminException(java.lang.Throwable cause) {
            super(cause);
        }
    

    /**
     * Overwrites any earlier value without a check, so null is stored as given.
     */
    public void setFaultMessage(org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException getFaultMessage(){
       return faultMessage;
    }
}
