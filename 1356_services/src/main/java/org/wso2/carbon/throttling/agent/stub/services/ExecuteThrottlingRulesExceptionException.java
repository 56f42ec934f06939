/*
 * Checked exception that can carry an ExecuteThrottlingRulesException payload; constructors set
 * only the message or cause, so callers attach the payload afterwards with setFaultMessage.
 */
package org.wso2.carbon.throttling.agent.stub.services;

public class ExecuteThrottlingRulesExceptionException extends java.lang.Exception {

    private static final long serialVersionUID = 1308673190591L;

    /**
     * Stays null until setFaultMessage is called, so getFaultMessage can return null.
     */
    private ExecuteThrottlingRulesException faultMessage;

    public ExecuteThrottlingRulesExceptionException() {
        // With no arguments, the exception message is the class name.
        super("ExecuteThrottlingRulesExceptionException");
    }

    public ExecuteThrottlingRulesExceptionException(java.lang.String s) {
        super(s);
    }

    public ExecuteThrottlingRulesExceptionException(java.lang.String s, java.lang.Throwable ex) {
        super(s, ex);
    }

    public ExecuteThrottlingRulesExceptionException(java.lang.Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(ExecuteThrottlingRulesException msg) {
        faultMessage = msg;
    }

    public ExecuteThrottlingRulesException getFaultMessage() {
        return faultMessage;
    }
}
