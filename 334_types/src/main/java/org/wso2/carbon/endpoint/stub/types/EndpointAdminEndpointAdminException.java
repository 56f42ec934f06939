/*
 * Checked exception that can also carry a fault object of the same simple name from the axis2
 * subpackage, attached with setFaultMessage and read back with getFaultMessage.
 */
package org.wso2.carbon.endpoint.stub.types;

public class EndpointAdminEndpointAdminException extends Exception{

    private static final long serialVersionUID = 1609934838324L;

    /**
     * Stays null until setFaultMessage is called, since no constructor sets it.
     */
    private org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException faultMessage;

    public EndpointAdminEndpointAdminException() {
        // Defaults the message to the class's simple name.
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
