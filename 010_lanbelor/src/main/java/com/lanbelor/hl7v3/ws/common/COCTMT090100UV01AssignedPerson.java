/*
 * Binds an assigned person by a classCode preset to ASSIGNED and a list of identifiers. The list
 * is created on the first call to getId, and callers fill it in place.
 */
package com.lanbelor.hl7v3.ws.common;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "COCTMT090100UV01AssignedPerson")
public class COCTMT090100UV01AssignedPerson {
	/**
	 * The preset holds for new objects. Unmarshalling replaces it only when the attribute is
	 * present.
	 */
	@XmlAttribute(name = "classCode")
	protected String classCode = "ASSIGNED";
	@XmlElement(name = "id")
	protected List<II> id;

	public String getClassCode() {
		return classCode;
	}

	public void setClassCode(String value) {
		this.classCode = value;
	}

	public List<II> getId() {
		if (id == null) id = new ArrayList<II>();
		return id;
	}
}
