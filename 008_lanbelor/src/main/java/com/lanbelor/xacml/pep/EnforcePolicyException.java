package com.lanbelor.xacml.pep;

/**
 * Raised by an EnforcePolicy implementation when a request cannot be decided (unreadable request,
 * evaluation failure); the cause is the engine's own exception.
 */
public class EnforcePolicyException extends Exception {
	private static final long serialVersionUID = 1L;

	public EnforcePolicyException(Throwable cause) {
		super(cause == null ? null : cause.getMessage(), cause);
	}
}
