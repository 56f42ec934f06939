/*
 * Checked exception that carries, besides its message and cause, an optional fault-message object
 * of the like-named class in the types package; code creates it with any constructor, then
 * attaches that object through setFaultMessage for callers to read back.
 */
package org.wso2.carbon.rule.ws.stub.fileupload;

public class RuleServiceFileUploadAdminException extends java.lang.Exception {

    private static final long serialVersionUID = 1701758756600L;

    /**
     * Stays null unless setFaultMessage is called, because no constructor assigns it.
     */
    private org.wso2.carbon.rule.ws.stub.fileupload.types.RuleServiceFileUploadAdminException faultMessage;

    
        /**
         * Falls back to the class's simple name as the message when none is given.
         */
        public RuleServiceFileUploadAdminException() {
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
