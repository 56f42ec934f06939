/*
 * Binds a patient element: a classCode attribute, identifiers, a status code and the person
 * record. The person is stored unwrapped and only crosses the accessors inside a JAXBElement named
 * patientPerson in the urn:hl7-org:v3 namespace.
 */
package com.lanbelor.hl7v3.ws.common;

import com.lanbelor.hl7v3.ws.interfaces.Patient;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlType(name = "PRPAMT201302UV02Patient")
public class PRPAMT201302UV02Patient implements Patient {
	@XmlAttribute(name = "classCode")
	protected String classCode = "PAT";
	@XmlElement(name = "id")
	protected List<II> id;
	@XmlElement(name = "statusCode")
	protected CS statusCode;
	@XmlElement(name = "patientPerson")
	protected PRPAMT201302UV02Person patientPerson;

	public String getClassCode() {
		return classCode;
	}

	public void setClassCode(String value) {
		this.classCode = value;
	}

	public List<II> getId() {
		if (id == null) id = new ArrayList<II>();
		return id;
	}

	public CS getStatusCode() {
		return statusCode;
	}

	public void setStatusCode(CS value) {
		this.statusCode = value;
	}

	public JAXBElement<PRPAMT201302UV02Person> getPatientPerson() {
		// Builds a new wrapper on each call, so setValue on the returned element leaves this
		// patient unchanged; returns null when no person is stored.
		return patientPerson == null ? null : new JAXBElement<PRPAMT201302UV02Person>(new QName("urn:hl7-org:v3", "patientPerson"), PRPAMT201302UV02Person.class, PRPAMT201302UV02Patient.class, patientPerson);
	}

	public void setPatientPerson(JAXBElement<PRPAMT201302UV02Person> value) {
		// Keeps only the wrapped value, so the wrapper's name and nil flag are lost; a null
		// wrapper clears the person.
		this.patientPerson = value == null ? null : value.getValue();
	}
}
