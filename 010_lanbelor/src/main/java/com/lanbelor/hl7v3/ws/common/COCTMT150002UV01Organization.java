/*
 * Binds an organization by classCode and determinerCode attributes, both null until set, plus
 * lists of identifiers, names and addresses. Each list is created on the first call to its getter
 * and filled through it. No attribute here has a preset, so an unset attribute is left out when
 * written.
 */
package com.lanbelor.hl7v3.ws.common;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "COCTMT150002UV01Organization")
public class COCTMT150002UV01Organization {
	@XmlAttribute(name = "classCode")
	protected String classCode;
	@XmlAttribute(name = "determinerCode")
	protected String determinerCode;
	@XmlElement(name = "id")
	protected List<II> id;
	@XmlElement(name = "name")
	protected List<ON> name;
	@XmlElement(name = "addr")
	protected List<AD> addr;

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

	/**
	 * Like getName and getAddr, this returns the live list, so changes made to it are kept.
	 */
	public List<II> getId() {
		if (id == null) id = new ArrayList<II>();
		return id;
	}

	public List<ON> getName() {
		if (name == null) name = new ArrayList<ON>();
		return name;
	}

	public List<AD> getAddr() {
		if (addr == null) addr = new ArrayList<AD>();
		return addr;
	}
}
