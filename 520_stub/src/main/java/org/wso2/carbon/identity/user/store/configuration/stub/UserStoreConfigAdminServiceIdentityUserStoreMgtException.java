/*
 * Checked exception that can carry a fault payload, which is a different class with the same
 * simple name from the exception subpackage. The constructors set only the message and cause. The
 * payload is attached afterwards with setFaultMessage and read back with getFaultMessage.
 */
package org.wso2.carbon.identity.user.store.configuration.stub;

public class UserStoreConfigAdminServiceIdentityUserStoreMgtException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1467648041360L;
    
    /**
     * Fully qualified because it shares this class's simple name; no constructor assigns it.
     */
    private org.wso2.carbon.identity.user.store.configuration.stub.exception.UserStoreConfigAdminServiceIdentityUserStoreMgtException faultMessage;

    
        /**
         * With no arguments, the class's own name becomes the message.
         */
        public UserStoreConfigAdminServiceIdentityUserStoreMgtException() {
            super("UserStoreConfigAdminServiceIdentityUserStoreMgtException");
        }

        public UserStoreConfigAdminServiceIdentityUserStoreMgtException(java.lang.String s) {
           super(s);
        }

        public UserStoreConfigAdminServiceIdentityUserStoreMgtException(java.lang.String s, java.lang.Throwable ex) {
          super(s, ex);
        }
        
        public UserStoreConfigAdminServiceIdentityUserStoreMgtException(java.lang.Throwable cause) {
            super(cause);
        }
    

    public void setFaultMessage(org.wso2.carbon.identity.user.store.configuration.stub.exception.UserStoreConfigAdminServiceIdentityUserStoreMgtException msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.identity.user.store.configuration.stub.exception.UserStoreConfigAdminServiceIdentityUserStoreMgtException getFaultMessage(){
       // Returns null unless setFaultMessage was called first.
       return faultMessage;
    }
}
