/*
 * Checked exception that carries a typed fault payload beside its message; callers attach the
 * payload with setFaultMessage after construction and read it back with getFaultMessage.
 */
package org.wso2.carbon.andes.event.stub.service;

public class AndesEventAdminServiceEventAdminException extends java.lang.Exception {

    private static final long serialVersionUID = 1491562931939L;

    /**
     * Fully qualified because the payload type shares this class's simple name; stays null until
     * setFaultMessage runs, since no constructor sets it.
     */
    private org.wso2.carbon.andes.event.stub.internal.xsd.AndesEventAdminServiceEventAdminException faultMessage;

    public AndesEventAdminServiceEventAdminException() {
        // Uses the class's simple name as the default message.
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

    public void setFaultMessage(
            org.wso2.carbon.andes.event.stub.internal.xsd.AndesEventAdminServiceEventAdminException msg) {
        faultMessage = msg;
    }

    public org.wso2.carbon.andes.event.stub.internal.xsd.AndesEventAdminServiceEventAdminException getFaultMessage() {
        return faultMessage;
    }
}
