/*
 * A checked exception for rule service management failures that can carry a
 * RuleServiceManagementExceptionE fault payload alongside the usual message and cause; the payload
 * is attached after construction through the setter.
 */
package org.wso2.carbon.rule.service.stub.wizard;

import org.wso2.carbon.rule.service.stub.wizard.admin.axis2.xsd.RuleServiceManagementExceptionE;

public class RuleServiceManagementException extends Exception {

    private static final long serialVersionUID = 1507024777119L;

    /**
     * Stays null until setFaultMessage is called, since no constructor assigns it.
     */
    private RuleServiceManagementExceptionE faultMessage;

    public RuleServiceManagementException() {
        // Falls back to the class name as the message when none is given.
        super("RuleServiceManagementException");
    }

    public RuleServiceManagementException(String message) {
        super(message);
    }

    public RuleServiceManagementException(String message, Throwable cause) {
        super(message, cause);
    }

    public RuleServiceManagementException(Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(RuleServiceManagementExceptionE fault) {
        this.faultMessage = fault;
    }

    public RuleServiceManagementExceptionE getFaultMessage() {
        return faultMessage;
    }

}
