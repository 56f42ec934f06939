/*
 * Checked exception that wraps a fault object of the same simple name from the admin subpackage,
 * which is attached after construction and read back by whoever catches it.
 */
package org.wso2.carbon.andes.stub;

public class AndesAdminServiceBrokerManagerAdminException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1522354917749L;
    
    /**
     * Stays null unless setFaultMessage is called, since no constructor fills it.
     */
    private org.wso2.carbon.andes.stub.admin.AndesAdminServiceBrokerManagerAdminException faultMessage;

    
        /**
         * Uses the class's simple name as the message when none is given.
         */
        public AndesAdminServiceBrokerManagerAdminException() {
            super("AndesAdminServiceBrokerManagerAdminException");
        }

        public AndesAdminServiceBrokerManagerAdminException(java.lang.String s) {
           super(s);
        }

        public AndesAdminServiceBrokerManagerAdminException(java.lang.String s, java.lang.Throwable ex) {
          super(s, ex);
        }

        public AndesAdminServiceBrokerManagerAdminException(java.lang.Throwable cause) {
            super(cause);
        }
    

    public void setFaultMessage(org.wso2.carbon.andes.stub.admin.AndesAdminServiceBrokerManagerAdminException msg){
       faultMessage = msg;
    }
    
    /**
     * Returns whatever was last set, which may be null.
     */
    public org.wso2.carbon.andes.stub.admin.AndesAdminServiceBrokerManagerAdminException getFaultMessage(){
       return faultMessage;
    }
}
