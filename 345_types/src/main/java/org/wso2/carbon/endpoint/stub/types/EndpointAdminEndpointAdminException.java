/*
 * Checked exception that carries an optional fault payload, a same-named type from the axis2
 * subpackage, which setFaultMessage stores and getFaultMessage returns; the constructors only pass
 * a message and cause to Exception.
 */
package org.wso2.carbon.endpoint.stub.types;

public class EndpointAdminEndpointAdminException extends Exception {
    private static final long serialVersionUID = 1592829769015L;
    /**
     * Null until setFaultMessage is called, because no constructor sets it, so getFaultMessage
     * returns null on a new exception.
     */
    private org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException faultMessage;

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

    public void setFaultMessage(org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException msg){
       faultMessage = msg;
    }

    public org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException getFaultMessage(){
       return faultMessage;
    }
}
