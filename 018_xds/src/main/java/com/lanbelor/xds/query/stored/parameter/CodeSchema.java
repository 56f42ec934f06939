package com.lanbelor.xds.query.stored.parameter;

/** A code with its coding scheme, as a stored query value code^^scheme. */
public class CodeSchema {
	private final String code;
	private final String schema;

	public CodeSchema(String code, String schema) {
		this.code = code;
		this.schema = schema;
	}

	@Override
	public String toString() { return code + "^^" + schema; }
}
