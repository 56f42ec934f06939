/*
 * Subject entry of the 201306 response and its XCPDPatient view. It holds one RegistrationEvent
 * and reads the patient and home community id out of it, returning null instead of throwing when
 * the path is incomplete.
 */
package com.lanbelor.hl7v3.ws.common;

import com.lanbelor.hl7v3.ws.interfaces.XCPDPatient;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "PRPAIN201306UV02MFMIMT700711UV01Subject1")
public class PRPAIN201306UV02MFMIMT700711UV01Subject1 implements XCPDPatient {
	@XmlAttribute(name = "typeCode")
	protected String typeCode = "SUBJ";
	@XmlElement(name = "registrationEvent")
	protected PRPAIN201306UV02MFMIMT700711UV01RegistrationEvent registrationEvent;

	public String getTypeCode() {
		return typeCode;
	}

	public void setTypeCode(String value) {
		this.typeCode = value;
	}

	public PRPAIN201306UV02MFMIMT700711UV01RegistrationEvent getRegistrationEvent() {
		return registrationEvent;
	}

	public void setRegistrationEvent(PRPAIN201306UV02MFMIMT700711UV01RegistrationEvent value) {
		this.registrationEvent = value;
	}

	@Override
	public PRPAMT201310UV02Patient getPatient() {
		// Returns null if the event or its subject1 link is missing; otherwise it returns the
		// patient, which may itself be null.
		return registrationEvent != null && registrationEvent.getSubject1() != null ? registrationEvent.getSubject1().getPatient() : null;
	}

	/** The root of the custodian's first id: the community that holds the patient. */
	@Override
	public String getHomeCommunityID() {
		// A missing event, custodian, assigned entity or id list, or an empty id list, makes the
		// chain throw, and the catch turns that into null. For example, an entity with no ids
		// fails on get(0) and yields null.
		try {
			return registrationEvent.getCustodian().getAssignedEntity().getId().get(0).getRoot();
		} catch (NullPointerException | IndexOutOfBoundsException e) {
			return null;
		}
	}
}
