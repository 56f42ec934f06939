package com.lanbelor.audit.client;

/**
 * Raised when an audit cannot be framed, signed or delivered to the audit repository.
 */
public class AuditTrailException extends Exception {

	private static final long serialVersionUID = 1L;

	public AuditTrailException(String message) {
		super(message);
	}

	public AuditTrailException(Throwable cause) {
		super(cause);
	}

	public AuditTrailException(String message, Throwable cause) {
		super(message, cause);
	}
}
