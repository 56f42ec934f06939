/*
 * Keeps a real number as the raw attribute text, unparsed, and returns it through ANY's getValue.
 */
package com.lanbelor.hl7v3.ws.common;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/** Real number as its value attribute. */
@XmlType(name = "REAL")
public class REAL extends ANY {
	@XmlAttribute(name = "value")
	protected String value;

	@Override
	public String getValue() { return value; }
	public void setValue(String value) { this.value = value; }
}
