/*
 * Checked exception that carries an optional fault-message object alongside the usual message and
 * cause; the object is set after construction and read back by callers.
 */
package org.wso2.carbon.endpoint.stub.types;

@SuppressWarnings("serial")
public class EndpointAdminEndpointAdminException extends java.lang.Exception{

    private static final long serialVersionUID = 1675966127978L;

    /**
     * Its type shares this class's simple name from the axis2 subpackage, so it must be fully
     * qualified; it stays null unless setFaultMessage is called.
     */
    private org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException faultMessage;

    public EndpointAdminEndpointAdminException() {
        // With no arguments, the class name becomes the default message.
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
