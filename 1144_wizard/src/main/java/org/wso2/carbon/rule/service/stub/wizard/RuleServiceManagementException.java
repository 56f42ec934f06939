/*
 * Checked exception that pairs the usual message and cause with an optional
 * RuleServiceManagementExceptionE fault payload, which no constructor sets, so it stays null until
 * setFaultMessage is called.
 */
package org.wso2.carbon.rule.service.stub.wizard;

import org.wso2.carbon.rule.service.stub.wizard.admin.axis2.xsd.RuleServiceManagementExceptionE;

public class RuleServiceManagementException extends Exception
{
    private static final long serialVersionUID = 1560944142774L;
    private RuleServiceManagementExceptionE faultMessage;

    public RuleServiceManagementException()
    {
        // The no-argument form uses the class name as its message, so getMessage is never null for
        // it.
        super("RuleServiceManagementException");
    }

    public RuleServiceManagementException(String s)
    {
        super(s);
    }

    public RuleServiceManagementException(String s, Throwable ex)
    {
        super(s, ex);
    }

    public RuleServiceManagementException(Throwable cause)
    {
        super(cause);
    }

    public void setFaultMessage(RuleServiceManagementExceptionE msg)
    {
        this.faultMessage = msg;
    }

    public RuleServiceManagementExceptionE getFaultMessage()
    {
        return this.faultMessage;
    }
}
