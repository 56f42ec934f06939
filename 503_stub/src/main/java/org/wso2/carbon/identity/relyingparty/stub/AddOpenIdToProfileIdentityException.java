/*
 * Checked exception that carries, next to its message and cause, a fault object of the same simple
 * name from the types.axis2 package. No constructor sets that object, so it stays null until
 * setFaultMessage stores one, and getFaultMessage returns whatever was stored last.
 */
package org.wso2.carbon.identity.relyingparty.stub;

public class AddOpenIdToProfileIdentityException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1378385809140L;
    
    private org.wso2.carbon.identity.relyingparty.stub.types.axis2.AddOpenIdToProfileIdentityException faultMessage;

    
        /**
         * Without arguments, the class's own name becomes the message.
         */
        public AddOpenIdToProfileIdentityException() {
            super("AddOpenIdToProfileIdentityException");
        }

        public AddOpenIdToProfileIdentityException(java.lang.String s) {
           super(s);
        }

        public AddOpenIdToProfileIdentityException(java.lang.String s, java.lang.Throwable ex) {
          super(s, ex);
        }

        public AddOpenIdToProfileIdentityException(java.lang.Throwable cause) {
            super(cause);
        }
    

    public void setFaultMessage(org.wso2.carbon.identity.relyingparty.stub.types.axis2.AddOpenIdToProfileIdentityException msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.identity.relyingparty.stub.types.axis2.AddOpenIdToProfileIdentityException getFaultMessage(){
       return faultMessage;
    }
}
