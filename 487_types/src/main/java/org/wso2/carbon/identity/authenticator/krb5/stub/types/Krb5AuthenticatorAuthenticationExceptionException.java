/*
 * Checked exception that carries a Krb5AuthenticatorAuthenticationException payload alongside the
 * usual message and cause; catchers read that payload through getFaultMessage, which returns null
 * unless setFaultMessage was called after construction.
 */
package org.wso2.carbon.identity.authenticator.krb5.stub.types;

public class Krb5AuthenticatorAuthenticationExceptionException extends java.lang.Exception {

    private static final long serialVersionUID =1378424659208L;
    
    /**
     * Held apart from the cause chain; no constructor sets it.
     */
    private org.wso2.carbon.identity.authenticator.krb5.stub.types.Krb5AuthenticatorAuthenticationException faultMessage;

    
        /**
         * With no arguments, the class name itself becomes the message.
         */
        public Krb5AuthenticatorAuthenticationExceptionException() {
            super("Krb5AuthenticatorAuthenticationExceptionException");
        }

        public Krb5AuthenticatorAuthenticationExceptionException(java.lang.String s) {
           super(s);
        }

        public Krb5AuthenticatorAuthenticationExceptionException(java.lang.String s, java.lang.Throwable ex) {
          super(s, ex);
        }

        public Krb5AuthenticatorAuthenticationExceptionException(java.lang.Throwable cause) {
            super(cause);
        }
    

    /**
     * Stores the given reference as is, replacing any earlier payload; null is accepted.
     */
    public void setFaultMessage(org.wso2.carbon.identity.authenticator.krb5.stub.types.Krb5AuthenticatorAuthenticationException msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.identity.authenticator.krb5.stub.types.Krb5AuthenticatorAuthenticationException getFaultMessage(){
       return faultMessage;
    }
}
