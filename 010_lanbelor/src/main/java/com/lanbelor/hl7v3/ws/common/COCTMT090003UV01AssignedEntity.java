/*
 * Binds an assigned entity: a classCode attribute preset to ASSIGNED, a list of identifiers and an
 * optional organization. A new instance writes ASSIGNED unless setClassCode changes it. The id
 * list is created on first access and filled through its getter.
 */
package com.lanbelor.hl7v3.ws.common;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "COCTMT090003UV01AssignedEntity")
public class COCTMT090003UV01AssignedEntity {
	@XmlAttribute(name = "classCode")
	protected String classCode = "ASSIGNED";
	@XmlElement(name = "id")
	protected List<II> id;
	@XmlElement(name = "assignedOrganization")
	protected COCTMT150002UV01Organization assignedOrganization;

	public String getClassCode() {
		return classCode;
	}

	public void setClassCode(String value) {
		this.classCode = value;
	}

	/**
	 * There is no setter. Identifiers are added to the returned list.
	 */
	public List<II> getId() {
		if (id == null) id = new ArrayList<II>();
		return id;
	}

	public COCTMT150002UV01Organization getAssignedOrganization() {
		return assignedOrganization;
	}

	public void setAssignedOrganization(COCTMT150002UV01Organization value) {
		this.assignedOrganization = value;
	}
}
