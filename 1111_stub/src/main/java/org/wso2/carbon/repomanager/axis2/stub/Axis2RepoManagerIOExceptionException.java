/*
 * Checked exception that pairs an Axis2RepoManagerIOException fault object with the usual message
 * and cause; a caller builds it with a constructor, then attaches the fault through
 * setFaultMessage for getFaultMessage to return.
 */
package org.wso2.carbon.repomanager.axis2.stub;

public class Axis2RepoManagerIOExceptionException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1378423350357L;
    
    /**
     * Stays null until setFaultMessage is called, since no constructor sets it.
     */
    private org.wso2.carbon.repomanager.axis2.stub.Axis2RepoManagerIOException faultMessage;
    
    public Axis2RepoManagerIOExceptionException() {
        // With no arguments, the message is the class's own name.
        super("Axis2RepoManagerIOExceptionException");
    }
    
    public Axis2RepoManagerIOExceptionException(java.lang.String s) {
        super(s);
    }
    
    public Axis2RepoManagerIOExceptionException(java.lang.String s, java.lang.Throwable ex) {
        super(s, ex);
    }
    
    public Axis2RepoManagerIOExceptionException(java.lang.Throwable cause) {
        super(cause);
    }
    
    public void setFaultMessage(org.wso2.carbon.repomanager.axis2.stub.Axis2RepoManagerIOException msg) {
        faultMessage = msg;
    }
    
    public org.wso2.carbon.repomanager.axis2.stub.Axis2RepoManagerIOException getFaultMessage() {
        return faultMessage;
    }
}
