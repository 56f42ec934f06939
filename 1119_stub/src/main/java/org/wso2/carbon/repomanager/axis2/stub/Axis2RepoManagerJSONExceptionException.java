/*
 * Checked exception carrying an Axis2RepoManagerJSONException payload beside its message and
 * cause; the payload is attached after construction and read back with getFaultMessage.
 */
package org.wso2.carbon.repomanager.axis2.stub;

public class Axis2RepoManagerJSONExceptionException extends java.lang.Exception {

    /**
     * @serial
     */
    private static final long serialVersionUID = 1726643798149L;

    /**
     * field for FaultMessage
     */
    private Axis2RepoManagerJSONException faultMessage;

    /**
     * Defaults the message to the class name when none is supplied.
     */
    public Axis2RepoManagerJSONExceptionException() {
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

    /**
     * Replaces any earlier payload; no constructor fills this field, so it stays null until this
     * runs.
     */
    public void setFaultMessage(Axis2RepoManagerJSONException msg) {
        faultMessage = msg;
    }

    public Axis2RepoManagerJSONException getFaultMessage() {
        return faultMessage;
    }
}
