package com.lanbelor.hl7v3.ws.common;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/** A part of an address, such as the city or the postal code. */
@XmlType(name = "ADXP")
public class ADXP extends ST {
	@XmlAttribute(name = "partType")
	protected String partType;

	public String getPartType() { return partType; }
	public void setPartType(String value) { this.partType = value; }
}
