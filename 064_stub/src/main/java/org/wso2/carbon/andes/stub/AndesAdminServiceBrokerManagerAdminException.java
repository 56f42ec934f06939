/*
 * Checked exception that can carry a fault payload, a same-named type from the admin subpackage;
 * the constructors only pass a message or cause to Exception, so the payload is attached
 * afterwards through the setter.
 */
package org.wso2.carbon.andes.stub;

public class AndesAdminServiceBrokerManagerAdminException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1553753907122L;
    
    /**
     * Stays null until setFaultMessage is called, since no constructor assigns it.
     */
    private org.wso2.carbon.andes.stub.admin.AndesAdminServiceBrokerManagerAdminException faultMessage;

    
        public AndesAdminServiceBrokerManagerAdminException() {
            // With no argument, the class name becomes the message.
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
     * Replaces any earlier payload; null is stored as given.
     */
    public void setFaultMessage(org.wso2.carbon.andes.stub.admin.AndesAdminServiceBrokerManagerAdminException msg){
      faultMessage = msg;
    }
    
    public org.wso2.carbon.andes.stub.admin.AndesAdminServiceBrokerManagerAdminException getFaultMessage(){
      return faultMessage;
    }
}
