package com.lanbelor.hl7v3.ws.common;

import javax.xml.bind.annotation.XmlType;

/** The suffix part of a name. */
@XmlType(name = "en.suffix")
public class EnSuffix extends ENXP {
	public EnSuffix() {
		partType = "SFX";
	}
}
