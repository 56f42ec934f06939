/*
 * Maps the representation attribute of encapsulated data to constants. value() gives the text that
 * is written.
 */
package com.lanbelor.hl7v3.ws.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/** Encoding of encapsulated data: base64 or plain text. */
@XmlType(name = "BinaryDataEncoding")
@XmlEnum
public enum BinaryDataEncoding {
	/**
	 * The XML token is B64 but name() is B_64, so look constants up by value().
	 */
	@XmlEnumValue("B64")
	B_64("B64"),
	@XmlEnumValue("TXT")
	TXT("TXT");

	private final String value;

	BinaryDataEncoding(String v) {
		value = v;
	}

	public String value() {
		return value;
	}
}
