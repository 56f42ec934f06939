/*
 * Checked exception that carries a MultitenancyThrottlingServiceException fault object alongside
 * the usual message and cause; no constructor takes the fault, so it is attached afterwards
 * through setFaultMessage.
 */
package org.wso2.carbon.throttling.agent.stub.services;

public class MultitenancyThrottlingServiceExceptionException extends Exception {
    private static final long serialVersionUID = 1773281234269L;
    /**
     * Stays null until setFaultMessage is called, and getFaultMessage returns whatever was last
     * stored.
     */
    private MultitenancyThrottlingServiceException faultMessage;

    /**
     * Uses the class name as the message when none is given.
     */
    public MultitenancyThrottlingServiceExceptionException() {
        super("MultitenancyThrottlingServiceExceptionException");
    }

    public MultitenancyThrottlingServiceExceptionException(String message) {
        super(message);
    }

    public MultitenancyThrottlingServiceExceptionException(String message, Throwable cause) {
        super(message, cause);
    }

    public MultitenancyThrottlingServiceExceptionException(Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(MultitenancyThrottlingServiceException msg) {
        this.faultMessage = msg;
    }

    public MultitenancyThrottlingServiceException getFaultMessage() {
        return this.faultMessage;
    }
}
