/*
 * Maps each text media type to its MIME string, which value() returns. TEXT_X_HL_7_FT stands for
 * text/x-hl7-ft, so match constants by value() rather than by name.
 */
package com.lanbelor.hl7v3.ws.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/** Media types of text attachments. */
@XmlType(name = "TextMediaType")
@XmlEnum
public enum TextMediaType {
	@XmlEnumValue("text/plain")
	TEXT_PLAIN("text/plain"),
	@XmlEnumValue("text/html")
	TEXT_HTML("text/html"),
	@XmlEnumValue("text/xml")
	TEXT_XML("text/xml"),
	@XmlEnumValue("text/x-hl7-ft")
	TEXT_X_HL_7_FT("text/x-hl7-ft");

	private final String value;

	TextMediaType(String v) {
		value = v;
	}

	public String value() {
		return value;
	}
}
