/*
 * Checked exception carrying an optional fault payload of the same-named axis2 type; the
 * constructors only forward message and cause to Exception.
 */
package org.wso2.carbon.endpoint.stub.types;

public class EndpointAdminEndpointAdminException extends Exception {

    private static final long serialVersionUID = 1522947034547L;

    /**
     * Stays null until setFaultMessage is called; no constructor sets it.
     */
    private org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException faultMessage;

    
    public EndpointAdminEndpointAdminException() {
        // Uses the class's simple name as the message when none is given.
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
    
    /**
     * Returns null if no fault message was set.
     */
    public org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException getFaultMessage(){
       return faultMessage;
    }
}
