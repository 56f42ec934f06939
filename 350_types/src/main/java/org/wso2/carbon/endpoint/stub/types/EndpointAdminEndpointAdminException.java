/*
 * Checked exception that carries, besides the usual message and cause, an optional fault payload
 * object of the same simple name from the axis2 subpackage.
 */
package org.wso2.carbon.endpoint.stub.types;

public class EndpointAdminEndpointAdminException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1505995795488L;
    
    /**
     * Stays null unless setFaultMessage is called, since no constructor sets it.
     */
    private org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException faultMessage;
    
    public EndpointAdminEndpointAdminException() {
        // Uses the class name as the message when none is given.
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
     * Replaces any earlier payload, and null is accepted.
     */
    public void setFaultMessage(org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException getFaultMessage(){
       return faultMessage;
    }
}
