/*
 * Checked exception that pairs the usual message and cause with an optional typed fault object of
 * the same simple name from the axis2 subpackage.
 */
package org.wso2.carbon.endpoint.stub.types;

public class EndpointAdminEndpointAdminException extends Exception {
    
    private static final long serialVersionUID = 1749186611313L;
    
    /**
     * Stays null unless setFaultMessage is called, since no constructor assigns it.
     */
    private org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException faultMessage;
    
    @SuppressWarnings("unused")
    public EndpointAdminEndpointAdminException() {
        // With no argument, the message defaults to the class's simple name.
        super("EndpointAdminEndpointAdminException");
    }

    public EndpointAdminEndpointAdminException(String s) {
       super(s);
    }
    
    @SuppressWarnings("unused")
    public EndpointAdminEndpointAdminException(String s, Throwable ex) {
      super(s, ex);
    }

    public EndpointAdminEndpointAdminException(Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException msg){
      faultMessage = msg;
    }
    
    public org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException getFaultMessage() {
        // Returns null when no fault was attached.
        return faultMessage;
    }
}
