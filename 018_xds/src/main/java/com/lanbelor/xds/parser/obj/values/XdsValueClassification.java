package com.lanbelor.xds.parser.obj.values;

import java.util.ArrayList;
import java.util.List;

/** A classification: its code (nodeRepresentation), display name and coding schemes. */
public class XdsValueClassification extends XdsValue<String> {
	private final String display;
	private final List<String> schemas;

	public XdsValueClassification(String nodeRepresentation, String display, List<String> schemas) {
		super(nodeRepresentation);
		this.display = display;
		this.schemas = schemas == null ? new ArrayList<String>() : schemas;
	}

	public String getNodeRepresentation() { return value; }
	/** The display name (Name of the classification), or null. */
	public String getValue() { return display; }
	public List<String> getSchemas() { return schemas; }
	@Override public int getValueType() { return TYPE_CLASSIFICATION; }
	@Override public Object toKeyObject() { return value; }

	@Override
	public String toString() { return value + (schemas.isEmpty() ? "" : "^^" + schemas.get(0)); }
}
