/*
 * XML-bound prior registration with classCode and moodCode attributes preset to defaults, a
 * statusCode, and a subject1 link to Subject3. ReplacementOf holds one of these under
 * priorRegistration, so the chain runs ReplacementOf, this class, Subject3, PriorRegisteredRole.
 */
package com.lanbelor.hl7v3.ws.common;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "PRPAIN201304UV02MFMIMT700701UV01PriorRegistration")
public class PRPAIN201304UV02MFMIMT700701UV01PriorRegistration {
	/**
	 * The field initializers set the defaults, so a newly built object already carries both
	 * attribute values until a setter replaces them; setting null leaves the attribute out of the
	 * XML.
	 */
	@XmlAttribute(name = "classCode")
	protected String classCode = "REG";
	@XmlAttribute(name = "moodCode")
	protected String moodCode = "EVN";
	@XmlElement(name = "statusCode")
	protected CS statusCode;
	@XmlElement(name = "subject1")
	protected PRPAIN201304UV02MFMIMT700701UV01Subject3 subject1;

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

	public PRPAIN201304UV02MFMIMT700701UV01Subject3 getSubject1() {
		return subject1;
	}

	public void setSubject1(PRPAIN201304UV02MFMIMT700701UV01Subject3 value) {
		this.subject1 = value;
	}
}
