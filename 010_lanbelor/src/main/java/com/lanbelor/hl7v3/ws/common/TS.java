package com.lanbelor.hl7v3.ws.common;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/** Point in time (yyyyMMddHHmmss...) as its value attribute. */
@XmlType(name = "TS")
public class TS extends ANY {
	@XmlAttribute(name = "value")
	protected String value;

	@Override
	public String getValue() { return value; }
	public void setValue(String value) { this.value = value; }
}
