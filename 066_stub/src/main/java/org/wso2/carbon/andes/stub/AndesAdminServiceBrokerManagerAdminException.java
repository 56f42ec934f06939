/*
 * Checked exception that carries an optional fault object next to the usual message and cause,
 * which callers attach with setFaultMessage after construction and read back with getFaultMessage.
 */
package org.wso2.carbon.andes.stub;

public class AndesAdminServiceBrokerManagerAdminException extends java.lang.Exception {

    private static final long serialVersionUID = 1491316089794L;

    /**
     * Null until setFaultMessage is called, since no constructor sets it.
     */
    private org.wso2.carbon.andes.stub.admin.AndesAdminServiceBrokerManagerAdminException faultMessage;


    public AndesAdminServiceBrokerManagerAdminException() {
        // With no arguments, the class's simple name becomes the message.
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


    public void setFaultMessage(org.wso2.carbon.andes.stub.admin.AndesAdminServiceBrokerManagerAdminException msg) {
        faultMessage = msg;
    }


    public org.wso2.carbon.andes.stub.admin.AndesAdminServiceBrokerManagerAdminException getFaultMessage() {
        return faultMessage;
    }
}
