package com.lanbelor.hl7v3.ws.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/** Acknowledgement codes: application accept/error/reject (AA, AE, AR) and commit accept/error/reject (CA, CE, CR). */
@XmlType(name = "AcknowledgementType")
@XmlEnum
public enum AcknowledgementType {
	@XmlEnumValue("AA")
	AA("AA"),
	@XmlEnumValue("AE")
	AE("AE"),
	@XmlEnumValue("AR")
	AR("AR"),
	@XmlEnumValue("CA")
	CA("CA"),
	@XmlEnumValue("CE")
	CE("CE"),
	@XmlEnumValue("CR")
	CR("CR");

	private final String value;

	AcknowledgementType(String v) {
		value = v;
	}

	public String value() {
		return value;
	}
}
