/*
 * Checked exception that carries a RuleServiceManagementExceptionE fault payload alongside the
 * usual message and cause; the payload is attached after construction through setFaultMessage.
 */
package org.wso2.carbon.rule.service.stub.wizard;

import org.wso2.carbon.rule.service.stub.wizard.admin.axis2.xsd.RuleServiceManagementExceptionE;

public class RuleServiceManagementException extends Exception {

    private static final long serialVersionUID = 1702272165399L;

    private RuleServiceManagementExceptionE faultMessage;

    public RuleServiceManagementException() {
        // With no argument, the message defaults to the class's simple name, so getMessage does
        // not return null for this constructor.
        super("RuleServiceManagementException");
    }

    public RuleServiceManagementException(String s) {
        super(s);
    }

    public RuleServiceManagementException(String s, Throwable throwable) {
        super(s, throwable);
    }

    public RuleServiceManagementException(Throwable throwable) {
        super(throwable);
    }

    public void setFaultMessage(RuleServiceManagementExceptionE ruleServiceManagementException) {
        faultMessage = ruleServiceManagementException;
    }

    /**
     * Returns null until setFaultMessage has been called, because no constructor sets the payload.
     */
    public RuleServiceManagementExceptionE getFaultMessage() {
        return faultMessage;
    }
}
