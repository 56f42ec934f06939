/*
 * Holds one allowed coded value, made of code, schema and value, that XdsDocumentMetadaSelector
 * tests document classifications against. parseCode fills it from a comma-separated configuration
 * value, and equals(XdsValueClassification) applies each part as a regular expression or as the
 * "*" wildcard.
 */
package com.lanbelor.xds.handler.selector;

import com.lanbelor.codesystem.access.CodeObject;
import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.xds.parser.obj.values.XdsValueClassification;

import org.apache.commons.lang.builder.ToStringBuilder;

public class XdsMetaDataClassificationEntry {
	private String code;
	private String schema;
	private String value;
	
	
	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getSchema() {
		return schema;
	}

	public void setSchema(String schema) {
		this.schema = schema;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
	
	/**
	 * True only while no field has been set, for example after parseCode saw a null value. equals
	 * returns this when the classification lacks a part.
	 */
	public boolean isEmpty() {
		return ((code == null) && (schema == null) && (value == null));
	}
	
	@Override
	public String toString() {
		return new ToStringBuilder(this).append("Code", getCode()).
				append("Schema", getSchema()).append("Value", getValue()).toString();
	}
	
	/**
	 * Overloads rather than overrides Object.equals. A classification missing its node
	 * representation, schemas or value matches only an empty entry. Otherwise all three parts must
	 * pass, and the schema part passes when any of the classification's schemas matches. For
	 * example, the entry ("*", "S1.*", ".*") accepts any code that has a non-null value and a
	 * schema starting with S1.
	 */
	public boolean equals(XdsValueClassification classification) {
		boolean ret = isEmpty();
		if ((classification != null) && (classification.getNodeRepresentation() != null) && 
				(classification.getSchemas() != null) && (classification.getValue() != null))
			ret = (("*".equals(code) || classification.getNodeRepresentation().matches(code)) &&
					 ("*".equals(schema) || classification.getSchemas().stream().anyMatch(x -> x.matches(schema))) &&
					 ("*".equals(value) || classification.getValue().matches(value)));
		
		return ret;
	}
	
	// expects the value in the form "code,schema,value"
	public void parseCode(CodeObject resource) throws CodeSystemException {
		if (resource.getValue() != null) {
			// For "A1,S1,.*" this gives code A1, schema S1 and value .*, and the value is later
			// used as a regex.
			String[] components = resource.getValue().split(","); 
			code = components[0];
			schema = components[1];
			value = components[2];
		}
	}
}
