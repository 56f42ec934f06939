package com.lanbelor.audit;

/**
 * Raised when an audit message cannot be built, marshalled or mapped.
 */
public class AuditException extends Exception {

	private static final long serialVersionUID = 1L;

	public AuditException(Throwable cause) {
		super(cause);
	}

	public AuditException(String message) {
		super(message);
	}

	public AuditException(String message, Throwable cause) {
		super(message, cause);
	}
}
