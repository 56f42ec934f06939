/*
 * Checked exception that pairs an Axis2RepoManagerJSONException fault object with the usual
 * message and cause; a caller builds it with a constructor, then attaches the fault through
 * setFaultMessage for getFaultMessage to return.
 */
package org.wso2.carbon.repomanager.axis2.stub;

public class Axis2RepoManagerJSONExceptionException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1378423350373L;
    
    /**
     * Stays null until setFaultMessage is called, since no constructor sets it.
     */
    private org.wso2.carbon.repomanager.axis2.stub.Axis2RepoManagerJSONException faultMessage;
    
    public Axis2RepoManagerJSONExceptionException() {
        // With no arguments, the message is the class's own name.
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
    
    public void setFaultMessage(org.wso2.carbon.repomanager.axis2.stub.Axis2RepoManagerJSONException msg) {
        faultMessage = msg;
    }
    
    public org.wso2.carbon.repomanager.axis2.stub.Axis2RepoManagerJSONException getFaultMessage() {
        return faultMessage;
    }
}
