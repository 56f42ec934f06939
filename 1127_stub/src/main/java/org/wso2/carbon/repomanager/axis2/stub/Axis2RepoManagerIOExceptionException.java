/*
 * A checked exception that pairs a normal message or cause with an optional fault payload of type
 * Axis2RepoManagerIOException. No constructor takes the payload, so callers build the exception
 * first and then attach the payload with setFaultMessage.
 */
package org.wso2.carbon.repomanager.axis2.stub;

public class Axis2RepoManagerIOExceptionException extends java.lang.Exception {

    private static final long serialVersionUID = 1674093661292L;

    /**
     * Stays null unless setFaultMessage is called; getFaultMessage returns whatever was last
     * stored, unchanged.
     */
    private org.wso2.carbon.repomanager.axis2.stub.Axis2RepoManagerIOException faultMessage;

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

    public void setFaultMessage(org.wso2.carbon.repomanager.axis2.stub.Axis2RepoManagerIOException msg) {
        faultMessage = msg;
    }

    public org.wso2.carbon.repomanager.axis2.stub.Axis2RepoManagerIOException getFaultMessage() {
        return faultMessage;
    }
}
