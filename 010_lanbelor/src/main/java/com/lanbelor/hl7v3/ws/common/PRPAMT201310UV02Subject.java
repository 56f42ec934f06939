/*
 * Links a patient to one query match observation and is the element type of the patient's
 * subjectOf1 list. typeCode defaults to SUBJ, and a null observation leaves its element out when
 * the link is marshalled.
 */
package com.lanbelor.hl7v3.ws.common;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "PRPAMT201310UV02Subject")
public class PRPAMT201310UV02Subject {
	@XmlAttribute(name = "typeCode")
	protected String typeCode = "SUBJ";
	@XmlElement(name = "queryMatchObservation")
	protected PRPAMT201310UV02QueryMatchObservation queryMatchObservation;

	public String getTypeCode() {
		return typeCode;
	}

	public void setTypeCode(String value) {
		this.typeCode = value;
	}

	public PRPAMT201310UV02QueryMatchObservation getQueryMatchObservation() {
		return queryMatchObservation;
	}

	public void setQueryMatchObservation(PRPAMT201310UV02QueryMatchObservation value) {
		this.queryMatchObservation = value;
	}
}
