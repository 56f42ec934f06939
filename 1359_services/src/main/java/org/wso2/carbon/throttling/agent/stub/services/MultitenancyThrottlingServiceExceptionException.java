/*
 * Checked exception that can carry a MultitenancyThrottlingServiceException payload, which callers
 * read through getFaultMessage after catching it.
 */
package org.wso2.carbon.throttling.agent.stub.services;

public class MultitenancyThrottlingServiceExceptionException
        extends
        Exception {

    private static final long serialVersionUID = 1512466827538L;


    /**
     * No constructor sets this field, so it stays null until setFaultMessage is called.
     */
    private MultitenancyThrottlingServiceException faultMessage;

    public MultitenancyThrottlingServiceExceptionException() {
        // With no arguments, the exception message is the class's simple name.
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

    public MultitenancyThrottlingServiceException getFaultMessage() {
        return faultMessage;
    }
}
