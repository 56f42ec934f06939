/*
 * Checked exception that carries a service fault payload, an object of a same-named type from the
 * axis2 types package. The constructors only pass a message or cause to Exception; the payload is
 * attached afterwards with setFaultMessage and read back by callers with getFaultMessage.
 */
package org.wso2.carbon.identity.application.mgt.defaultsequence.stub;

public class IdentityDefaultSeqManagementServiceDefaultAuthSeqMgtException extends Exception{
    
    private static final long serialVersionUID = 1574151075165L;
    
    /**
     * Fault payload; it stays null until setFaultMessage is called, since no constructor sets it.
     */
    private org.wso2.carbon.identity.application.mgt.defaultsequence.stub.types.axis2.IdentityDefaultSeqManagementServiceDefaultAuthSeqMgtException faultMessage;

    
        /**
         * With no message given, the class's own simple name becomes the message.
         */
        public IdentityDefaultSeqManagementServiceDefaultAuthSeqMgtException() {
            super("IdentityDefaultSeqManagementServiceDefaultAuthSeqMgtException");
        }

        public IdentityDefaultSeqManagementServiceDefaultAuthSeqMgtException(java.lang.String s) {
           super(s);
        }

        public IdentityDefaultSeqManagementServiceDefaultAuthSeqMgtException(java.lang.String s, java.lang.Throwable ex) {
          super(s, ex);
        }

        public IdentityDefaultSeqManagementServiceDefaultAuthSeqMgtException(Throwable cause) {
            super(cause);
        }
    

    /**
     * Replaces any earlier payload, and a null argument is stored as is.
     */
    public void setFaultMessage(org.wso2.carbon.identity.application.mgt.defaultsequence.stub.types.axis2.IdentityDefaultSeqManagementServiceDefaultAuthSeqMgtException msg){
      faultMessage = msg;
    }
    
    /**
     * Returns null when no payload has been set.
     */
    public org.wso2.carbon.identity.application.mgt.defaultsequence.stub.types.axis2.IdentityDefaultSeqManagementServiceDefaultAuthSeqMgtException getFaultMessage(){
      return faultMessage;
    }
}
