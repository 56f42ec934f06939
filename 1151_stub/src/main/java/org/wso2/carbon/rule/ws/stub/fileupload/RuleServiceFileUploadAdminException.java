/*
 * Checked exception that can carry a fault payload of the same-named type from the types package;
 * callers attach it after construction with setFaultMessage and read it back with getFaultMessage.
 */
package org.wso2.carbon.rule.ws.stub.fileupload;

public class RuleServiceFileUploadAdminException extends java.lang.Exception {

    private static final long serialVersionUID = 1558441224460L;

    /**
     * Stays null until setFaultMessage is called, since no constructor assigns it.
     */
    private org.wso2.carbon.rule.ws.stub.fileupload.types.RuleServiceFileUploadAdminException faultMessage;


    public RuleServiceFileUploadAdminException() {
        // Without arguments, the class name becomes the detail message.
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

   public void setFaultMessage(org.wso2.carbon.rule.ws.stub.fileupload.types.RuleServiceFileUploadAdminException msg){
      faultMessage = msg;
   }
    
   public org.wso2.carbon.rule.ws.stub.fileupload.types.RuleServiceFileUploadAdminException getFaultMessage(){
       return faultMessage;
   }
}
