/*
 * Checked exception that can carry a fault payload of the same-named type from the types
 * subpackage; the payload stays null until setFaultMessage stores it, and getFaultMessage returns
 * it unchanged.
 */
package org.wso2.carbon.rule.ws.stub.fileupload;

public class RuleServiceFileUploadAdminException extends java.lang.Exception{

    private static final long serialVersionUID = 1702272173287L;
    
    /**
     * No constructor sets this field, so readers of getFaultMessage must allow for null.
     */
    private org.wso2.carbon.rule.ws.stub.fileupload.types.RuleServiceFileUploadAdminException faultMessage;

    
        public RuleServiceFileUploadAdminException() {
            // Uses the class name as the message, so the exception still prints a description.
            super("RuleServiceFileUploadAdminException");
        }

        public RuleServiceFileUploadAdminException(java.lang.String s) {
           super(s);
        }

        public RuleServiceFileUploadAdminException(java.lang.String s, java.lang.Throwable ex) {
          super(s, ex);
        }

        public RuleServiceFileUploadAdminException(java.lang.Throwable cause) {
            super(cause);
        }
    

    public void setFaultMessage(
       org.wso2.carbon.rule.ws.stub.fileupload.types.RuleServiceFileUploadAdminException msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.rule.ws.stub.fileupload.types.RuleServiceFileUploadAdminException getFaultMessage(){
       return faultMessage;
    }
}
