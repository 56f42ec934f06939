/*
 * Checked exception that can carry a fault payload of the same simple name from the axis2
 * subpackage, which is attached after construction through the setter and read back by code that
 * catches it.
 */
package org.wso2.carbon.endpoint.stub.types;

public class EndpointAdminEndpointAdminException extends Exception {


    private static final long serialVersionUID = 1670589228411L;
    
    /**
     * Stays null unless setFaultMessage is called, since no constructor sets it.
     */
    private org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException faultMessage;

    
    public EndpointAdminEndpointAdminException() {
        // The no-argument form uses the class's simple name as its message.
        super("EndpointAdminEndpointAdminException");
    }

    
    public EndpointAdminEndpointAdminException(java.lang.String s) {
        super(s);
    }

    
    public EndpointAdminEndpointAdminException(java.lang.String s,java.lang.Throwable ex) {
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
