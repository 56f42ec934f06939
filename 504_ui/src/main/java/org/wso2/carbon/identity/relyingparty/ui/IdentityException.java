/*
 * Checked exception declared by the relying-party addOpenIdToProfile operation, able to carry an
 * IdentityExceptionE fault payload. No constructor sets the payload: callers attach it with
 * setFaultMessage, and getFaultMessage returns null until then.
 */
package org.wso2.carbon.identity.relyingparty.ui;

public class IdentityException extends java.lang.Exception {
	
	private static final long serialVersionUID = 1292423856694L;
	
    private org.wso2.carbon.identity.relyingparty.ui.types.axis2.IdentityExceptionE faultMessage;

    
        public IdentityException() {
            // With no arguments the class name becomes the message, so getMessage is not null.
            super("IdentityException");
        }

        public IdentityException(java.lang.String s) {
           super(s);
        }

        public IdentityException(java.lang.String s, java.lang.Throwable ex) {
          super(s, ex);
        }
        
        public IdentityException(java.lang.Throwable cause) {
            super(cause);
        }
    

    public void setFaultMessage(org.wso2.carbon.identity.relyingparty.ui.types.axis2.IdentityExceptionE msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.identity.relyingparty.ui.types.axis2.IdentityExceptionE getFaultMessage(){
       return faultMessage;
    }
}
