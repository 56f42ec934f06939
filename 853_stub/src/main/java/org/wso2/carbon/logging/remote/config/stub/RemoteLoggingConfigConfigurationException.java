/*
 * Checked exception for configuration failures in the remote logging operations. Besides the usual
 * message and cause, it can carry a fault message object of the same-named type in the types.axis2
 * package, which is attached after construction through setFaultMessage.
 */
package org.wso2.carbon.logging.remote.config.stub;

public class RemoteLoggingConfigConfigurationException extends Exception {

    /**
     * Set explicitly so the serialized form does not depend on the compiler-computed default id.
     */
    private static final long serialVersionUID = 1784267561529L;

    /**
     * Stays null until setFaultMessage is called, because no constructor assigns it.
     */
    private org.wso2.carbon.logging.remote.config.stub.types.axis2.RemoteLoggingConfigConfigurationException faultMessage;

    /**
     * Constructor taking the message and the Exception as  parameters
     */
    public RemoteLoggingConfigConfigurationException(java.lang.String s, java.lang.Throwable ex) {
        super(s, ex);
    }

    /**
     * Constructor taking the message
     */
    public RemoteLoggingConfigConfigurationException(java.lang.String s) {
        super(s);
    }

    public RemoteLoggingConfigConfigurationException() {
        // Uses the class name as the message, so getMessage is not null for this form.
        super("RemoteLoggingConfigConfigurationException");
    }

    /**
     * Under standard Throwable rules, the message becomes cause.toString(), or null when cause is
     * null.
     */
    public RemoteLoggingConfigConfigurationException(java.lang.Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(
        org.wso2.carbon.logging.remote.config.stub.types.axis2.RemoteLoggingConfigConfigurationException msg) {
        faultMessage = msg;
    }

    public org.wso2.carbon.logging.remote.config.stub.types.axis2.RemoteLoggingConfigConfigurationException getFaultMessage() {
        return faultMessage;
    }
}
