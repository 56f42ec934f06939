/*
 * Checked exception that carries an Axis2RepoManagerJSONException payload next to the standard
 * message and cause. None of the constructors sets the payload, so it has to be set with
 * setFaultMessage before getFaultMessage returns anything.
 */
package org.wso2.carbon.repomanager.axis2.stub;

/**
 * Axis2RepoManagerJSONExceptionException bean class
 */
@SuppressWarnings({"unchecked", "unused"})
public class Axis2RepoManagerJSONExceptionException extends java.lang.Exception {

    private static final long serialVersionUID = 1728375207516L;

    // Holds null until setFaultMessage runs, and a later call replaces the earlier value.
    private Axis2RepoManagerJSONException faultMessage;

    public Axis2RepoManagerJSONExceptionException() {
        // With no arguments, the message defaults to the class name.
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

    public void setFaultMessage(Axis2RepoManagerJSONException msg) {
        faultMessage = msg;
    }

    public Axis2RepoManagerJSONException getFaultMessage() {
        return faultMessage;
    }
}
