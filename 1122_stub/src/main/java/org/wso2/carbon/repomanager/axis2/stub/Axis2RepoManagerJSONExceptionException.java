/*
 * Checked exception that pairs a standard message or cause with an Axis2RepoManagerJSONException
 * fault object. The fault is attached only after construction via setFaultMessage and is returned
 * unchanged by getFaultMessage.
 */
package org.wso2.carbon.repomanager.axis2.stub;

public class Axis2RepoManagerJSONExceptionException extends Exception {

    private static final long serialVersionUID = 1647458114125L;

    /**
     * Null until the setter runs; a later call replaces any earlier value.
     */
    private org.wso2.carbon.repomanager.axis2.stub.Axis2RepoManagerJSONException faultMessage;

    public Axis2RepoManagerJSONExceptionException() {
        // The no-argument form uses the class name as the message.
        super("Axis2RepoManagerJSONExceptionException");
    }

    public Axis2RepoManagerJSONExceptionException(String s) {
        super(s);
    }

    public Axis2RepoManagerJSONExceptionException(String s, Throwable ex) {
        super(s, ex);
    }

    public Axis2RepoManagerJSONExceptionException(Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(org.wso2.carbon.repomanager.axis2.stub.Axis2RepoManagerJSONException msg) {
        faultMessage = msg;
    }

    public org.wso2.carbon.repomanager.axis2.stub.Axis2RepoManagerJSONException getFaultMessage() {
        return faultMessage;
    }
}
