/*
 * Checked exception that can carry a structured fault object, a same-named type from the admin
 * subpackage, alongside the usual message and cause.
 */
package org.wso2.carbon.andes.stub;

public class AndesAdminServiceBrokerManagerAdminException extends java.lang.Exception {
    
    private static final long serialVersionUID = 1647925650054L;
    
    /**
     * Stays null until setFaultMessage is called, because no constructor assigns it.
     */
    private org.wso2.carbon.andes.stub.admin.AndesAdminServiceBrokerManagerAdminException faultMessage;

    
    public AndesAdminServiceBrokerManagerAdminException() {
        // With no arguments, the message is the simple class name.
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
     * Returns null if no fault message was set.
     */
    public org.wso2.carbon.andes.stub.admin.AndesAdminServiceBrokerManagerAdminException getFaultMessage(){
      return faultMessage;
    }
}
