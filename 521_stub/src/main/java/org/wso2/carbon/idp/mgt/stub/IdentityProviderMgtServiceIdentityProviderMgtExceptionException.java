/*
 * Checked exception that can carry a fault-message object besides the usual message and cause;
 * callers attach the fault with setFaultMessage after construction and read it back with
 * getFaultMessage.
 */
package org.wso2.carbon.idp.mgt.stub;

public class IdentityProviderMgtServiceIdentityProviderMgtExceptionException extends java.lang.Exception{

    private static final long serialVersionUID = 1378423970540L;
    
    /**
     * Stays null until setFaultMessage is called, since no constructor sets it.
     */
    private org.wso2.carbon.idp.mgt.stub.IdentityProviderMgtServiceIdentityProviderMgtException faultMessage;

    
        public IdentityProviderMgtServiceIdentityProviderMgtExceptionException() {
            // The no-argument form uses the class name as its message text.
            super("IdentityProviderMgtServiceIdentityProviderMgtExceptionException");
        }

        public IdentityProviderMgtServiceIdentityProviderMgtExceptionException(java.lang.String s) {
           super(s);
        }

        public IdentityProviderMgtServiceIdentityProviderMgtExceptionException(java.lang.String s, java.lang.Throwable ex) {
          super(s, ex);
        }

        public IdentityProviderMgtServiceIdentityProviderMgtExceptionException(java.lang.Throwable cause) {
            super(cause);
        }
    

    /**
     * Replaces any earlier fault message, and null is accepted and clears it.
     */
    public void setFaultMessage(org.wso2.carbon.idp.mgt.stub.IdentityProviderMgtServiceIdentityProviderMgtException msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.idp.mgt.stub.IdentityProviderMgtServiceIdentityProviderMgtException getFaultMessage(){
       return faultMessage;
    }
}
