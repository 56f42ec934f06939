/*
 * Defines a checked exception that can carry a fault payload object alongside the usual message
 * and cause. Its constructors only forward the message or cause to Exception, and the payload is
 * attached and read through a setter and getter pair.
 */
package org.wso2.carbon.identity.sts.mgt.stub;

public class IdentitySTSAdminServiceException extends Exception{
    
    private static final long serialVersionUID = 1568792284128L;
    
    /**
     * Stays null unless setFaultMessage is called, since none of the constructors assign it, so
     * getFaultMessage callers must handle null.
     */
    private org.wso2.carbon.identity.sts.mgt.stub.types.axis2.IdentitySTSAdminServiceException faultMessage;

    
        /**
         * With no arguments, the class name becomes the message text.
         */
        public IdentitySTSAdminServiceException() {
            super("IdentitySTSAdminServiceException");
        }

        public IdentitySTSAdminServiceException(java.lang.String s) {
           super(s);
        }

        public IdentitySTSAdminServiceException(java.lang.String s, java.lang.Throwable ex) {
          super(s, ex);
        }

        public IdentitySTSAdminServiceException(java.lang.Throwable cause) {
            super(cause);
        }
    

    public void setFaultMessage(org.wso2.carbon.identity.sts.mgt.stub.types.axis2.IdentitySTSAdminServiceException msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.identity.sts.mgt.stub.types.axis2.IdentitySTSAdminServiceException getFaultMessage(){
       return faultMessage;
    }
}
