// Stand-in for the gateway runtime's audit event object: the event's data, resources and outcome (kept in AuditBase) plus
// the event type named by the audit handler's configuration.
package com.lanbelor.atna.client.objects;

import com.lanbelor.audit.client.AuditBase;

public class Audit extends AuditBase {
	private final String eventType;

	public Audit(String eventType) { this.eventType = eventType; }

	public String eventType() { return eventType; }

	@Override
	public String toString() { return "Audit[" + eventType + ", " + outcome() + ", " + dataMap() + ", " + resources() + "]"; }
}
