/*
 * Checked exception that carries an optional fault payload, a same-named type from the admin
 * package, alongside the usual message and cause; the constructors only forward to Exception, and
 * the payload is attached separately.
 */
package org.wso2.carbon.andes.stub;

public class AndesAdminServiceBrokerManagerAdminException extends java.lang.Exception {
    
    private static final long serialVersionUID = 1516190935366L;
    
    /**
     * Stays null unless setFaultMessage is called, since no constructor assigns it.
     */
    private org.wso2.carbon.andes.stub.admin.AndesAdminServiceBrokerManagerAdminException faultMessage;

    
        public AndesAdminServiceBrokerManagerAdminException() {
            // Without arguments, the message defaults to the class name.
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
