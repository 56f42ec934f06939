/*
 * Binds the participant who entered data: a typeCode preset to ENT and an assigned person that is
 * null until set. A new instance writes ENT unless setTypeCode changes it, and the person element
 * is left out while null.
 */
package com.lanbelor.hl7v3.ws.common;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "MCAIMT700201UV01DataEnterer")
public class MCAIMT700201UV01DataEnterer {
	@XmlAttribute(name = "typeCode")
	protected String typeCode = "ENT";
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
