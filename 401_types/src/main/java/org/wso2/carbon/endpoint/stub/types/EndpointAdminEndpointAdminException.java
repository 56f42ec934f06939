/*
 * A checked exception that carries, besides the usual message and cause, an optional fault object
 * of the same-named type from the axis2 subpackage, set and read through a plain accessor pair.
 */
package org.wso2.carbon.endpoint.stub.types;

public class EndpointAdminEndpointAdminException extends java.lang.Exception{

    private static final long serialVersionUID = 1726635658890L;

    /**
     * Stays null until setFaultMessage is called, since no constructor sets it.
     */
    private org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException faultMessage;

    public EndpointAdminEndpointAdminException() {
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
