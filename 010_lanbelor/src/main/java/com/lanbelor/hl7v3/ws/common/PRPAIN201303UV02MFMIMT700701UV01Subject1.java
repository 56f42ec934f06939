/*
 * Links a 201303 control act to one registration event through a typeCode attribute and a single
 * registrationEvent element. It sits between controlActProcess and the patient data.
 */
package com.lanbelor.hl7v3.ws.common;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "PRPAIN201303UV02MFMIMT700701UV01Subject1")
public class PRPAIN201303UV02MFMIMT700701UV01Subject1 {
	/**
	 * Defaults to "SUBJ". The Subject2 class it leads to defaults to "SBJ".
	 */
	@XmlAttribute(name = "typeCode")
	protected String typeCode = "SUBJ";
	@XmlElement(name = "registrationEvent")
	protected PRPAIN201303UV02MFMIMT700701UV01RegistrationEvent registrationEvent;

	public String getTypeCode() {
		return typeCode;
	}

	public void setTypeCode(String value) {
		this.typeCode = value;
	}

	public PRPAIN201303UV02MFMIMT700701UV01RegistrationEvent getRegistrationEvent() {
		return registrationEvent;
	}

	public void setRegistrationEvent(PRPAIN201303UV02MFMIMT700701UV01RegistrationEvent value) {
		this.registrationEvent = value;
	}
}
