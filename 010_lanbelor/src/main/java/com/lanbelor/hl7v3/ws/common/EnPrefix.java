package com.lanbelor.hl7v3.ws.common;

import javax.xml.bind.annotation.XmlType;

/** The prefix part of a name. */
@XmlType(name = "en.prefix")
public class EnPrefix extends ENXP {
	public EnPrefix() {
		partType = "PFX";
	}
}
