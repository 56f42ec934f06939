package com.lanbelor.hl7v3.ws.common;

import javax.xml.bind.annotation.XmlType;

/** The given part of a name. */
@XmlType(name = "en.given")
public class EnGiven extends ENXP {
	public EnGiven() {
		partType = "GIV";
	}
}
