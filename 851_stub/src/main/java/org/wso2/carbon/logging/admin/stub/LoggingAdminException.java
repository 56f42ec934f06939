/*
 * Checked exception that can carry a fault message object beside the usual message and cause; the
 * fault object is attached after construction through the setter.
 */
package org.wso2.carbon.logging.admin.stub;

public class LoggingAdminException extends java.lang.Exception {
    private static final long serialVersionUID = 1437685904292L;
    private org.wso2.carbon.logging.admin.stub.types.axis2.LoggingAdminExceptionE faultMessage;

    public LoggingAdminException() {
        // With no argument, the exception's message is its class name.
        super("LoggingAdminException");
    }

    public LoggingAdminException(final String s) {
        super(s);
    }

    public LoggingAdminException(String s, Throwable ex) {
        super(s, ex);
    }

    public LoggingAdminException(Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(
            org.wso2.carbon.logging.admin.stub.types.axis2.LoggingAdminExceptionE msg) {
        faultMessage = msg;
    }

    /**
     * Returns null until setFaultMessage is called, because no constructor sets this field.
     */
    public org.wso2.carbon.logging.admin.stub.types.axis2.LoggingAdminExceptionE getFaultMessage() {
        return faultMessage;
    }
}
