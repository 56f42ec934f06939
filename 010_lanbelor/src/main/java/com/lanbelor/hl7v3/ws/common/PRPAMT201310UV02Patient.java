/*
 * Binds a found patient: its identifiers, its status, the person who plays the role, and two lists
 * of subject links. subjectOf1 carries query match observations and subjectOf2 carries
 * administrative observations. classCode starts as PAT, and a setter call or an unmarshalled
 * attribute replaces it. The list getters create their lists on demand. The person is exposed as a
 * JAXBElement, as Patient requires, while the field itself holds the bare object.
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

@XmlType(name = "PRPAMT201310UV02Patient")
public class PRPAMT201310UV02Patient implements Patient {
	@XmlAttribute(name = "classCode")
	protected String classCode = "PAT";
	@XmlElement(name = "id")
	protected List<II> id;
	@XmlElement(name = "statusCode")
	protected CS statusCode;
	@XmlElement(name = "patientPerson")
	protected PRPAMT201310UV02Person patientPerson;
	@XmlElement(name = "subjectOf1")
	protected List<PRPAMT201310UV02Subject> subjectOf1;
	@XmlElement(name = "subjectOf2")
	protected List<PRPAMT201310UV02Subject4> subjectOf2;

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

	public JAXBElement<PRPAMT201310UV02Person> getPatientPerson() {
		// Wraps the stored person in a new element named patientPerson in urn:hl7-org:v3 on each
		// call. Calling setValue on the returned wrapper does not change this patient, but
		// changing the person object it holds does.
		return patientPerson == null ? null : new JAXBElement<PRPAMT201310UV02Person>(new QName("urn:hl7-org:v3", "patientPerson"), PRPAMT201310UV02Person.class, PRPAMT201310UV02Patient.class, patientPerson);
	}

	public void setPatientPerson(JAXBElement<PRPAMT201310UV02Person> value) {
		// Keeps only the wrapped value, so the element's name and nil flag are dropped; passing
		// null clears the person.
		this.patientPerson = value == null ? null : value.getValue();
	}

	public List<PRPAMT201310UV02Subject> getSubjectOf1() {
		if (subjectOf1 == null) subjectOf1 = new ArrayList<PRPAMT201310UV02Subject>();
		return subjectOf1;
	}

	public List<PRPAMT201310UV02Subject4> getSubjectOf2() {
		if (subjectOf2 == null) subjectOf2 = new ArrayList<PRPAMT201310UV02Subject4>();
		return subjectOf2;
	}
}
