/*
 * Checked exception pairing a message and optional cause with an Axis2RepoManagerJSONException
 * fault object, which is attached by setter after construction and retrieved by the handler.
 */
package org.wso2.carbon.repomanager.axis2.stub;

public class Axis2RepoManagerJSONExceptionException extends Exception {
    private static final long serialVersionUID = 1736502236725L;
    private Axis2RepoManagerJSONException faultMessage;

    public Axis2RepoManagerJSONExceptionException() {
        // The no-argument form uses the class name as its message, so getMessage is not null for
        // this constructor.
        super("Axis2RepoManagerJSONExceptionException");
    }

    public Axis2RepoManagerJSONExceptionException(String msg) {
        super(msg);
    }

    public Axis2RepoManagerJSONExceptionException(String msg, Throwable cause) {
        super(msg, cause);
    }

    public Axis2RepoManagerJSONExceptionException(Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(Axis2RepoManagerJSONException msg) {
        this.faultMessage = msg;
    }

    public Axis2RepoManagerJSONException getFaultMessage() {
        return faultMessage;
    }
}
