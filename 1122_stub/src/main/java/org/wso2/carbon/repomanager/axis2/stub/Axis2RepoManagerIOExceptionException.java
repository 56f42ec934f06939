/*
 * Checked exception that pairs the usual message or cause with an Axis2RepoManagerIOException
 * fault object. No constructor takes the fault: it is attached afterwards through setFaultMessage
 * and read back by getFaultMessage.
 */
package org.wso2.carbon.repomanager.axis2.stub;

public class Axis2RepoManagerIOExceptionException extends Exception {

    private static final long serialVersionUID = 1647458114119L;

    /**
     * Stays null until setFaultMessage is called, so callers of getFaultMessage must expect null.
     */
    private org.wso2.carbon.repomanager.axis2.stub.Axis2RepoManagerIOException faultMessage;

    public Axis2RepoManagerIOExceptionException() {
        // With no arguments, the exception message is the class name itself.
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
