/*
 * Binds the agent role of a device, with classCode preset to AGNT and the organization it
 * represents.
 */
package com.lanbelor.hl7v3.ws.common;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/** Role of a device acting for an organization. */
@XmlType(name = "MCCIMT000100UV01Agent")
public class MCCIMT000100UV01Agent {
	@XmlAttribute(name = "classCode")
	protected String classCode = "AGNT";
	@XmlElement(name = "representedOrganization")
	protected MCCIMT000100UV01Organization representedOrganization;

	public String getClassCode() {
		return classCode;
	}

	public void setClassCode(String value) {
		this.classCode = value;
	}

	/**
	 * Stores the bare organization but returns a new JAXBElement on each call, named
	 * representedOrganization in the HL7 v3 namespace, with this class as scope. Null stays null.
	 * Calling setValue on the returned wrapper does not reach the field; use the setter.
	 */
	public JAXBElement<MCCIMT000100UV01Organization> getRepresentedOrganization() {
		return representedOrganization == null ? null : new JAXBElement<MCCIMT000100UV01Organization>(new QName("urn:hl7-org:v3", "representedOrganization"), MCCIMT000100UV01Organization.class, MCCIMT000100UV01Agent.class, representedOrganization);
	}

	/**
	 * Keeps only the wrapped value and drops the argument's element name and scope. A null wrapper
	 * clears the field.
	 */
	public void setRepresentedOrganization(JAXBElement<MCCIMT000100UV01Organization> value) {
		this.representedOrganization = value == null ? null : value.getValue();
	}
}
