/*
 * Binds one group of other-domain identifiers, reachable through the OtherIDs interface: classCode
 * attribute values, id entries and a scoping organization. Lists come into being on first access
 * and are returned live.
 */
package com.lanbelor.hl7v3.ws.common;

import com.lanbelor.hl7v3.ws.interfaces.OtherIDs;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "PRPAMT201305UV02OtherIDs")
public class PRPAMT201305UV02OtherIDs implements OtherIDs {
	@XmlAttribute(name = "classCode")
	protected List<String> classCode;
	@XmlElement(name = "id")
	protected List<II> id;
	@XmlElement(name = "scopingOrganization")
	protected COCTMT150002UV01Organization scopingOrganization;

	public List<String> getClassCode() {
		if (classCode == null) classCode = new ArrayList<String>();
		return classCode;
	}

	/**
	 * No setter exists, so ids go in by adding to this list; it is never null.
	 */
	public List<II> getId() {
		if (id == null) id = new ArrayList<II>();
		return id;
	}

	public COCTMT150002UV01Organization getScopingOrganization() {
		return scopingOrganization;
	}

	public void setScopingOrganization(COCTMT150002UV01Organization value) {
		this.scopingOrganization = value;
	}
}
