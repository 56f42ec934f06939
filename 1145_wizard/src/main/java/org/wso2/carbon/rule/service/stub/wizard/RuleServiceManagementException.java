/*
 * Checked exception that carries a typed fault payload alongside the usual message and cause; no
 * constructor takes the payload, so it is attached afterwards with the setter and read back by
 * whoever catches it.
 */
package org.wso2.carbon.rule.service.stub.wizard;

import org.wso2.carbon.rule.service.stub.wizard.admin.axis2.xsd.RuleServiceManagementExceptionE;

public class RuleServiceManagementException extends Exception{
    
    private static final long serialVersionUID = 1564995569673L;
    
    /**
     * Stays null unless setFaultMessage is called.
     */
    private RuleServiceManagementExceptionE faultMessage;

    
        public RuleServiceManagementException() {
            // With no message supplied, the class name is used.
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
    

    public void setFaultMessage(RuleServiceManagementExceptionE msg){
       faultMessage = msg;
    }
    
    public RuleServiceManagementExceptionE getFaultMessage(){
       return faultMessage;
    }
}
