package com.lanbelor.xds.metadata;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/** Metadata of one document entry as name/value texts (slot names, attribute names, and uniqueId/patientId/classCode/...). */
public class DocumentMetadata {
	protected final Map<String, String> values = new LinkedHashMap<String, String>();

	public void put(String name, String value) { if (value != null) values.put(name, value); }
	public String get(String name) { return values.get(name); }

	/** The values for the transaction log. */
	public HashMap<String, String> dump() { return new HashMap<String, String>(values); }
}
