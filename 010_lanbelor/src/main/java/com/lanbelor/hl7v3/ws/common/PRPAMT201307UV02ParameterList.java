/*
 * Holds the parameters of an identifier query: data source entries and patient identifier entries.
 * Both lists are created on first access and returned live, with no setters.
 */
package com.lanbelor.hl7v3.ws.common;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "PRPAMT201307UV02ParameterList")
public class PRPAMT201307UV02ParameterList {
	@XmlElement(name = "dataSource")
	protected List<PRPAMT201307UV02DataSource> dataSource;
	@XmlElement(name = "patientIdentifier")
	protected List<PRPAMT201307UV02PatientIdentifier> patientIdentifier;

	public List<PRPAMT201307UV02DataSource> getDataSource() {
		if (dataSource == null) dataSource = new ArrayList<PRPAMT201307UV02DataSource>();
		return dataSource;
	}

	/**
	 * Entries added here appear as patientIdentifier elements in insertion order.
	 */
	public List<PRPAMT201307UV02PatientIdentifier> getPatientIdentifier() {
		if (patientIdentifier == null) patientIdentifier = new ArrayList<PRPAMT201307UV02PatientIdentifier>();
		return patientIdentifier;
	}
}
