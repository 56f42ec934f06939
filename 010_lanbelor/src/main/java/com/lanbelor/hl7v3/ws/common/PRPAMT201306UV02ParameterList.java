/*
 * Collects the criteria of a patient query as seven repeated elements, each entry pairing values
 * with optional semanticsText. Every getter creates its list on first call and returns the stored
 * list, so criteria are added through the getters and no setters exist. An untouched list stays
 * null; JAXB writes no element for a null or empty list, so unused criteria do not appear in the
 * XML.
 */
package com.lanbelor.hl7v3.ws.common;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "PRPAMT201306UV02ParameterList")
public class PRPAMT201306UV02ParameterList {
	@XmlElement(name = "livingSubjectAdministrativeGender")
	protected List<PRPAMT201306UV02LivingSubjectAdministrativeGender> livingSubjectAdministrativeGender;
	@XmlElement(name = "livingSubjectBirthTime")
	protected List<PRPAMT201306UV02LivingSubjectBirthTime> livingSubjectBirthTime;
	@XmlElement(name = "livingSubjectId")
	protected List<PRPAMT201306UV02LivingSubjectId> livingSubjectId;
	@XmlElement(name = "livingSubjectName")
	protected List<PRPAMT201306UV02LivingSubjectName> livingSubjectName;
	@XmlElement(name = "otherIDsScopingOrganization")
	protected List<PRPAMT201306UV02OtherIDsScopingOrganization> otherIDsScopingOrganization;
	@XmlElement(name = "patientStatusCode")
	protected List<PRPAMT201306UV02PatientStatusCode> patientStatusCode;
	@XmlElement(name = "patientStatusTime")
	protected List<PRPAMT201306UV02PatientStatusTime> patientStatusTime;

	/**
	 * Adding two entries yields two livingSubjectAdministrativeGender elements, in the order they
	 * were added.
	 */
	public List<PRPAMT201306UV02LivingSubjectAdministrativeGender> getLivingSubjectAdministrativeGender() {
		if (livingSubjectAdministrativeGender == null) livingSubjectAdministrativeGender = new ArrayList<PRPAMT201306UV02LivingSubjectAdministrativeGender>();
		return livingSubjectAdministrativeGender;
	}

	public List<PRPAMT201306UV02LivingSubjectBirthTime> getLivingSubjectBirthTime() {
		if (livingSubjectBirthTime == null) livingSubjectBirthTime = new ArrayList<PRPAMT201306UV02LivingSubjectBirthTime>();
		return livingSubjectBirthTime;
	}

	/**
	 * Each entry is a PRPAMT201306UV02LivingSubjectId whose own value list holds the identifiers
	 * searched for.
	 */
	public List<PRPAMT201306UV02LivingSubjectId> getLivingSubjectId() {
		if (livingSubjectId == null) livingSubjectId = new ArrayList<PRPAMT201306UV02LivingSubjectId>();
		return livingSubjectId;
	}

	public List<PRPAMT201306UV02LivingSubjectName> getLivingSubjectName() {
		if (livingSubjectName == null) livingSubjectName = new ArrayList<PRPAMT201306UV02LivingSubjectName>();
		return livingSubjectName;
	}

	public List<PRPAMT201306UV02OtherIDsScopingOrganization> getOtherIDsScopingOrganization() {
		if (otherIDsScopingOrganization == null) otherIDsScopingOrganization = new ArrayList<PRPAMT201306UV02OtherIDsScopingOrganization>();
		return otherIDsScopingOrganization;
	}

	public List<PRPAMT201306UV02PatientStatusCode> getPatientStatusCode() {
		if (patientStatusCode == null) patientStatusCode = new ArrayList<PRPAMT201306UV02PatientStatusCode>();
		return patientStatusCode;
	}

	/**
	 * Same lazy pattern as the others; clearing the returned list removes every status time
	 * criterion before marshalling.
	 */
	public List<PRPAMT201306UV02PatientStatusTime> getPatientStatusTime() {
		if (patientStatusTime == null) patientStatusTime = new ArrayList<PRPAMT201306UV02PatientStatusTime>();
		return patientStatusTime;
	}
}
