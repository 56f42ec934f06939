/*
 * Wraps the patient of a 201303 registration event: a typeCode attribute defaulting to "SBJ" and
 * one patient element of type PRPAMT201305UV02Patient.
 */
package com.lanbelor.hl7v3.ws.common;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "PRPAIN201303UV02MFMIMT700701UV01Subject2")
public class PRPAIN201303UV02MFMIMT700701UV01Subject2 {
	@XmlAttribute(name = "typeCode")
	protected String typeCode = "SBJ";
	@XmlElement(name = "patient")
	protected PRPAMT201305UV02Patient patient;

	public String getTypeCode() {
		return typeCode;
	}

	public void setTypeCode(String value) {
		this.typeCode = value;
	}

	public PRPAMT201305UV02Patient getPatient() {
		return patient;
	}

	public void setPatient(PRPAMT201305UV02Patient value) {
		this.patient = value;
	}
}
