/*
 * Checked exception that can carry a typed AttachmentManagementException fault payload besides the
 * usual message and cause; no constructor sets the payload, so it stays null until setFaultMessage
 * is called and getFaultMessage returns it.
 */
package org.wso2.carbon.attachment.mgt.stub;

public class AttachmentMgtException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1701055946509L;
    
    private org.wso2.carbon.attachment.mgt.stub.types.AttachmentManagementException faultMessage;
    
    public AttachmentMgtException() {
        // With no arguments the fixed text "AttachmentMgtException" becomes the message, so it is
        // never null.
        super("AttachmentMgtException");
    }
           
    public AttachmentMgtException(java.lang.String s) {
       super(s);
    }
    
    public AttachmentMgtException(java.lang.String s, java.lang.Throwable ex) {
      super(s, ex);
    }
    
    public AttachmentMgtException(java.lang.Throwable cause) {
        super(cause);
    }
    
    public void setFaultMessage(org.wso2.carbon.attachment.mgt.stub.types.AttachmentManagementException msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.attachment.mgt.stub.types.AttachmentManagementException getFaultMessage(){
       return faultMessage;
    }
}
