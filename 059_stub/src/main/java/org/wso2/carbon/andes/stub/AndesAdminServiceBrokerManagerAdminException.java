/*
 * Checked exception that carries a separate fault object of the same-named type from the admin
 * package alongside the usual message and cause; the thrower attaches it through setFaultMessage
 * and the catcher reads it with getFaultMessage.
 */
package org.wso2.carbon.andes.stub;

public class AndesAdminServiceBrokerManagerAdminException extends java.lang.Exception {

    private static final long serialVersionUID = 1533295090866L;

    /**
     * Stays null unless setFaultMessage is called, since no constructor sets it.
     */
    private org.wso2.carbon.andes.stub.admin.AndesAdminServiceBrokerManagerAdminException faultMessage;


    public AndesAdminServiceBrokerManagerAdminException() {
        // Uses the class name as the message when none is given.
        super("AndesAdminServiceBrokerManagerAdminException");
    }

    public AndesAdminServiceBrokerManagerAdminException(java.lang.String s) {
        super(s);
    }

    public AndesAdminServiceBrokerManagerAdminException(java.lang.String s, java.lang.Throwable throwable) {
        super(s, throwable);
    }

    public AndesAdminServiceBrokerManagerAdminException(java.lang.Throwable throwable) {
        super(throwable);
    }

    public void setFaultMessage(org.wso2.carbon.andes.stub.admin.AndesAdminServiceBrokerManagerAdminException msg) {
        faultMessage = msg;
    }

    public org.wso2.carbon.andes.stub.admin.AndesAdminServiceBrokerManagerAdminException getFaultMessage() {
        return faultMessage;
    }
}
