/*
 * Checked exception that can carry a fault object, a type of the same simple name from the xsd
 * package. The constructors only pass their message and cause to Exception. The fault is attached
 * separately through the setter and read back through the getter.
 */
package org.wso2.carbon.andes.event.stub.service;

public class AndesEventAdminServiceEventAdminException extends Exception{
    
    private static final long serialVersionUID = 1772531794221L;
    
    /**
     * Stays null until setFaultMessage is called, because no constructor assigns it.
     */
    private org.wso2.carbon.andes.event.stub.internal.xsd.AndesEventAdminServiceEventAdminException faultMessage;

    
        public AndesEventAdminServiceEventAdminException() {
            // With no arguments, the message is the class's simple name.
            super("AndesEventAdminServiceEventAdminException");
        }

        public AndesEventAdminServiceEventAdminException(java.lang.String s) {
           super(s);
        }

        public AndesEventAdminServiceEventAdminException(java.lang.String s, java.lang.Throwable ex) {
          super(s, ex);
        }

        public AndesEventAdminServiceEventAdminException(java.lang.Throwable cause) {
            super(cause);
        }
    

    public void setFaultMessage(org.wso2.carbon.andes.event.stub.internal.xsd.AndesEventAdminServiceEventAdminException msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.andes.event.stub.internal.xsd.AndesEventAdminServiceEventAdminException getFaultMessage(){
       return faultMessage;
    }
}
