/*
 * Wraps a security configuration fault, carrying an optional SecurityConfigExceptionE payload
 * alongside the message or cause given to the constructor.
 */
package org.wso2.carbon.sts.ui.service;

public class SecurityConfigExceptionException extends java.lang.Exception {

	private static final long serialVersionUID = 1292427424874L;

	/**
	 * Stays null after every constructor; only setFaultMessage fills it, so callers of
	 * getFaultMessage must handle null.
	 */
	private SecurityConfigExceptionE faultMessage;

	public SecurityConfigExceptionException() {
		super("SecurityConfigExceptionException");
	}

	public SecurityConfigExceptionException(String s) {
		super(s);
	}

	public SecurityConfigExceptionException(String s, Throwable ex) {
		super(s, ex);
	}

	public SecurityConfigExceptionException(Throwable cause) {
		super(cause);
	}

	public void setFaultMessage(SecurityConfigExceptionE msg) {
		faultMessage = msg;
	}

	public SecurityConfigExceptionE getFaultMessage() {
		return faultMessage;
	}
}
