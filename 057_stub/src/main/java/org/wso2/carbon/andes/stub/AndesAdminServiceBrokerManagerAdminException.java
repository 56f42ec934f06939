/*
 * Checked exception that carries an optional fault payload of a same-named type from the admin
 * package along with the usual message and cause; callers attach the payload after construction
 * with setFaultMessage and read it back with getFaultMessage.
 */
package org.wso2.carbon.andes.stub;

public class AndesAdminServiceBrokerManagerAdminException extends java.lang.Exception {

    private static final long serialVersionUID = 1772531767767L;

    /**
     * Null until setFaultMessage is called, because no constructor sets it.
     */
    private org.wso2.carbon.andes.stub.admin.AndesAdminServiceBrokerManagerAdminException faultMessage;

    public AndesAdminServiceBrokerManagerAdminException() {
        // With no arguments, the message is the class's simple name.
        super("AndesAdminServiceBrokerManagerAdminException");
    }

    public AndesAdminServiceBrokerManagerAdminException(java.lang.String s) {
        super(s);
    }

    public AndesAdminServiceBrokerManagerAdminException(java.lang.String s, java.lang.Throwable ex) {
        super(s, ex);
    }

    public AndesAdminServiceBrokerManagerAdminException(java.lang.Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(
            org.wso2.carbon.andes.stub.admin.AndesAdminServiceBrokerManagerAdminException msg) {
        faultMessage = msg;
    }

    public org.wso2.carbon.andes.stub.admin.AndesAdminServiceBrokerManagerAdminException getFaultMessage() {
        return faultMessage;
    }
}
