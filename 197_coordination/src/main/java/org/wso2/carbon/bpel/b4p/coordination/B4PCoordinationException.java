/*
 * Checked exception for coordination failures, offering the standard Exception constructors for a
 * message, a cause, both or neither.
 */
package org.wso2.carbon.bpel.b4p.coordination;

public class B4PCoordinationException extends Exception {
	public B4PCoordinationException() {
		super();
	}

	public B4PCoordinationException(String message) {
		super(message);
	}

	public B4PCoordinationException(String message, Throwable cause) {
		super(message, cause);
	}

	public B4PCoordinationException(Throwable cause) {
		super(cause);
	}
}
