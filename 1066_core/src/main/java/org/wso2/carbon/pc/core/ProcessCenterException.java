/*
 * Checked exception carrying a message and, optionally, the underlying cause.
 */
package org.wso2.carbon.pc.core;

public class ProcessCenterException extends Exception {

	public ProcessCenterException(String message) {
		super(message);
	}

	public ProcessCenterException(String message, Throwable cause) {
		super(message, cause);
	}
}
