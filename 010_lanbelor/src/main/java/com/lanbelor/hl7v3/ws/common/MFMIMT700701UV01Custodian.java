/*
 * Binds a custodian participation: a typeCode attribute and one assignedEntity element.
 */
package com.lanbelor.hl7v3.ws.common;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "MFMIMT700701UV01Custodian")
public class MFMIMT700701UV01Custodian {
	/**
	 * Starts as "CST", so a newly built object already carries the attribute. Setting it to null
	 * leaves the attribute out of the XML.
	 */
	@XmlAttribute(name = "typeCode")
	protected String typeCode = "CST";
	@XmlElement(name = "assignedEntity")
	protected COCTMT090003UV01AssignedEntity assignedEntity;

	public String getTypeCode() {
		return typeCode;
	}

	public void setTypeCode(String value) {
		this.typeCode = value;
	}

	public COCTMT090003UV01AssignedEntity getAssignedEntity() {
		return assignedEntity;
	}

	public void setAssignedEntity(COCTMT090003UV01AssignedEntity value) {
		this.assignedEntity = value;
	}
}
