package com.lanbelor.hl7v3.messages.patient.creators;

import com.lanbelor.hl7v3.ws.common.II;
import com.lanbelor.hl7v3.ws.common.PN;
import com.lanbelor.hl7v3.ws.common.PRPAMT201305UV02Patient;
import com.lanbelor.hl7v3.ws.common.PRPAMT201305UV02Person;

import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;

/**
 * Builds the patient of a PIX feed "record nullified" (PRPA_IN201303UV02): ids and person names. The message model has no
 * provider organization on this patient, so the organization given is kept here for the sender (the PIX feed sends it as
 * custodian).
 */
public class RecordNullifiedPatientCreator {
	private final PRPAMT201305UV02Patient patient = new PRPAMT201305UV02Patient();
	private final PRPAMT201305UV02Person person = new PRPAMT201305UV02Person();
	private II providerOrganization;

	public RecordNullifiedPatientCreator() {
		patient.setPatientPerson(new JAXBElement<PRPAMT201305UV02Person>(new QName("urn:hl7-org:v3", "patientPerson"), PRPAMT201305UV02Person.class, person));
	}

	public void addPatientId(II id) { patient.getId().add(id); }

	public void addPersonName(PN name) { person.getName().add(name); }

	/** @param name, telecom not part of the nullify message model */
	public void addProviderOrganization(II id, String name, String telecom) { providerOrganization = id; }

	public II getProviderOrganization() { return providerOrganization; }

	public PRPAMT201305UV02Patient getPatient() { return patient; }
}
