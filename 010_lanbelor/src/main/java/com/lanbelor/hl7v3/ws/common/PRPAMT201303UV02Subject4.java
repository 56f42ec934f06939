/*
 * Links a patient to one administrative observation. The typeCode attribute starts as SBJ and
 * keeps that value after unmarshalling unless the XML sets it; the observation is null until set.
 */
package com.lanbelor.hl7v3.ws.common;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "PRPAMT201303UV02Subject4")
public class PRPAMT201303UV02Subject4 {
	@XmlAttribute(name = "typeCode")
	protected String typeCode = "SBJ";
	@XmlElement(name = "administrativeObservation")
	protected PRPAMT201303UV02AdministrativeObservation administrativeObservation;

	public String getTypeCode() {
		return typeCode;
	}

	public void setTypeCode(String value) {
		this.typeCode = value;
	}

	public PRPAMT201303UV02AdministrativeObservation getAdministrativeObservation() {
		return administrativeObservation;
	}

	public void setAdministrativeObservation(PRPAMT201303UV02AdministrativeObservation value) {
		this.administrativeObservation = value;
	}
}
