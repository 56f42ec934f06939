package com.lanbelor.hl7v3.ws.common;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/** Base of all datatypes. getValue gives the plain value of the types that have one, null for the others. */
@XmlType(name = "ANY")
@XmlSeeAlso({ II.class, CD.class, CE.class, CV.class, CS.class, ED.class, ST.class, INT.class, REAL.class, TS.class, PN.class, ON.class, EN.class, TEL.class, AD.class, IVLTS.class })
public abstract class ANY {
	@XmlAttribute(name = "nullFlavor")
	protected List<String> nullFlavor;

	public List<String> getNullFlavor() {
		if (nullFlavor == null) nullFlavor = new ArrayList<String>();
		return nullFlavor;
	}

	public String getValue() {
		return null;
	}
}
