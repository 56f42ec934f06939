/*
 * Checked exception that can carry a fault object of the same-named type from the axis2
 * subpackage; constructors set only the message and cause, so the fault must be attached
 * afterwards through setFaultMessage.
 */
package org.wso2.carbon.endpoint.stub.types;

public class EndpointAdminEndpointAdminException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1555492082954L;
    
    /**
     * Stays null unless setFaultMessage is called, so getFaultMessage callers must handle null.
     */
    private org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException faultMessage;

    public EndpointAdminEndpointAdminException() {
        // Without arguments, the message is the fixed class-name string.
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
