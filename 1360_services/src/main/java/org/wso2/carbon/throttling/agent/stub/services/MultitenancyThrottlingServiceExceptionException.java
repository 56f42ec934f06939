/*
 * Checked exception that carries a MultitenancyThrottlingServiceException fault payload next to
 * its message and cause; the payload is attached after construction and read back by the handler.
 */
package org.wso2.carbon.throttling.agent.stub.services;

public class MultitenancyThrottlingServiceExceptionException extends Exception {

	private static final long serialVersionUID = 1737988138538L;

	/**
	 * Stays null unless setFaultMessage is called, since no constructor sets it.
	 */
	private MultitenancyThrottlingServiceException faultMessage;

	public MultitenancyThrottlingServiceExceptionException() {
		// With no argument, the message is the class's own simple name.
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
