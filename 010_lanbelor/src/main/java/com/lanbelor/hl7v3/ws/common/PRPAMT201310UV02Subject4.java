/*
 * Links a patient to one administrative observation and is the element type of the patient's
 * subjectOf2 list. typeCode defaults to SBJ, unlike the SUBJ default of PRPAMT201310UV02Subject,
 * so the two link types write different codes.
 */
package com.lanbelor.hl7v3.ws.common;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "PRPAMT201310UV02Subject4")
public class PRPAMT201310UV02Subject4 {
	@XmlAttribute(name = "typeCode")
	protected String typeCode = "SBJ";
	@XmlElement(name = "administrativeObservation")
	protected PRPAMT201310UV02AdministrativeObservation administrativeObservation;

	public String getTypeCode() {
		return typeCode;
	}

	public void setTypeCode(String value) {
		this.typeCode = value;
	}

	public PRPAMT201310UV02AdministrativeObservation getAdministrativeObservation() {
		return administrativeObservation;
	}

	public void setAdministrativeObservation(PRPAMT201310UV02AdministrativeObservation value) {
		this.administrativeObservation = value;
	}
}
