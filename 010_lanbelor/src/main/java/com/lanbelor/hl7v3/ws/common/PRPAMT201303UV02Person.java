/*
 * Binds the person inside a patient: classCode and determinerCode attributes with defaults, names,
 * a gender code, a birth time, addresses and identifiers from other domains. List getters create
 * their list on first call and return the stored list, so callers add entries through them. Gender
 * code and birth time stay null until set.
 */
package com.lanbelor.hl7v3.ws.common;

import com.lanbelor.hl7v3.ws.interfaces.Person;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "PRPAMT201303UV02Person")
public class PRPAMT201303UV02Person implements Person {
	/**
	 * PSN, and INSTANCE below, come from field initializers, so they hold after unmarshalling
	 * unless the XML sets them; a null set through a setter drops the attribute when marshalling.
	 */
	@XmlAttribute(name = "classCode")
	protected String classCode = "PSN";
	@XmlAttribute(name = "determinerCode")
	protected String determinerCode = "INSTANCE";
	@XmlElement(name = "name")
	protected List<PN> name;
	@XmlElement(name = "administrativeGenderCode")
	protected CE administrativeGenderCode;
	@XmlElement(name = "birthTime")
	protected TS birthTime;
	@XmlElement(name = "addr")
	protected List<AD> addr;
	@XmlElement(name = "asOtherIDs")
	protected List<PRPAMT201303UV02OtherIDs> asOtherIDs;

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
	 * Never null; names appear in the order they were added.
	 */
	public List<PN> getName() {
		if (name == null) name = new ArrayList<PN>();
		return name;
	}

	public CE getAdministrativeGenderCode() {
		return administrativeGenderCode;
	}

	public void setAdministrativeGenderCode(CE value) {
		this.administrativeGenderCode = value;
	}

	public TS getBirthTime() {
		return birthTime;
	}

	public void setBirthTime(TS value) {
		this.birthTime = value;
	}

	public List<AD> getAddr() {
		if (addr == null) addr = new ArrayList<AD>();
		return addr;
	}

	/**
	 * Entries use PRPAMT201303UV02OtherIDs, whose ids are plain II values.
	 */
	public List<PRPAMT201303UV02OtherIDs> getAsOtherIDs() {
		if (asOtherIDs == null) asOtherIDs = new ArrayList<PRPAMT201303UV02OtherIDs>();
		return asOtherIDs;
	}
}
