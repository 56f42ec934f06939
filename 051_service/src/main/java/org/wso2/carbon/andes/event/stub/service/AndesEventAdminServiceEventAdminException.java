/*
 * Checked exception that pairs the usual message and cause with a fault object of a same-named
 * type from another package. The constructors only pass their message or cause on to Exception, so
 * the fault object must be attached afterwards through the setter and read back through the
 * getter.
 */
package org.wso2.carbon.andes.event.stub.service;

public class AndesEventAdminServiceEventAdminException extends java.lang.Exception{

    private static final long serialVersionUID = 1553761377471L;
    
    /**
     * Stays null until setFaultMessage is called, since no constructor assigns it.
     */
    private org.wso2.carbon.andes.event.stub.internal.xsd.AndesEventAdminServiceEventAdminException faultMessage;

    
        public AndesEventAdminServiceEventAdminException() {
            // Uses the class's simple name as the message when none is given.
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
