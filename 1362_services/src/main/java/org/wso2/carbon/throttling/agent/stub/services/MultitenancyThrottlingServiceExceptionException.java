/*
 * A checked exception that carries an optional fault payload of type
 * MultitenancyThrottlingServiceException alongside the usual message and cause; the payload is
 * attached after construction through the setter.
 */
package org.wso2.carbon.throttling.agent.stub.services;

public class MultitenancyThrottlingServiceExceptionException extends java.lang.Exception {

    private static final long serialVersionUID = 1531393844514L;

    /**
     * Stays null unless setFaultMessage is called, since no constructor sets it.
     */
    private org.wso2.carbon.throttling.agent.stub.services.MultitenancyThrottlingServiceException faultMessage;


    public MultitenancyThrottlingServiceExceptionException() {
        // The no-argument form uses the class's own name as the message text.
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

    public void setFaultMessage(org.wso2.carbon.throttling.agent.stub.services.MultitenancyThrottlingServiceException msg) {
        faultMessage = msg;
    }

    public org.wso2.carbon.throttling.agent.stub.services.MultitenancyThrottlingServiceException getFaultMessage() {
        return faultMessage;
    }
}
