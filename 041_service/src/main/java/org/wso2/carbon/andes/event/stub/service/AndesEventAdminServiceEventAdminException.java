/*
 * Checked exception that can carry a separate fault object of the same simple name, taken from the
 * xsd package. Its constructors only pass a message and/or cause to Exception, and the fault
 * object is attached afterwards through the setter.
 */
package org.wso2.carbon.andes.event.stub.service;

public class AndesEventAdminServiceEventAdminException extends java.lang.Exception{

    private static final long serialVersionUID = 1527689881205L;
    
    /**
     * Stays null unless setFaultMessage is called and is never part of the exception message.
     */
    private org.wso2.carbon.andes.event.stub.internal.xsd.AndesEventAdminServiceEventAdminException faultMessage;

    public AndesEventAdminServiceEventAdminException() {
        // With no arguments, the exception message is the class's simple name.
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
     * Stores the given reference as is and replaces any earlier value.
     */
    public void setFaultMessage(org.wso2.carbon.andes.event.stub.internal.xsd.AndesEventAdminServiceEventAdminException msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.andes.event.stub.internal.xsd.AndesEventAdminServiceEventAdminException getFaultMessage(){
       return faultMessage;
    }
}
