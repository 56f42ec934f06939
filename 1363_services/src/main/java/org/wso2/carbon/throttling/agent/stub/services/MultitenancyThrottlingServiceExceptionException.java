/*
 * A checked exception that can carry a MultitenancyThrottlingServiceException fault payload
 * alongside its message and cause, attached after construction and read back by callers.
 */
package org.wso2.carbon.throttling.agent.stub.services;

/**
 * MultitenancyThrottlingServiceExceptionException
 */
public class MultitenancyThrottlingServiceExceptionException extends Exception {

    private static final long serialVersionUID = 1737983990281L;

    /**
     * Stays null unless setFaultMessage is called, because no constructor sets it.
     */
    private MultitenancyThrottlingServiceException faultMessage;

    public MultitenancyThrottlingServiceExceptionException() {
        // With no details given, the class name becomes the message, so getMessage never returns
        // null here.
        super("MultitenancyThrottlingServiceExceptionException");
    }

    public MultitenancyThrottlingServiceExceptionException(String s) {
        super(s);
    }

    public MultitenancyThrottlingServiceExceptionException(String s, Throwable ex) {
        super(s, ex);
    }

    public MultitenancyThrottlingServiceExceptionException(Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(MultitenancyThrottlingServiceException msg) {
        faultMessage = msg;
    }

    /**
     * Returns null if no fault payload was attached.
     */
    public MultitenancyThrottlingServiceException getFaultMessage() {
        return faultMessage;
    }

}
