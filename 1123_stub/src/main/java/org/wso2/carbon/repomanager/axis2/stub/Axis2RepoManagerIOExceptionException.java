/*
 * Checked exception that carries an Axis2RepoManagerIOException fault payload alongside the usual
 * message and cause; callers attach the payload after construction and read it back when handling
 * the exception.
 */
package org.wso2.carbon.repomanager.axis2.stub;

public class Axis2RepoManagerIOExceptionException extends Exception {
    private static final long serialVersionUID = 1736502236720L;
    /**
     * Stays null until setFaultMessage is called, since no constructor sets it.
     */
    private Axis2RepoManagerIOException faultMessage;

    public Axis2RepoManagerIOExceptionException() {
        super("Axis2RepoManagerIOExceptionException");
    }

    public Axis2RepoManagerIOExceptionException(String msg) {
        super(msg);
    }

    public Axis2RepoManagerIOExceptionException(String msg, Throwable cause) {
        super(msg, cause);
    }

    public Axis2RepoManagerIOExceptionException(Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(Axis2RepoManagerIOException msg) {
        this.faultMessage = msg;
    }

    public Axis2RepoManagerIOException getFaultMessage() {
        return faultMessage;
    }
}
