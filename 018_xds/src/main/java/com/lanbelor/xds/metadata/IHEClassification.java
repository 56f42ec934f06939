/*
 * Holds an immutable coded value with a code, a display value and a list of schemes. It compares
 * by all three fields, so it can serve as a list or map key.
 */
package com.lanbelor.xds.metadata;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/** A coded value of XDS metadata: code (nodeRepresentation), display name and coding schemes; equal when all three are. */
public class IHEClassification {
	private final String nodeRepresentation;
	private final String value;
	private final List<String> schema;

	public IHEClassification(String nodeRepresentation, String value, List<String> schema) {
		this.nodeRepresentation = nodeRepresentation;
		this.value = value;
		// A null scheme becomes an empty list, so equals and hashCode never meet null here.
		this.schema = schema == null ? Collections.<String>emptyList() : schema;
	}

	public IHEClassification(String nodeRepresentation, String value, String schema) {
		// A single scheme becomes a one-element list, so it equals an instance built from a list
		// holding only that scheme.
		this(nodeRepresentation, value, schema == null ? null : Collections.singletonList(schema));
	}

	public String getNodeRepresentation() { return nodeRepresentation; }
	public String getValue() { return value; }
	public List<String> getSchema() { return schema; }

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof IHEClassification)) return false;
		IHEClassification c = (IHEClassification) o;
		// Scheme lists compare in order: [A, B] is not equal to [B, A].
		return Objects.equals(nodeRepresentation, c.nodeRepresentation) && Objects.equals(value, c.value) && schema.equals(c.schema);
	}

	@Override
	public int hashCode() { return Objects.hash(nodeRepresentation, value, schema); }

	@Override
	public String toString() { return nodeRepresentation + "^" + value + "^" + schema; }
}
