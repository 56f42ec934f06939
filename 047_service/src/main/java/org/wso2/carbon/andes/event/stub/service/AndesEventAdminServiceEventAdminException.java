/*
 * Checked exception that carries an optional fault object, a same-named type from the internal xsd
 * package, beside the usual message and cause; the constructors only pass the message or cause to
 * Exception, and the fault is attached afterwards through the setter.
 */
package org.wso2.carbon.andes.event.stub.service;

public class AndesEventAdminServiceEventAdminException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1526894136700L;
    
    /**
     * Stays null until setFaultMessage is called, since no constructor assigns it.
     */
    private org.wso2.carbon.andes.event.stub.internal.xsd.AndesEventAdminServiceEventAdminException faultMessage;
    
    
        /**
         * With no argument, the message is the class's simple name.
         */
        public AndesEventAdminServiceEventAdminException() {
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
    
    /**
     * Returns null when no fault was attached.
     */
    public org.wso2.carbon.andes.event.stub.internal.xsd.AndesEventAdminServiceEventAdminException getFaultMessage(){
       return faultMessage;
    }
}
