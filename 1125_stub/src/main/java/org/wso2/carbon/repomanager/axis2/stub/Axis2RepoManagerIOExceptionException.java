/*
 * Checked exception that carries an Axis2RepoManagerIOException fault object alongside the usual
 * message and cause. No constructor sets the fault, so it stays null until setFaultMessage
 * attaches it and getFaultMessage reads it back.
 */
package org.wso2.carbon.repomanager.axis2.stub;

public class Axis2RepoManagerIOExceptionException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1759315150213L;

    private org.wso2.carbon.repomanager.axis2.stub.Axis2RepoManagerIOException faultMessage;

    public Axis2RepoManagerIOExceptionException() {
        // The no-argument form uses the class name as its message, so getMessage is not null here.
        super("Axis2RepoManagerIOExceptionException");
    }

    public Axis2RepoManagerIOExceptionException(String s) {
        super(s);
    }

    public Axis2RepoManagerIOExceptionException(String s, Throwable ex) {
        super(s, ex);
    }

    public Axis2RepoManagerIOExceptionException(Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(org.wso2.carbon.repomanager.axis2.stub.Axis2RepoManagerIOException msg) {
        faultMessage = msg;
    }

    public org.wso2.carbon.repomanager.axis2.stub.Axis2RepoManagerIOException getFaultMessage() {
        return faultMessage;
    }
}
