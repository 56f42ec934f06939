/*
 * Binds one name part as ST text, plus a partType attribute and a list of qualifier codes created
 * on first access. Subclasses preset partType in their constructors.
 */
package com.lanbelor.hl7v3.ws.common;

import com.lanbelor.hl7v3.ws.interfaces.EntityNamePart;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/** A part of a name: family, given, prefix, suffix or delimiter. */
@XmlType(name = "ENXP")
public class ENXP extends ST implements EntityNamePart {
	/**
	 * Null on a plain ENXP. EN's part getters select by subclass, not by this value.
	 */
	@XmlAttribute(name = "partType")
	protected String partType;
	@XmlAttribute(name = "qualifier")
	protected List<String> qualifier;

	public String getPartType() { return partType; }
	public void setPartType(String value) { this.partType = value; }

	@Override
	public List<String> getQualifier() {
		if (qualifier == null) qualifier = new ArrayList<String>();
		return qualifier;
	}
}
