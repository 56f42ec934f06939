/*
 * Checked exception that carries an optional fault payload, an object of the same-named type from
 * the xsd package, which is attached after construction through the setter. The four constructors
 * only pass a message and a cause to Exception.
 */
package org.wso2.carbon.andes.event.stub.service;

public class AndesEventAdminServiceEventAdminException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1515138179395L;
    
    /**
     * Stays null unless setFaultMessage is called, since no constructor sets it.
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
        

        /**
         * Overwrites any earlier fault message, and passing null clears it.
         */
        public void setFaultMessage(org.wso2.carbon.andes.event.stub.internal.xsd.AndesEventAdminServiceEventAdminException msg){
              faultMessage = msg;
        }
        
        public org.wso2.carbon.andes.event.stub.internal.xsd.AndesEventAdminServiceEventAdminException getFaultMessage(){
            return faultMessage;
        }
}
