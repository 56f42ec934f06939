/*
 * Checked exception pairing a standard message and cause with an optional
 * Axis2RepoManagerJSONException fault payload. The payload is kept apart from the cause and can
 * only be read through getFaultMessage after setFaultMessage runs.
 */
package org.wso2.carbon.repomanager.axis2.stub;

public class Axis2RepoManagerJSONExceptionException extends Exception {
    private static final long serialVersionUID = 1707797038908L;
    /**
     * Stays null unless setFaultMessage is called, since every constructor leaves it unset.
     */
    private org.wso2.carbon.repomanager.axis2.stub.Axis2RepoManagerJSONException faultMessage;

    public Axis2RepoManagerJSONExceptionException() {
        super("Axis2RepoManagerJSONExceptionException");
    }

    public Axis2RepoManagerJSONExceptionException(String s) {
        super(s);
    }

    public Axis2RepoManagerJSONExceptionException(String s, Throwable ex) {
        super(s, ex);
    }

    public Axis2RepoManagerJSONExceptionException(Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(org.wso2.carbon.repomanager.axis2.stub.Axis2RepoManagerJSONException msg) {
        faultMessage = msg;
    }

    /**
     * Returns null when no fault payload was attached.
     */
    public org.wso2.carbon.repomanager.axis2.stub.Axis2RepoManagerJSONException getFaultMessage() {
        return faultMessage;
    }
}
