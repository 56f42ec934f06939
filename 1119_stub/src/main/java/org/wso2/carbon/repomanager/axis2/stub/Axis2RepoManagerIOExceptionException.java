/*
 * Checked exception pairing a message and cause with an Axis2RepoManagerIOException payload;
 * construct it, then attach the payload with setFaultMessage for getFaultMessage to return.
 */
package org.wso2.carbon.repomanager.axis2.stub;

public class Axis2RepoManagerIOExceptionException extends java.lang.Exception {

    /**
     * @serial
     */
    private static final long serialVersionUID = 1726643798143L;

    /**
     * field for FaultMessage
     */
    private Axis2RepoManagerIOException faultMessage;

    /**
     * The no-argument form uses the class name as its message.
     */
    public Axis2RepoManagerIOExceptionException() {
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

    public void setFaultMessage(Axis2RepoManagerIOException msg) {
        faultMessage = msg;
    }

    /**
     * Returns null until setFaultMessage is called, since no constructor sets this field.
     */
    public Axis2RepoManagerIOException getFaultMessage() {
        return faultMessage;
    }
}
