/*
 * Wraps one 201310 RegistrationEvent under a registrationEvent element with a preset typeCode
 * attribute. It has no patient shortcut, so callers reach the patient through
 * getRegistrationEvent().getSubject1().getPatient() and must check each step for null.
 */
package com.lanbelor.hl7v3.ws.common;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "PRPAIN201310UV02MFMIMT700711UV01Subject1")
public class PRPAIN201310UV02MFMIMT700711UV01Subject1 {
	@XmlAttribute(name = "typeCode")
	protected String typeCode = "SUBJ";
	@XmlElement(name = "registrationEvent")
	protected PRPAIN201310UV02MFMIMT700711UV01RegistrationEvent registrationEvent;

	public String getTypeCode() {
		return typeCode;
	}

	public void setTypeCode(String value) {
		this.typeCode = value;
	}

	/**
	 * Returns null when no event was set.
	 */
	public PRPAIN201310UV02MFMIMT700711UV01RegistrationEvent getRegistrationEvent() {
		return registrationEvent;
	}

	public void setRegistrationEvent(PRPAIN201310UV02MFMIMT700711UV01RegistrationEvent value) {
		this.registrationEvent = value;
	}
}
