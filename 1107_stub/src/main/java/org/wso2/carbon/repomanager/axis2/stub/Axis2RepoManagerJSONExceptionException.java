/*
 * Defines a checked exception that pairs the standard message and cause with an optional
 * Axis2RepoManagerJSONException fault payload, which only setFaultMessage assigns; getFaultMessage
 * returns it, or null when it was never set.
 */
package org.wso2.carbon.repomanager.axis2.stub;

public class Axis2RepoManagerJSONExceptionException extends java.lang.Exception {

    private static final long serialVersionUID = 1708085577634L;

    private org.wso2.carbon.repomanager.axis2.stub.Axis2RepoManagerJSONException faultMessage;

    public Axis2RepoManagerJSONExceptionException() {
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
        // Stores the reference as given, without copying or a null check, so a later call replaces
        // any earlier payload.
        faultMessage = msg;
    }

    public org.wso2.carbon.repomanager.axis2.stub.Axis2RepoManagerJSONException getFaultMessage() {
        return faultMessage;
    }
}
