/*
 * Binds a sending or receiving device: classCode preset to DEV, determinerCode preset to INSTANCE,
 * and a list of identifiers created on first access. An optional agent role links it to an
 * organization. The agent is stored bare but passed in and out as a JAXBElement, so reaching the
 * organization from a device takes two unwrapping steps.
 */
package com.lanbelor.hl7v3.ws.common;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/** Sending or receiving application. */
@XmlType(name = "MCCIMT000100UV01Device")
public class MCCIMT000100UV01Device {
	@XmlAttribute(name = "classCode")
	protected String classCode = "DEV";
	@XmlAttribute(name = "determinerCode")
	protected String determinerCode = "INSTANCE";
	@XmlElement(name = "id")
	protected List<II> id;
	@XmlElement(name = "asAgent")
	protected MCCIMT000100UV01Agent asAgent;

	public String getClassCode() {
		return classCode;
	}

	public void setClassCode(String value) {
		this.classCode = value;
	}

	public String getDeterminerCode() {
		return determinerCode;
	}

	public void setDeterminerCode(String value) {
		this.determinerCode = value;
	}

	public List<II> getId() {
		if (id == null) id = new ArrayList<II>();
		return id;
	}

	/**
	 * Wraps the stored agent in a new JAXBElement named asAgent on every call, or returns null
	 * when none is set. setValue on that wrapper does not reach the field.
	 */
	public JAXBElement<MCCIMT000100UV01Agent> getAsAgent() {
		return asAgent == null ? null : new JAXBElement<MCCIMT000100UV01Agent>(new QName("urn:hl7-org:v3", "asAgent"), MCCIMT000100UV01Agent.class, MCCIMT000100UV01Device.class, asAgent);
	}

	/**
	 * Only the wrapped value is kept. A null wrapper clears the agent.
	 */
	public void setAsAgent(JAXBElement<MCCIMT000100UV01Agent> value) {
		this.asAgent = value == null ? null : value.getValue();
	}
}
