/*
 * Checked exception shaped like the one above, except that its attached fault object is the
 * like-named class from the types package rather than the type with the trailing E.
 */
package org.wso2.carbon.logging.admin.stub;

public class LoggingAdminLoggingAdminException extends java.lang.Exception {
    private static final long serialVersionUID = 1437685904320L;
    private org.wso2.carbon.logging.admin.stub.types.axis2.LoggingAdminLoggingAdminException faultMessage;

    public LoggingAdminLoggingAdminException() {
        // The no-argument form also uses the class name as its message.
        super("LoggingAdminLoggingAdminException");
    }

    public LoggingAdminLoggingAdminException(final String s) {
        super(s);
    }

    public LoggingAdminLoggingAdminException(String s, Throwable ex) {
        super(s, ex);
    }

    public LoggingAdminLoggingAdminException(Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(
            org.wso2.carbon.logging.admin.stub.types.axis2.LoggingAdminLoggingAdminException msg) {
        faultMessage = msg;
    }

    /**
     * Stays null unless setFaultMessage was called first; every constructor leaves it unset.
     */
    public org.wso2.carbon.logging.admin.stub.types.axis2.LoggingAdminLoggingAdminException getFaultMessage() {
        return faultMessage;
    }
}
