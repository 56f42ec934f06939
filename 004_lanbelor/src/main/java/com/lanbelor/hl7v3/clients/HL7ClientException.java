package com.lanbelor.hl7v3.clients;

/**
 * A request of an HL7 v3 client could not be built, sent or answered.
 */
public class HL7ClientException extends Exception {
	private static final long serialVersionUID = 1L;

	public HL7ClientException(String message) {
		super(message);
	}

	public HL7ClientException(Throwable cause) {
		super(cause);
	}

	public HL7ClientException(String message, Throwable cause) {
		super(message, cause);
	}
}
