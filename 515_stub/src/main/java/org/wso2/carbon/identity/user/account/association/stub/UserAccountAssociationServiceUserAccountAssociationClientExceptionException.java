/*
 * Exception that carries an optional fault message object alongside the usual message and cause.
 * The constructors only set the message and cause through the base class, so a caller that wants
 * the fault detail has to attach it separately with setFaultMessage and read it back with
 * getFaultMessage.
 */
package org.wso2.carbon.identity.user.account.association.stub;

public class UserAccountAssociationServiceUserAccountAssociationClientExceptionException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1462932500291L;
    
    /**
     * Stays null unless setFaultMessage is called, because no constructor assigns it, so
     * getFaultMessage can return null.
     */
    private org.wso2.carbon.identity.user.account.association.stub.UserAccountAssociationServiceUserAccountAssociationClientException faultMessage;

    
        /**
         * With no arguments, the class name itself becomes the exception message.
         */
        public UserAccountAssociationServiceUserAccountAssociationClientExceptionException() {
            super("UserAccountAssociationServiceUserAccountAssociationClientExceptionException");
        }

        public UserAccountAssociationServiceUserAccountAssociationClientExceptionException(java.lang.String s) {
           super(s);
        }

        public UserAccountAssociationServiceUserAccountAssociationClientExceptionException(java.lang.String s, java.lang.Throwable ex) {
          super(s, ex);
        }

        public UserAccountAssociationServiceUserAccountAssociationClientExceptionException(java.lang.Throwable cause) {
            super(cause);
        }
    

    public void setFaultMessage(org.wso2.carbon.identity.user.account.association.stub.UserAccountAssociationServiceUserAccountAssociationClientException msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.identity.user.account.association.stub.UserAccountAssociationServiceUserAccountAssociationClientException getFaultMessage(){
       return faultMessage;
    }
}
