/*
 * Checked exception that pairs the usual message and cause with an optional fault object of the
 * same simple name from the axis2 subpackage, stored by setFaultMessage and returned by
 * getFaultMessage.
 */
package org.wso2.carbon.endpoint.stub.types;

public class EndpointAdminEndpointAdminException extends Exception{
    
    private static final long serialVersionUID = 1736428187010L;
    
    /**
     * Null until setFaultMessage runs; no constructor sets it.
     */
    private org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException faultMessage;

    public EndpointAdminEndpointAdminException() {
        // Uses the class's simple name as the default message.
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
