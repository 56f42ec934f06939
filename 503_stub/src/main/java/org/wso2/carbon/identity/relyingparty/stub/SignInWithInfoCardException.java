/*
 * Checked exception combining Throwable's message and cause with a separately attached types.axis2
 * fault object of the same simple name, kept in faultMessage. That field starts null whichever
 * constructor is used, and only setFaultMessage changes it.
 */
package org.wso2.carbon.identity.relyingparty.stub;

public class SignInWithInfoCardException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1378385809090L;
    
    private org.wso2.carbon.identity.relyingparty.stub.types.axis2.SignInWithInfoCardException faultMessage;

    
        public SignInWithInfoCardException() {
            super("SignInWithInfoCardException");
        }

        public SignInWithInfoCardException(java.lang.String s) {
           super(s);
        }

        public SignInWithInfoCardException(java.lang.String s, java.lang.Throwable ex) {
          super(s, ex);
        }

        public SignInWithInfoCardException(java.lang.Throwable cause) {
            super(cause);
        }
    

    public void setFaultMessage(org.wso2.carbon.identity.relyingparty.stub.types.axis2.SignInWithInfoCardException msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.identity.relyingparty.stub.types.axis2.SignInWithInfoCardException getFaultMessage(){
       // Returns the stored reference directly, so changes made through it are seen by every later
       // reader of this exception.
       return faultMessage;
    }
}
