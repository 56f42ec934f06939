/*
 * A checked exception that can carry a fault payload, an object of the same simple name from the
 * xsd package; its constructors match Exception's, and the payload is attached separately after
 * construction.
 */
package org.wso2.carbon.andes.event.stub.service;

public class AndesEventAdminServiceEventAdminException extends Exception {
    private static final long serialVersionUID = 1491371499389L;

    /**
     * No constructor sets this, so it stays null until setFaultMessage is called.
     */
    private org.wso2.carbon.andes.event.stub.internal.xsd.AndesEventAdminServiceEventAdminException faultMessage;

    public AndesEventAdminServiceEventAdminException() {
        // With no message given, the detail message is the class's simple name.
        super("AndesEventAdminServiceEventAdminException");
    }

    public AndesEventAdminServiceEventAdminException(String msg) {
        super(msg);
    }

    public AndesEventAdminServiceEventAdminException(String msg, Throwable t) {
        super(msg, t);
    }

    public AndesEventAdminServiceEventAdminException(Throwable t) {
        super(t);
    }

    public void setFaultMessage(org.wso2.carbon.andes.event.stub.internal.xsd.AndesEventAdminServiceEventAdminException msg) {
        this.faultMessage = msg;
    }

    public org.wso2.carbon.andes.event.stub.internal.xsd.AndesEventAdminServiceEventAdminException getFaultMessage() {
        return faultMessage;
    }
}
