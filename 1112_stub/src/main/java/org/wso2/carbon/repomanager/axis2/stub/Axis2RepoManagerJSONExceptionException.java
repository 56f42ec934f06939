/*
 * A checked exception that pairs the standard detail message and cause with an optional
 * Axis2RepoManagerJSONException fault payload. The payload is null until setFaultMessage stores
 * one, and getFaultMessage returns whatever was last stored.
 */
package org.wso2.carbon.repomanager.axis2.stub;

/**
 *  Axis2RepoManagerJSONExceptionException bean class
 */
@SuppressWarnings({"unchecked", "unused"})

public class Axis2RepoManagerJSONExceptionException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1758895192893L;
    
    private org.wso2.carbon.repomanager.axis2.stub.Axis2RepoManagerJSONException faultMessage;
    
    
    public Axis2RepoManagerJSONExceptionException() {
        // Uses the class name as the detail message, so an exception built without arguments still
        // reports a non-null message.
        super("Axis2RepoManagerJSONExceptionException");
    }
    
    public Axis2RepoManagerJSONExceptionException(java.lang.String s) {
        super(s);
    }
    
    public Axis2RepoManagerJSONExceptionException(java.lang.String s, java.lang.Throwable ex) {
        super(s, ex);
    }
    
    public Axis2RepoManagerJSONExceptionException(java.lang.Throwable cause) {
        super(cause);
    }
    

    public void setFaultMessage(org.wso2.carbon.repomanager.axis2.stub.Axis2RepoManagerJSONException msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.repomanager.axis2.stub.Axis2RepoManagerJSONException getFaultMessage(){
       return faultMessage;
    }
}
