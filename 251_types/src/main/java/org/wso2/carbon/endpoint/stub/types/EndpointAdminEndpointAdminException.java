/*
 * Checked exception that can carry a fault payload, a same-named type from the axis2 types
 * package, which is attached after construction.
 */
package org.wso2.carbon.endpoint.stub.types;

public class EndpointAdminEndpointAdminException extends java.lang.Exception {
    private static final long serialVersionUID = 1753166498626L;
    
    /**
     * Stays null unless setFaultMessage is called, because no constructor fills it.
     */
    private org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException faultMessage;

    
        /**
         * Uses the class's simple name as the message, so getMessage is not null here.
         */
        public EndpointAdminEndpointAdminException() {
            super("EndpointAdminEndpointAdminException");
        }
    public EndpointAdminEndpointAdminException(String s) {
        super(s);
    }
    
    public EndpointAdminEndpointAdminException(String s, java.lang.Throwable ex) {
        super(s, ex);
    }
    
    public EndpointAdminEndpointAdminException(java.lang.Throwable cause) {
        super(cause);
    }
    

    /**
     * Replaces any earlier payload; passing null clears it.
     */
    public void setFaultMessage(org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException msg){
        faultMessage = msg;
    }
    
    public org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException getFaultMessage(){
        return faultMessage;
    }
    
}
