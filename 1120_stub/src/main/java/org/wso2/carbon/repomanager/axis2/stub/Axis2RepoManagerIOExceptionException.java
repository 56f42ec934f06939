/*
 * Checked exception that carries an Axis2RepoManagerIOException payload beside the usual message
 * and cause. Callers build it with any of the four constructors, attach the payload afterwards
 * with setFaultMessage, and read it back with getFaultMessage.
 */
package org.wso2.carbon.repomanager.axis2.stub;

/**
 * Axis2RepoManagerIOExceptionException bean class
 */
@SuppressWarnings({"unchecked", "unused"})
public class Axis2RepoManagerIOExceptionException extends java.lang.Exception {

    private static final long serialVersionUID = 1728375207510L;

    // Stays null until setFaultMessage is called, because no constructor sets it, so
    // getFaultMessage can return null.
    private Axis2RepoManagerIOException faultMessage;

    public Axis2RepoManagerIOExceptionException() {
        // With no arguments, the class name itself becomes the exception message.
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
