/*
 * Links a RegistrationEvent to a single PriorRegistration through the priorRegistration element,
 * tagged by a typeCode attribute that starts with a preset value.
 */
package com.lanbelor.hl7v3.ws.common;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/** A registration the subject replaces. */
@XmlType(name = "PRPAIN201304UV02MFMIMT700701UV01ReplacementOf")
public class PRPAIN201304UV02MFMIMT700701UV01ReplacementOf {
	@XmlAttribute(name = "typeCode")
	protected String typeCode = "RPLC";
	@XmlElement(name = "priorRegistration")
	protected PRPAIN201304UV02MFMIMT700701UV01PriorRegistration priorRegistration;

	public String getTypeCode() {
		return typeCode;
	}

	public void setTypeCode(String value) {
		this.typeCode = value;
	}

	public PRPAIN201304UV02MFMIMT700701UV01PriorRegistration getPriorRegistration() {
		return priorRegistration;
	}

	/**
	 * Replaces the one prior registration; a null value leaves the element out of the XML.
	 */
	public void setPriorRegistration(PRPAIN201304UV02MFMIMT700701UV01PriorRegistration value) {
		this.priorRegistration = value;
	}
}
