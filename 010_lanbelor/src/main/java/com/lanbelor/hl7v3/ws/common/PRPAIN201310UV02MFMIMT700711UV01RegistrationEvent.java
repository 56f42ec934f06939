/*
 * Registration event inside a 201310 response subject, with preset classCode and moodCode
 * attributes, a statusCode, a subject1 link through Subject2 to a PRPAMT201304UV02Patient, and a
 * custodian. The 201310 Subject1 offers no helper that reads the custodian, so callers walk the
 * chain themselves.
 */
package com.lanbelor.hl7v3.ws.common;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "PRPAIN201310UV02MFMIMT700711UV01RegistrationEvent")
public class PRPAIN201310UV02MFMIMT700711UV01RegistrationEvent {
	@XmlAttribute(name = "classCode")
	protected String classCode = "REG";
	@XmlAttribute(name = "moodCode")
	protected String moodCode = "EVN";
	@XmlElement(name = "statusCode")
	protected CS statusCode;
	@XmlElement(name = "subject1")
	protected PRPAIN201310UV02MFMIMT700711UV01Subject2 subject1;
	@XmlElement(name = "custodian")
	protected MFMIMT700701UV01Custodian custodian;

	public String getClassCode() {
		return classCode;
	}

	public void setClassCode(String value) {
		this.classCode = value;
	}

	public String getMoodCode() {
		return moodCode;
	}

	public void setMoodCode(String value) {
		this.moodCode = value;
	}

	public CS getStatusCode() {
		return statusCode;
	}

	public void setStatusCode(CS value) {
		this.statusCode = value;
	}

	/**
	 * Returns the link as stored, or null if it is absent; the patient sits one level further
	 * down, in Subject2.
	 */
	public PRPAIN201310UV02MFMIMT700711UV01Subject2 getSubject1() {
		return subject1;
	}

	public void setSubject1(PRPAIN201310UV02MFMIMT700711UV01Subject2 value) {
		this.subject1 = value;
	}

	public MFMIMT700701UV01Custodian getCustodian() {
		return custodian;
	}

	public void setCustodian(MFMIMT700701UV01Custodian value) {
		this.custodian = value;
	}
}
