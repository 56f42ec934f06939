/*
 * Checked exception that carries a message or cause like any exception, plus an optional
 * fault-message object of the same-named type from the xsd package, which callers attach with the
 * setter and read back with the getter.
 */
package org.wso2.carbon.andes.event.stub.service;

public class AndesEventAdminServiceEventAdminException extends java.lang.Exception {

    private static final long serialVersionUID = 1646986785227L;

    /**
     * Stays null unless setFaultMessage is called, because no constructor assigns it.
     */
    private org.wso2.carbon.andes.event.stub.internal.xsd.AndesEventAdminServiceEventAdminException faultMessage;

    public AndesEventAdminServiceEventAdminException() {
        // With no arguments, the class's own name becomes the message text.
        super("AndesEventAdminServiceEventAdminException");
    }

    public AndesEventAdminServiceEventAdminException(String s) {
        super(s);
    }

    public AndesEventAdminServiceEventAdminException(String s, Throwable throwable) {
        super(s, throwable);
    }

    public AndesEventAdminServiceEventAdminException(Throwable throwable) {
        super(throwable);
    }

    public void setFaultMessage(org.wso2.carbon.andes.event.stub.internal.xsd.AndesEventAdminServiceEventAdminException msg) {
        faultMessage = msg;
    }

    /**
     * Returns null if no fault message was ever set.
     */
    public org.wso2.carbon.andes.event.stub.internal.xsd.AndesEventAdminServiceEventAdminException getFaultMessage() {
        return faultMessage;
    }
}
