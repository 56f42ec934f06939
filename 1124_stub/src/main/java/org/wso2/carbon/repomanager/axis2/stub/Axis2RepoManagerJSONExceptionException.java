/*
 * Same shape as the IO variant: a checked exception whose Axis2RepoManagerJSONException fault
 * payload is set separately from the message and cause that the constructors take.
 */
package org.wso2.carbon.repomanager.axis2.stub;

public class Axis2RepoManagerJSONExceptionException extends java.lang.Exception {

    private static final long serialVersionUID = 1774357690653L;

    private org.wso2.carbon.repomanager.axis2.stub.Axis2RepoManagerJSONException faultMessage;

    public Axis2RepoManagerJSONExceptionException() {
        // Default message is the class's simple name.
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
     * Overwrites any earlier payload, and passing null clears it.
     */
    public void setFaultMessage(org.wso2.carbon.repomanager.axis2.stub.Axis2RepoManagerJSONException msg) {
        faultMessage = msg;
    }

    /**
     * Returns null when no payload was ever set.
     */
    public org.wso2.carbon.repomanager.axis2.stub.Axis2RepoManagerJSONException getFaultMessage() {
        return faultMessage;
    }
}
