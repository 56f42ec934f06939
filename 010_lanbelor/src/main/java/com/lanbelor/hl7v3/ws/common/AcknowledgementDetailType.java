/*
 * Maps the one-letter typeCode attribute of an acknowledgement detail to constants. value()
 * returns the letter written to XML.
 */
package com.lanbelor.hl7v3.ws.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/** Kind of an acknowledgement detail: error, warning or information. */
@XmlType(name = "AcknowledgementDetailType")
@XmlEnum
public enum AcknowledgementDetailType {
	@XmlEnumValue("E")
	E("E"),
	@XmlEnumValue("W")
	W("W"),
	@XmlEnumValue("I")
	I("I");

	/**
	 * The letter as it appears in XML, the same as the constant's name.
	 */
	private final String value;

	AcknowledgementDetailType(String v) {
		value = v;
	}

	public String value() {
		return value;
	}
}
