/*
 * Checked exception that pairs a standard message and cause with an Axis2RepoManagerJSONException
 * fault object. The fault field is filled only by setFaultMessage, so getFaultMessage returns null
 * for any instance where it was never called.
 */
package org.wso2.carbon.repomanager.axis2.stub;

public class Axis2RepoManagerJSONExceptionException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1759315150218L;

    private org.wso2.carbon.repomanager.axis2.stub.Axis2RepoManagerJSONException faultMessage;

    public Axis2RepoManagerJSONExceptionException() {
        // With no arguments, the class name itself serves as the message text.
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
