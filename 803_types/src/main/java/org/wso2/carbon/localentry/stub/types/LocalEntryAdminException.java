/*
 * Checked exception that can carry a fault payload next to the usual message and cause; the
 * constructors set only the message and cause, so callers attach the payload afterwards with
 * setFaultMessage.
 */
package org.wso2.carbon.localentry.stub.types;

public class LocalEntryAdminException extends java.lang.Exception {
	private static final long serialVersionUID = 1734530623359L;
	/**
	 * Stays null unless setFaultMessage is called.
	 */
	private org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE faultMessage;

	public LocalEntryAdminException() {
		// With no arguments, the class name becomes the message.
		super("LocalEntryAdminException");
	}

	public LocalEntryAdminException(java.lang.String s) {
		super(s);
	}

	public LocalEntryAdminException(java.lang.String s, java.lang.Throwable ex) {
		super(s, ex);
	}

	public LocalEntryAdminException(java.lang.Throwable cause) {
		super(cause);
	}

	public void setFaultMessage(org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE msg) {
		this.faultMessage = msg;
	}

	public org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE getFaultMessage() {
		return this.faultMessage;
	}
}
