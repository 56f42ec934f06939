/*
 * A checked exception that carries a fault payload object of the same simple name from the axis2
 * subpackage. Its constructors mirror those of Exception, and the payload is attached afterwards
 * through the setter.
 */
package org.wso2.carbon.endpoint.stub.types;

/**
 * Exception carrying the EndpointAdminEndpointAdminException fault message
 */

public class EndpointAdminEndpointAdminException extends java.lang.Exception {

    private static final long serialVersionUID = 1515576011058L;

    /**
     * No constructor sets this field, so it stays null until setFaultMessage is called.
     */
    private org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException faultMessage;

    public EndpointAdminEndpointAdminException() {
        // With no arguments, the class's simple name becomes the exception message.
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
     * Returns null if no payload was ever set.
     */
    public org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException getFaultMessage(){
       return faultMessage;
    }
}
