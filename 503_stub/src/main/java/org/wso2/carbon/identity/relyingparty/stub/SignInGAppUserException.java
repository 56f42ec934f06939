/*
 * Checked exception that stores a same-named types.axis2 fault object next to its message and
 * cause. No constructor sets the fault object; setFaultMessage assigns it and getFaultMessage
 * returns it, or null before that.
 */
package org.wso2.carbon.identity.relyingparty.stub;

public class SignInGAppUserException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1378385809099L;
    
    private org.wso2.carbon.identity.relyingparty.stub.types.axis2.SignInGAppUserException faultMessage;

    
        public SignInGAppUserException() {
            super("SignInGAppUserException");
        }

        public SignInGAppUserException(java.lang.String s) {
           super(s);
        }

        public SignInGAppUserException(java.lang.String s, java.lang.Throwable ex) {
          super(s, ex);
        }

        /**
         * With only a cause, Throwable takes the message from the cause's toString, or leaves it
         * null when the cause is null.
         */
        public SignInGAppUserException(java.lang.Throwable cause) {
            super(cause);
        }
    

    public void setFaultMessage(org.wso2.carbon.identity.relyingparty.stub.types.axis2.SignInGAppUserException msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.identity.relyingparty.stub.types.axis2.SignInGAppUserException getFaultMessage(){
       return faultMessage;
    }
}
