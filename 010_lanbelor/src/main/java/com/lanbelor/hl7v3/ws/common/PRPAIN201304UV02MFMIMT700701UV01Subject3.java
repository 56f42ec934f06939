/*
 * Connects a PriorRegistration to a PriorRegisteredRole through a priorRegisteredRole element,
 * with a typeCode attribute preset to a default.
 */
package com.lanbelor.hl7v3.ws.common;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "PRPAIN201304UV02MFMIMT700701UV01Subject3")
public class PRPAIN201304UV02MFMIMT700701UV01Subject3 {
	@XmlAttribute(name = "typeCode")
	protected String typeCode = "SBJ";
	@XmlElement(name = "priorRegisteredRole")
	protected PRPAIN201304UV02MFMIMT700701UV01PriorRegisteredRole priorRegisteredRole;

	public String getTypeCode() {
		return typeCode;
	}

	public void setTypeCode(String value) {
		this.typeCode = value;
	}

	/**
	 * Returns the stored role or null; nothing is created on demand here, unlike the id list
	 * inside the role.
	 */
	public PRPAIN201304UV02MFMIMT700701UV01PriorRegisteredRole getPriorRegisteredRole() {
		return priorRegisteredRole;
	}

	public void setPriorRegisteredRole(PRPAIN201304UV02MFMIMT700701UV01PriorRegisteredRole value) {
		this.priorRegisteredRole = value;
	}
}
