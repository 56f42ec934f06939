/*
 * Checked exception that pairs the standard message and cause with an
 * Axis2RepoManagerJSONException fault payload, which is set after construction and read back
 * through the accessor pair.
 */
package org.wso2.carbon.repomanager.axis2.stub;

public class Axis2RepoManagerJSONExceptionException extends Exception {
    
    private static final long serialVersionUID = 1712544552541L;

    /**
     * Stays null unless setFaultMessage is called, since every constructor leaves it unset.
     */
    private Axis2RepoManagerJSONException faultMessage;

    public Axis2RepoManagerJSONExceptionException() {
        // The default message is the simple class name.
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

    public void setFaultMessage(Axis2RepoManagerJSONException msg) {
        faultMessage = msg;
    }

    public Axis2RepoManagerJSONException getFaultMessage() {
        return faultMessage;
    }
}
