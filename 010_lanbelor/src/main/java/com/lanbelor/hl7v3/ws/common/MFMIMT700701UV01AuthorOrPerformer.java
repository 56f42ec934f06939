/*
 * Binds an author-or-performer participation: a typeCode attribute and one assignedPerson element.
 */
package com.lanbelor.hl7v3.ws.common;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "MFMIMT700701UV01AuthorOrPerformer")
public class MFMIMT700701UV01AuthorOrPerformer {
	/**
	 * Starts as "AUT", so a newly built object already carries the attribute without a setter
	 * call. Setting it to null leaves the attribute out when marshalled.
	 */
	@XmlAttribute(name = "typeCode")
	protected String typeCode = "AUT";
	@XmlElement(name = "assignedPerson")
	protected COCTMT090100UV01AssignedPerson assignedPerson;

	public String getTypeCode() {
		return typeCode;
	}

	public void setTypeCode(String value) {
		this.typeCode = value;
	}

	public COCTMT090100UV01AssignedPerson getAssignedPerson() {
		return assignedPerson;
	}

	public void setAssignedPerson(COCTMT090100UV01AssignedPerson value) {
		this.assignedPerson = value;
	}
}
