package com.lanbelor.hl7v3.ws.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/** Outcome of a query: data found (OK), nothing found (NF), application error (AE), query parameter error (QE). */
@XmlType(name = "QueryResponse")
@XmlEnum
public enum QueryResponse {
	@XmlEnumValue("OK")
	OK("OK"),
	@XmlEnumValue("NF")
	NF("NF"),
	@XmlEnumValue("AE")
	AE("AE"),
	@XmlEnumValue("QE")
	QE("QE");

	private final String value;

	QueryResponse(String v) {
		value = v;
	}

	public String value() {
		return value;
	}
}
