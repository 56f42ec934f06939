/*
 * Checked exception that carries an Axis2RepoManagerIOException fault payload alongside the usual
 * message and cause; the payload is attached after construction with setFaultMessage and read back
 * with getFaultMessage.
 */
package org.wso2.carbon.repomanager.axis2.stub;

public class Axis2RepoManagerIOExceptionException extends Exception {
    
    private static final long serialVersionUID = 1712544552534L;

    /**
     * No constructor sets this, so getFaultMessage returns null until setFaultMessage has been
     * called.
     */
    private Axis2RepoManagerIOException faultMessage;

    public Axis2RepoManagerIOExceptionException() {
        // With no arguments, the message defaults to the class's simple name.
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

    public Axis2RepoManagerIOException getFaultMessage() {
        return faultMessage;
    }
}
