/*
 * Checked exception that can carry a typed fault payload alongside the usual message and cause, so
 * a catcher can read structured fault details from it.
 */
package org.wso2.carbon.attachment.mgt.skeleton;

/**
 *
 *  AttachmentMgtException Exception
 */
public class AttachmentMgtException extends java.lang.Exception{

    private static final long serialVersionUID = 1651559103640L;
    
    /**
     * Stays null unless setFaultMessage is called, since no constructor assigns it.
     */
    private org.wso2.carbon.attachment.mgt.skeleton.types.AttachmentManagementException faultMessage;

    
        /**
         * Falls back to the class name as the message.
         */
        public AttachmentMgtException() {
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
    

    /**
     * Stores the given reference, replacing any earlier payload.
     */
    public void setFaultMessage(org.wso2.carbon.attachment.mgt.skeleton.types.AttachmentManagementException msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.attachment.mgt.skeleton.types.AttachmentManagementException getFaultMessage(){
       return faultMessage;
    }
}
