/*
 * Mutable audit resource: the type is fixed, the items list is live for callers to fill; toString
 * gives e.g. Document[sourcePatientId=4711].
 */
package com.lanbelor.audit.client;

import java.util.ArrayList;
import java.util.List;

public class AuditResourceImpl implements AuditResource {
	private final String type;
	private final List<AuditResourceItemImpl> items = new ArrayList<AuditResourceItemImpl>();

	public AuditResourceImpl(String type) { this.type = type; }

	@Override public String type() { return type; }
	@Override public List<AuditResourceItemImpl> items() { return items; }
	@Override public String toString() { return type + items; }
}
