/*
 * Checked exception that addOpenIdToProfile declares alongside IdentityException, able to carry a
 * RegistryExceptionE fault payload. The constructors set only the message and cause, so the
 * payload is attached afterwards through setFaultMessage, and getFaultMessage returns null until
 * then.
 */
package org.wso2.carbon.identity.relyingparty.ui;

public class RegistryException extends java.lang.Exception {
	
	private static final long serialVersionUID = 1292423856709L;
    
    private org.wso2.carbon.identity.relyingparty.ui.types.axis2.RegistryExceptionE faultMessage;

    
        public RegistryException() {
            // With no arguments the class name becomes the message, so getMessage is not null.
            super("RegistryException");
        }

        public RegistryException(java.lang.String s) {
           super(s);
        }

        public RegistryException(java.lang.String s, java.lang.Throwable ex) {
          super(s, ex);
        }
        
        public RegistryException(java.lang.Throwable cause) {
            super(cause);
        }
    

    public void setFaultMessage(org.wso2.carbon.identity.relyingparty.ui.types.axis2.RegistryExceptionE msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.identity.relyingparty.ui.types.axis2.RegistryExceptionE getFaultMessage(){
       return faultMessage;
    }
}
