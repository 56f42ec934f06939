package com.lanbelor.xacml.pep;

/**
 * Raised by PEP when the policy enforcement it delegates to fails; wraps that failure.
 */
public class PolicyEnforcementException extends Exception {
	private static final long serialVersionUID = 1L;

	public PolicyEnforcementException(EnforcePolicyException cause) {
		super(cause.getMessage(), cause);
	}
}
