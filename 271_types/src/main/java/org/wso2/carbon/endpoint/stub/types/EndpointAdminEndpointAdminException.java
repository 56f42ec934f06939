/*
 * Checked exception that carries an optional fault payload object alongside the usual message and
 * cause, set and read through a plain accessor pair.
 */
package org.wso2.carbon.endpoint.stub.types;

public class EndpointAdminEndpointAdminException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1720686616347L;
    
    /**
     * Fully qualified because the payload type shares this class's simple name; stays null unless
     * setFaultMessage is called.
     */
    private org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException faultMessage;
    
    /**
     * With no arguments the message falls back to the class's own simple name.
     */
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
