/*
 * Checked exception that carries an optional Axis2RepoManagerIOException fault payload alongside
 * the usual message and cause. Callers attach the payload with setFaultMessage and read it back
 * with getFaultMessage.
 */
package org.wso2.carbon.repomanager.axis2.stub;

public class Axis2RepoManagerIOExceptionException extends Exception {
    private static final long serialVersionUID = 1707797038902L;
    /**
     * Null until setFaultMessage is called, because no constructor sets it.
     */
    private org.wso2.carbon.repomanager.axis2.stub.Axis2RepoManagerIOException faultMessage;

    public Axis2RepoManagerIOExceptionException() {
        // The no-argument form uses the class name as its message.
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
