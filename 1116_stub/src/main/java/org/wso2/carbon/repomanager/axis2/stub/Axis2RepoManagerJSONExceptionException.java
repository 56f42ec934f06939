/*
 * Checked exception carrying a message or cause plus an Axis2RepoManagerJSONException fault
 * payload, set through setFaultMessage after construction and read with getFaultMessage.
 */
package org.wso2.carbon.repomanager.axis2.stub;

/**
 *  Fault exception carrying an Axis2RepoManagerJSONException fault message
 */
public class Axis2RepoManagerJSONExceptionException extends java.lang.Exception {

    private static final long serialVersionUID = 1774331474707L;

    /**
     * Null until setFaultMessage is called, because no constructor assigns it.
     */
    private org.wso2.carbon.repomanager.axis2.stub.Axis2RepoManagerJSONException faultMessage;


    public Axis2RepoManagerJSONExceptionException() {
        // With no arguments, the class name becomes the detail message.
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


    public void setFaultMessage(org.wso2.carbon.repomanager.axis2.stub.Axis2RepoManagerJSONException msg) {
        // Replaces any earlier payload; passing null clears it.
        faultMessage = msg;
    }


    public org.wso2.carbon.repomanager.axis2.stub.Axis2RepoManagerJSONException getFaultMessage() {
        return faultMessage;
    }
}
