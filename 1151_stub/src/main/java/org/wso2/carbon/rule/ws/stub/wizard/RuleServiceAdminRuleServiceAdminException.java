/*
 * Checked exception for the wizard package that can hold a fault payload of the same-named type
 * from its types package, attached after construction with setFaultMessage and returned unchanged
 * by getFaultMessage.
 */
package org.wso2.carbon.rule.ws.stub.wizard;

public class RuleServiceAdminRuleServiceAdminException extends java.lang.Exception {

    private static final long serialVersionUID = 1558441225592L;

    /**
     * Null unless setFaultMessage has been called; no constructor sets it, and passing null clears
     * it.
     */
    private org.wso2.carbon.rule.ws.stub.wizard.types.RuleServiceAdminRuleServiceAdminException faultMessage;


    public RuleServiceAdminRuleServiceAdminException() {
        // The class name serves as the default message.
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

   public void setFaultMessage(org.wso2.carbon.rule.ws.stub.wizard.types.RuleServiceAdminRuleServiceAdminException msg){
      faultMessage = msg;
   }
    
   public org.wso2.carbon.rule.ws.stub.wizard.types.RuleServiceAdminRuleServiceAdminException getFaultMessage(){
       return faultMessage;
   }
}
