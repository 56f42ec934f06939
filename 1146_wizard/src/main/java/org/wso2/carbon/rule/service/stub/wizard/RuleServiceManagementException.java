/*
 * Checked exception whose constructors pass message and cause to Exception, and which can also
 * carry a fault object that is attached afterwards through the setter.
 */
package org.wso2.carbon.rule.service.stub.wizard;

public class RuleServiceManagementException extends java.lang.Exception{

    private static final long serialVersionUID = 1565960688091L;
    
    /**
     * Null until setFaultMessage is called, because no constructor assigns it.
     */
    private org.wso2.carbon.rule.service.stub.wizard.admin.axis2.xsd.RuleServiceManagementExceptionE faultMessage;

	public RuleServiceManagementException() {
		// Without arguments, the message is the fixed text "RuleServiceManagementException".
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
       // Replaces any earlier fault object, and accepts null.
       faultMessage = msg;
    }
    
    public org.wso2.carbon.rule.service.stub.wizard.admin.axis2.xsd.RuleServiceManagementExceptionE getFaultMessage(){
       return faultMessage;
    }
}
