/*
 * Binds a concept role that qualifies a code in CD's qualifier list. name says which property is
 * meant and value gives it, both as codes.
 */
package com.lanbelor.hl7v3.ws.common;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/** Concept role: a qualifier of a code, as name and value. */
@XmlType(name = "CR")
public class CR {
	@XmlElement(name = "name")
	protected CV name;
	@XmlElement(name = "value")
	protected CD value;
	/**
	 * Boxed, so an absent attribute stays null rather than false and is left out when written.
	 */
	@XmlAttribute(name = "inverted")
	protected Boolean inverted;

	public CV getName() { return name; }
	public void setName(CV value) { this.name = value; }
	public CD getValue() { return value; }
	public void setValue(CD value) { this.value = value; }
	public Boolean isInverted() { return inverted; }
	public void setInverted(Boolean value) { this.inverted = value; }
}
