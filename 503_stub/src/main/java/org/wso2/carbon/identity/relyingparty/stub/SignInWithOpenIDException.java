/*
 * Checked exception that carries a types.axis2 fault object of the same simple name beside its
 * message and cause. Any constructor may be used; the fault object is attached afterwards with
 * setFaultMessage and is null until then.
 */
package org.wso2.carbon.identity.relyingparty.stub;

public class SignInWithOpenIDException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1378385809132L;
    
    private org.wso2.carbon.identity.relyingparty.stub.types.axis2.SignInWithOpenIDException faultMessage;

    
        /**
         * The no-argument form uses the class name as its message, so getMessage does not return
         * null here.
         */
        public SignInWithOpenIDException() {
            super("SignInWithOpenIDException");
        }

        public SignInWithOpenIDException(java.lang.String s) {
           super(s);
        }

        public SignInWithOpenIDException(java.lang.String s, java.lang.Throwable ex) {
          super(s, ex);
        }

        public SignInWithOpenIDException(java.lang.Throwable cause) {
            super(cause);
        }
    

    public void setFaultMessage(org.wso2.carbon.identity.relyingparty.stub.types.axis2.SignInWithOpenIDException msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.identity.relyingparty.stub.types.axis2.SignInWithOpenIDException getFaultMessage(){
       return faultMessage;
    }
}
