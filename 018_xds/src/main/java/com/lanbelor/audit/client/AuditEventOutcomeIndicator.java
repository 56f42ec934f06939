package com.lanbelor.audit.client;

/** RFC 3881 EventOutcomeIndicator: the outcome of an audited event and its code. */
public enum AuditEventOutcomeIndicator {
	SUCCESS(0), MINOR_FAILURE(4), SERIOUS_FAILURE(8), MAJOR_FAILURE(12);

	private final int code;

	AuditEventOutcomeIndicator(int code) { this.code = code; }

	public int code() { return code; }
}
