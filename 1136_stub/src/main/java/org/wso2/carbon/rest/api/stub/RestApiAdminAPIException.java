/*
 * Checked exception that carries an optional typed fault payload next to the usual message and
 * cause, with the payload attached and read separately from construction.
 */
package org.wso2.carbon.rest.api.stub;

public class RestApiAdminAPIException extends java.lang.Exception {
    
    private static final long serialVersionUID = 1556248362228L;
    
    /**
     * Stays null until setFaultMessage is called, since no constructor assigns it.
     */
    private org.wso2.carbon.rest.api.stub.types.axis2.RestApiAdminAPIException faultMessage;
    
    public RestApiAdminAPIException() {
        // With no message given, the class name is used as the message.
        super("RestApiAdminAPIException");
    }
    
    public RestApiAdminAPIException(java.lang.String s) {
        super(s);
    }
    
    public RestApiAdminAPIException(java.lang.String s, java.lang.Throwable ex) {
        super(s, ex);
    }
    
    public RestApiAdminAPIException(java.lang.Throwable cause) {
        super(cause);
    }
    
    public void setFaultMessage(org.wso2.carbon.rest.api.stub.types.axis2.RestApiAdminAPIException msg){
        faultMessage = msg;
    }
    
    public org.wso2.carbon.rest.api.stub.types.axis2.RestApiAdminAPIException getFaultMessage(){
        return faultMessage;
    }
}
