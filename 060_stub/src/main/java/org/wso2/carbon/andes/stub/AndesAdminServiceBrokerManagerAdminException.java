/*
 * Checked exception that holds a separate fault payload object of the same simple name from the
 * admin package; constructors set only the message or cause, so the payload stays null until
 * setFaultMessage is called.
 */
package org.wso2.carbon.andes.stub;

public class AndesAdminServiceBrokerManagerAdminException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1491541674951L;
    
    private org.wso2.carbon.andes.stub.admin.AndesAdminServiceBrokerManagerAdminException faultMessage;

    
        public AndesAdminServiceBrokerManagerAdminException() {
            // Uses the class's simple name as the default message.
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
         * Returns null when no payload was ever set.
         */
        public org.wso2.carbon.andes.stub.admin.AndesAdminServiceBrokerManagerAdminException getFaultMessage(){
            return faultMessage;
        }
}
