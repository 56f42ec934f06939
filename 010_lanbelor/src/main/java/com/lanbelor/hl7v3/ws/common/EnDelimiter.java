package com.lanbelor.hl7v3.ws.common;

import javax.xml.bind.annotation.XmlType;

/** The delimiter part of a name. */
@XmlType(name = "en.delimiter")
public class EnDelimiter extends ENXP {
	public EnDelimiter() {
		partType = "DEL";
	}
}
