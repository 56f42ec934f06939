/*
 * A checked exception that carries a MultitenancyThrottlingServiceException as a separate fault
 * message, apart from any cause given to the constructors. Callers catch this type and read
 * getFaultMessage for the details attached by whoever raised it.
 */
package org.wso2.carbon.throttling.agent.stub.services;

public class MultitenancyThrottlingServiceExceptionException extends Exception {

    /**
     * A fixed serialVersionUID keeps serialized instances compatible across builds of this class.
     */
    private static final long serialVersionUID = 1752216905980L;

    /*
     * Fault message returned by the service
     */
    private MultitenancyThrottlingServiceException faultMessage;

    /**
     * Constructor with the class name as default error message
     */
    public MultitenancyThrottlingServiceExceptionException() {
        // With no message given, the simple class name becomes the message.
        super("MultitenancyThrottlingServiceExceptionException");
    }

    /**
     * Constructor with explicit error message
     *
     * @param s error message
     */
    public MultitenancyThrottlingServiceExceptionException(String s) {
        super(s);
    }

    /**
     * Constructor with error message and cause
     *
     * @param s  error message
     * @param ex cause of the failure
     */
    public MultitenancyThrottlingServiceExceptionException(String s, Throwable ex) {
        super(s, ex);
    }

    /**
     * Constructor with cause only
     *
     * @param cause cause of the failure
     */
    public MultitenancyThrottlingServiceExceptionException(Throwable cause) {
        super(cause);
    }

    /**
     * Sets the fault message
     *
     * @param msg fault message returned by the service
     */
    public void setFaultMessage(MultitenancyThrottlingServiceException msg) {
        // No constructor sets the fault message, so it stays null until this is called.
        faultMessage = msg;
    }

    /**
     * Gives the fault message
     *
     * @return fault message returned by the service
     */
    public MultitenancyThrottlingServiceException getFaultMessage() {
        // Returns null if setFaultMessage was never called or was given null.
        return faultMessage;
    }
}
