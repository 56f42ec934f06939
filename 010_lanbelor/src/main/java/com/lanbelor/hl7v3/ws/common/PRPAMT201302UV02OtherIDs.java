/*
 * Binds one group of a person's identifiers from another domain: classCode attribute values, id
 * entries and the scoping organization. Both lists are created on first access and the getter
 * hands back the stored list, so callers fill them by adding to it.
 */
package com.lanbelor.hl7v3.ws.common;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/** Identifiers of the person in other domains, each with its update mode. */
@XmlType(name = "PRPAMT201302UV02OtherIDs")
public class PRPAMT201302UV02OtherIDs {
	@XmlAttribute(name = "classCode")
	protected List<String> classCode;
	@XmlElement(name = "id")
	protected List<PRPAMT201302UV02OtherIDsId> id;
	@XmlElement(name = "scopingOrganization")
	protected COCTMT150002UV01Organization scopingOrganization;

	public List<String> getClassCode() {
		if (classCode == null) classCode = new ArrayList<String>();
		return classCode;
	}

	/**
	 * Never returns null; every call after the first returns the same list, and no setter exists
	 * for it.
	 */
	public List<PRPAMT201302UV02OtherIDsId> getId() {
		if (id == null) id = new ArrayList<PRPAMT201302UV02OtherIDsId>();
		return id;
	}

	public COCTMT150002UV01Organization getScopingOrganization() {
		return scopingOrganization;
	}

	public void setScopingOrganization(COCTMT150002UV01Organization value) {
		this.scopingOrganization = value;
	}
}
