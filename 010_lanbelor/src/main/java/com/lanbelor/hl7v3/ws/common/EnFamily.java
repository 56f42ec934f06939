package com.lanbelor.hl7v3.ws.common;

import javax.xml.bind.annotation.XmlType;

/** The family part of a name. */
@XmlType(name = "en.family")
public class EnFamily extends ENXP {
	public EnFamily() {
		partType = "FAM";
	}
}
