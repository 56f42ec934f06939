/*
 * A checked exception that can carry a fault-message object of the same-named type from the admin
 * package, which no constructor sets.
 */
package org.wso2.carbon.andes.stub;

public class AndesAdminServiceBrokerManagerAdminException extends Exception{
    
    private static final long serialVersionUID = 1525244901848L;
    
    /**
     * Stays null until setFaultMessage is called, so getFaultMessage can return null.
     */
    private org.wso2.carbon.andes.stub.admin.AndesAdminServiceBrokerManagerAdminException faultMessage;
    
    public AndesAdminServiceBrokerManagerAdminException() {
        // With no message given, the class name is used as the message.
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
    

    /**
     * Overwrites any earlier value, and accepts null.
     */
    public void setFaultMessage(org.wso2.carbon.andes.stub.admin.AndesAdminServiceBrokerManagerAdminException msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.andes.stub.admin.AndesAdminServiceBrokerManagerAdminException getFaultMessage(){
       return faultMessage;
    }
}
