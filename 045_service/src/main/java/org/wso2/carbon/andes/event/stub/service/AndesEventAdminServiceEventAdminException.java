/*
 * Checked exception that can carry a fault payload, an object of the same simple name from the xsd
 * package, alongside the usual message and cause; the payload is attached after construction and
 * read back later.
 */
package org.wso2.carbon.andes.event.stub.service;

public class AndesEventAdminServiceEventAdminException extends java.lang.Exception {

    private static final long serialVersionUID = 1491316158380L;

    /**
     * Stays null until setFaultMessage runs, since no constructor assigns it.
     */
    private org.wso2.carbon.andes.event.stub.internal.xsd.AndesEventAdminServiceEventAdminException faultMessage;

    public AndesEventAdminServiceEventAdminException() {
        // With no arguments, the message is the class's simple name.
        super("AndesEventAdminServiceEventAdminException");
    }

    public AndesEventAdminServiceEventAdminException(String s) {
        super(s);
    }

    public AndesEventAdminServiceEventAdminException(String s, Throwable ex) {
        super(s, ex);
    }

    public AndesEventAdminServiceEventAdminException(Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(org.wso2.carbon.andes.event.stub.internal.xsd.AndesEventAdminServiceEventAdminException msg) {
        faultMessage = msg;
    }

    /**
     * Returns null if no payload was ever set.
     */
    public org.wso2.carbon.andes.event.stub.internal.xsd.AndesEventAdminServiceEventAdminException getFaultMessage() {
        return faultMessage;
    }
}
