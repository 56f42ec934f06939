/*
 * A checked exception that carries an Axis2RepoManagerIOException payload next to the usual
 * message and cause. A handler catches it and reads the payload with getFaultMessage. The payload
 * is attached separately after construction.
 */
package org.wso2.carbon.repomanager.axis2.stub;

public class Axis2RepoManagerIOExceptionException extends java.lang.Exception {

    private static final long serialVersionUID = 1649305160965L;

    /**
     * Stays null until setFaultMessage is called, because no constructor assigns it.
     */
    private Axis2RepoManagerIOException faultMessage;

    public Axis2RepoManagerIOExceptionException() {
        // With no arguments, the class name becomes the message, so getMessage is not null.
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

    public void setFaultMessage(org.wso2.carbon.repomanager.axis2.stub.Axis2RepoManagerIOException msg) {
        faultMessage = msg;
    }

    public org.wso2.carbon.repomanager.axis2.stub.Axis2RepoManagerIOException getFaultMessage() {
        return faultMessage;
    }
}
