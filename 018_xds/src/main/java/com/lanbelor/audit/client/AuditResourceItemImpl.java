package com.lanbelor.audit.client;

/** One id/value pair of an audit resource, e.g. sourcePatientId = 4711^^^&1.2.3&ISO. */
public class AuditResourceItemImpl {
	private final String id;
	private final String value;

	public AuditResourceItemImpl(String id, String value) {
		this.id = id;
		this.value = value;
	}

	public String id() { return id; }
	public String value() { return value; }
	@Override public String toString() { return id + "=" + value; }
}
