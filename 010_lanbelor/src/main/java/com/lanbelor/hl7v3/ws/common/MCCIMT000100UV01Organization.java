/*
 * Binds the organization a device acts for, by a classCode preset to ORG, a determinerCode preset
 * to INSTANCE and a list of identifiers. The presets apply to new instances and are written unless
 * changed. Identifiers are added through the list getId returns, which is created on the first
 * call.
 */
package com.lanbelor.hl7v3.ws.common;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/** Organization a device acts for. */
@XmlType(name = "MCCIMT000100UV01Organization")
public class MCCIMT000100UV01Organization {
	@XmlAttribute(name = "classCode")
	protected String classCode = "ORG";
	@XmlAttribute(name = "determinerCode")
	protected String determinerCode = "INSTANCE";
	@XmlElement(name = "id")
	protected List<II> id;

	public String getClassCode() {
		return classCode;
	}

	public void setClassCode(String value) {
		this.classCode = value;
	}

	public String getDeterminerCode() {
		return determinerCode;
	}

	public void setDeterminerCode(String value) {
		this.determinerCode = value;
	}

	public List<II> getId() {
		if (id == null) id = new ArrayList<II>();
		return id;
	}
}
