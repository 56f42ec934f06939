/*
 * Checked exception that can carry a RuleServiceManagementExceptionE fault object besides the
 * usual message and cause; the fault object is attached after construction through the setter and
 * read back by whoever catches the exception.
 */
package org.wso2.carbon.rule.service.stub.wizard;

public class RuleServiceManagementException extends java.lang.Exception{

    private static final long serialVersionUID = 1701758748686L;
    
    /**
     * Stays null until setFaultMessage is called, since no constructor sets it.
     */
    private org.wso2.carbon.rule.service.stub.wizard.admin.axis2.xsd.RuleServiceManagementExceptionE faultMessage;

    
        public RuleServiceManagementException() {
            // Without an argument, the message is the class name.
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
