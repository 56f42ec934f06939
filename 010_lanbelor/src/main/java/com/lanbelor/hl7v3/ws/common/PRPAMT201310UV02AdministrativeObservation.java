/*
 * Binds an administrative observation: classCode and moodCode as list-valued attributes, a coded
 * kind, and a value of the generic ANY type, so any subclass of ANY, such as REAL or TS, can be
 * set there. The two attribute lists are created empty on first access and are changed in place,
 * because they have no setters.
 */
package com.lanbelor.hl7v3.ws.common;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "PRPAMT201310UV02AdministrativeObservation")
public class PRPAMT201310UV02AdministrativeObservation {
	@XmlAttribute(name = "classCode")
	protected List<String> classCode;
	@XmlAttribute(name = "moodCode")
	protected List<String> moodCode;
	@XmlElement(name = "code")
	protected CD code;
	@XmlElement(name = "value")
	protected ANY value;

	public List<String> getClassCode() {
		if (classCode == null) classCode = new ArrayList<String>();
		return classCode;
	}

	public List<String> getMoodCode() {
		if (moodCode == null) moodCode = new ArrayList<String>();
		return moodCode;
	}

	public CD getCode() {
		return code;
	}

	public void setCode(CD value) {
		this.code = value;
	}

	public ANY getValue() {
		return value;
	}

	public void setValue(ANY value) {
		this.value = value;
	}
}
