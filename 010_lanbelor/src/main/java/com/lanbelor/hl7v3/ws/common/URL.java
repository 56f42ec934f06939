/*
 * Abstract base that stores a locator as raw attribute text and returns it through ANY's getValue;
 * TEL adds use codes on top.
 */
package com.lanbelor.hl7v3.ws.common;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/** A universal resource locator as its value. */
@XmlType(name = "URL")
public abstract class URL extends ANY {
	@XmlAttribute(name = "value")
	protected String value;

	@Override
	public String getValue() { return value; }
	public void setValue(String value) { this.value = value; }
}
