/*
 * A checked exception that can carry a fault message object beside the usual text and cause;
 * setFaultMessage stores that object, and getFaultMessage returns it unchanged.
 */
package org.wso2.carbon.rule.service.stub.wizard;

public class RuleServiceManagementException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1702272016374L;
    
    /**
     * No constructor sets this, so it stays null until setFaultMessage is called.
     */
    private org.wso2.carbon.rule.service.stub.wizard.admin.axis2.xsd.RuleServiceManagementExceptionE faultMessage;

    public RuleServiceManagementException() {
        // The no-argument form uses the class name as its detail message.
        super("RuleServiceManagementException");
    }

    public RuleServiceManagementException(java.lang.String s) {
        super(s);
    }

    public RuleServiceManagementException(java.lang.String s, java.lang.Throwable ex) {
        super(s, ex);
    }

    public RuleServiceManagementException(java.lang.Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(org.wso2.carbon.rule.service.stub.wizard.admin.axis2.xsd.RuleServiceManagementExceptionE msg){
        faultMessage = msg;
    }

    public org.wso2.carbon.rule.service.stub.wizard.admin.axis2.xsd.RuleServiceManagementExceptionE getFaultMessage(){
        return faultMessage;
    }
}
