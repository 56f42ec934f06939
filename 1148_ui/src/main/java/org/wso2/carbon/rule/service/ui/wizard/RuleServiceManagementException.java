/*
 * Checked exception for the rule service admin operations that can also carry a schema-bound fault
 * bean. The bean is not set by any constructor, so it is attached afterwards with setFaultMessage
 * and read with getFaultMessage, and stays null until then.
 */
package org.wso2.carbon.rule.service.ui.wizard;

public class RuleServiceManagementException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1292587546222L;
    
    private org.wso2.carbon.rule.service.ui.wizard.admin.axis2.xsd.RuleServiceManagementExceptionE faultMessage;

    
        /**
         * With no arguments, the message is the fixed text "RuleServiceManagementException".
         */
        public RuleServiceManagementException() {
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
        

    public void setFaultMessage(org.wso2.carbon.rule.service.ui.wizard.admin.axis2.xsd.RuleServiceManagementExceptionE msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.rule.service.ui.wizard.admin.axis2.xsd.RuleServiceManagementExceptionE getFaultMessage(){
       return faultMessage;
    }
}
