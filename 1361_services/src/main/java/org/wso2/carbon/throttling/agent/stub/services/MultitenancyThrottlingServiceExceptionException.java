/*
 * A checked exception that carries a service fault object along with the usual message and cause;
 * the fault is held separately from the message and cause and is only set through setFaultMessage.
 */
package org.wso2.carbon.throttling.agent.stub.services;

public class MultitenancyThrottlingServiceExceptionException extends java.lang.Exception {

    private static final long serialVersionUID = 1710217561886L;

    /**
     * Exception from Service object
     */
    private MultitenancyThrottlingServiceException faultMessage;

    /**
     * Constructor
     *
     * @param s Error Message
     */
    public MultitenancyThrottlingServiceExceptionException(String s) {
        super(s);
    }

    /**
     * Constructor
     *
     * @param message Error Message
     * @param cause   Initial cause
     */
    public MultitenancyThrottlingServiceExceptionException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Sets the exception from the service object
     *
     * @param msg Exception from Service Object
     */
    public void setFaultMessage(MultitenancyThrottlingServiceException msg) {
        // Replaces any earlier fault; the reference is stored as given, and null is accepted.
        faultMessage = msg;
    }

    /**
     * Empty Constructor
     */
    public MultitenancyThrottlingServiceExceptionException() {
        // Uses the class name as the message, so getMessage is not null here.
        super("MultitenancyThrottlingServiceExceptionException");
    }

    /**
     * Constructor
     *
     * @param cause Initial cause
     */
    public MultitenancyThrottlingServiceExceptionException(Throwable cause) {
        // Java derives the message from cause.toString(), or null when cause is null.
        super(cause);
    }

    /**
     * @return Exception from Service
     */
    public MultitenancyThrottlingServiceException getFaultMessage() {
        // Null unless setFaultMessage was called, whichever constructor was used.
        return faultMessage;
    }
}
