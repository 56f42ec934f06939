/*
 * Checked exception for input/output failures, which only the add, reset and sync operations
 * declare. It has the same constructors as the configuration exception and the same optional fault
 * message, here typed as its same-named types.axis2 counterpart.
 */
package org.wso2.carbon.logging.remote.config.stub;

public class RemoteLoggingConfigIOException extends Exception {

    private static final long serialVersionUID = 1784267561537L;

    /**
     * Null until setFaultMessage is called, since none of the constructors set it.
     */
    private org.wso2.carbon.logging.remote.config.stub.types.axis2.RemoteLoggingConfigIOException faultMessage;

    /**
     * Constructor taking the message and the Exception as  parameters
     */
    public RemoteLoggingConfigIOException(java.lang.String s, java.lang.Throwable ex) {
        super(s, ex);
    }

    /**
     * Constructor taking the message
     */
    public RemoteLoggingConfigIOException(java.lang.String s) {
        super(s);
    }

    public RemoteLoggingConfigIOException() {
        // Uses the class name as the default message.
        super("RemoteLoggingConfigIOException");
    }

    public RemoteLoggingConfigIOException(java.lang.Throwable cause) {
        // Under standard Throwable rules, the message is derived from cause.toString(), or is null
        // when no cause is given.
        super(cause);
    }

    public void setFaultMessage(
        org.wso2.carbon.logging.remote.config.stub.types.axis2.RemoteLoggingConfigIOException msg) {
        faultMessage = msg;
    }

    public org.wso2.carbon.logging.remote.config.stub.types.axis2.RemoteLoggingConfigIOException getFaultMessage() {
        return faultMessage;
    }


}
