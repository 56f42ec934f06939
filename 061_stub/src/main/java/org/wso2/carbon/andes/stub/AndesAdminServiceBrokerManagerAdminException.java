/*
 * Checked exception that can carry an object of the same-named admin type next to its message and
 * cause; callers attach it with setFaultMessage and read it with getFaultMessage.
 */
package org.wso2.carbon.andes.stub;

public class AndesAdminServiceBrokerManagerAdminException extends Exception{
    
    private static final long serialVersionUID = 1568875105258L;
    
    /**
     * No constructor sets this, so it stays null until setFaultMessage runs.
     */
    private org.wso2.carbon.andes.stub.admin.AndesAdminServiceBrokerManagerAdminException faultMessage;

    
        public AndesAdminServiceBrokerManagerAdminException() {
            // With no arguments, the message is the class's simple name.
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
