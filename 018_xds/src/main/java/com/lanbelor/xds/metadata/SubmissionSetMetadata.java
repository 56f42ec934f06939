package com.lanbelor.xds.metadata;

/** What an update submission set of the gateway carries: source id, patient id and the author institution. */
public class SubmissionSetMetadata {
	private final String sourceId;
	private final String patientId;
	private final String authorInstitution;

	public SubmissionSetMetadata(String sourceId, String patientId, String authorInstitution) {
		this.sourceId = sourceId;
		this.patientId = patientId;
		this.authorInstitution = authorInstitution;
	}

	public String sourceId() { return sourceId; }
	public String patientId() { return patientId; }
	public String authorInstitution() { return authorInstitution; }
}
