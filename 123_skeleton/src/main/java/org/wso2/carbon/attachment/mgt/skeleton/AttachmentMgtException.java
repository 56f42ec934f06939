/*
 * Checked exception for attachment management failures that can carry an optional fault message
 * object alongside the usual message and cause.
 */
package org.wso2.carbon.attachment.mgt.skeleton;

public class AttachmentMgtException extends Exception{
    
    private static final long serialVersionUID = 1378422030559L;
    
    /**
     * No constructor sets this, so it stays null until setFaultMessage is called.
     */
    private org.wso2.carbon.attachment.mgt.skeleton.types.AttachmentManagementException faultMessage;
    
    public AttachmentMgtException() {
        // With no arguments, the class name serves as the message.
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
    

    public void setFaultMessage(org.wso2.carbon.attachment.mgt.skeleton.types.AttachmentManagementException msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.attachment.mgt.skeleton.types.AttachmentManagementException getFaultMessage(){
       return faultMessage;
    }
}
