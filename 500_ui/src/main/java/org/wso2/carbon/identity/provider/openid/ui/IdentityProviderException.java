/*
 * Checked exception for the OpenID provider UI client that can carry a generated fault object
 * alongside the usual message and cause.
 */
package org.wso2.carbon.identity.provider.openid.ui;

public class IdentityProviderException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1292423734241L;
    
    /**
     * Stays null until setFaultMessage is called, since no constructor assigns it.
     */
    private org.wso2.carbon.identity.provider.openid.ui.types.axis2.IdentityProviderExceptionE faultMessage;

    
        /**
         * Uses the class name as the message when no detail is given.
         */
        public IdentityProviderException() {
            super("IdentityProviderException");
        }

        public IdentityProviderException(java.lang.String s) {
           super(s);
        }

        public IdentityProviderException(java.lang.String s, java.lang.Throwable ex) {
          super(s, ex);
        }

        public IdentityProviderException(java.lang.Throwable cause) {
            super(cause);
        }
    

    public void setFaultMessage(org.wso2.carbon.identity.provider.openid.ui.types.axis2.IdentityProviderExceptionE msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.identity.provider.openid.ui.types.axis2.IdentityProviderExceptionE getFaultMessage(){
       return faultMessage;
    }
}
