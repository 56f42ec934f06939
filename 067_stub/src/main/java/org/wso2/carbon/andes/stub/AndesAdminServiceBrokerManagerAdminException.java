/*
 * A checked exception that wraps a fault-detail object of the same simple name from the admin
 * package; the constructors only set the message and cause, and the detail is attached afterwards
 * through setFaultMessage.
 */
package org.wso2.carbon.andes.stub;

public class AndesAdminServiceBrokerManagerAdminException extends java.lang.Exception {

    private static final long serialVersionUID = 1555488131821L;
    
    /**
     * Stays null unless setFaultMessage is called, because no constructor assigns it.
     */
    private org.wso2.carbon.andes.stub.admin.AndesAdminServiceBrokerManagerAdminException faultMessage;

    
        public AndesAdminServiceBrokerManagerAdminException() {
            // With no arguments, the exception message is the class's simple name.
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
    
    public org.wso2.carbon.andes.stub.admin.AndesAdminServiceBrokerManagerAdminException getFaultMessage(){
       return faultMessage;
    }
}
