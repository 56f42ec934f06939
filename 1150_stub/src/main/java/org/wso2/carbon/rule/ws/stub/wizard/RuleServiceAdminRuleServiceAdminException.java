/*
 * Checked exception thrown by the blocking RuleServiceAdmin operations; it can carry a fault
 * object of the same-named class from the types subpackage, stored with setFaultMessage and read
 * back with getFaultMessage.
 */
package org.wso2.carbon.rule.ws.stub.wizard;

public class RuleServiceAdminRuleServiceAdminException extends java.lang.Exception{

    private static final long serialVersionUID = 1702272174414L;
    
    /**
     * Stays null unless setFaultMessage is called, since no constructor assigns it.
     */
    private org.wso2.carbon.rule.ws.stub.wizard.types.RuleServiceAdminRuleServiceAdminException faultMessage;

    
        public RuleServiceAdminRuleServiceAdminException() {
            super("RuleServiceAdminRuleServiceAdminException");
        }

        public RuleServiceAdminRuleServiceAdminException(java.lang.String s) {
           super(s);
        }

        public RuleServiceAdminRuleServiceAdminException(java.lang.String s, java.lang.Throwable ex) {
          super(s, ex);
        }

        public RuleServiceAdminRuleServiceAdminException(java.lang.Throwable cause) {
            super(cause);
        }
    

    public void setFaultMessage(
       org.wso2.carbon.rule.ws.stub.wizard.types.RuleServiceAdminRuleServiceAdminException msg){
       // Replaces any earlier payload, and passing null clears it.
       faultMessage = msg;
    }
    
    public org.wso2.carbon.rule.ws.stub.wizard.types.RuleServiceAdminRuleServiceAdminException getFaultMessage(){
       return faultMessage;
    }
}
