/*
 * Checked exception pairing an ordinary message and cause with an optional fault-message object of
 * the same-named class in the wizard types package; the object is attached after construction and
 * returned as stored.
 */
package org.wso2.carbon.rule.ws.stub.wizard;

public class RuleServiceAdminRuleServiceAdminException extends java.lang.Exception {

    private static final long serialVersionUID = 1701758757801L;

    /**
     * Null until setFaultMessage runs, since none of the constructors set it.
     */
    private org.wso2.carbon.rule.ws.stub.wizard.types.RuleServiceAdminRuleServiceAdminException faultMessage;

    
        /**
         * Uses the class name as the default message text.
         */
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
    

    /**
     * Replaces any earlier value; passing null clears it.
     */
    public void setFaultMessage(org.wso2.carbon.rule.ws.stub.wizard.types.RuleServiceAdminRuleServiceAdminException msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.rule.ws.stub.wizard.types.RuleServiceAdminRuleServiceAdminException getFaultMessage(){
       return faultMessage;
    }
}
