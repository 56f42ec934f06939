package com.lanbelor.saml.assertion.builders;

/**
 * A SAML/XACML object could not be built, marshalled or unmarshalled.
 */
public class GeneralSAMLException extends Exception {
	private static final long serialVersionUID = 1L;

	public GeneralSAMLException(String message, Throwable cause) {
		super(message, cause);
	}
}
