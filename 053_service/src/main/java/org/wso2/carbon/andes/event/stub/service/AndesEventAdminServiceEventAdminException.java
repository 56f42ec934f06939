/*
 * Checked exception that can carry a fault object of the same-named type from the stub's internal
 * xsd package; the fault is attached after construction through the setter and read back through
 * the getter.
 */
package org.wso2.carbon.andes.event.stub.service;

public class AndesEventAdminServiceEventAdminException extends java.lang.Exception {

    private static final long serialVersionUID = 1522323374869L;

    /**
     * Stays null until setFaultMessage is called, since no constructor sets it.
     */
    private org.wso2.carbon.andes.event.stub.internal.xsd.AndesEventAdminServiceEventAdminException faultMessage;

    public AndesEventAdminServiceEventAdminException() {
        // The no-argument form uses the class's simple name as its detail message.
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
