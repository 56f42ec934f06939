/*
 * Checked exception that pairs a message or cause with an optional Axis2RepoManagerIOException
 * fault payload, which is attached after construction through setFaultMessage and read back with
 * getFaultMessage.
 */
package org.wso2.carbon.repomanager.axis2.stub;

/**
 *  Fault exception carrying an Axis2RepoManagerIOException fault message
 */
public class Axis2RepoManagerIOExceptionException extends java.lang.Exception {

    /**
     * Fixed serialization version; changing it stops previously serialized instances from
     * deserializing.
     */
    private static final long serialVersionUID = 1774331474698L;

    /**
     * None of the constructors set this, so getFaultMessage returns null until setFaultMessage
     * runs.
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
