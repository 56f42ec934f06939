package com.lanbelor.susi.hl7.resolver;

import com.lanbelor.hl7v3.extractor.PatientExtractor;
import com.lanbelor.hl7v3.ws.interfaces.EntityName;
import com.lanbelor.hl7v3.ws.interfaces.EntityNamePart;
import com.lanbelor.hl7v3.ws.interfaces.Patient;

import java.util.List;
import java.util.function.Function;

/**
 * The demographics of a message's patient a resolver can read, by their configuration name. The
 * names are those of the patient's first name.
 */
public enum HL7V3PatientDemographicAttribute {
	FAMILY_NAME(p -> first(PatientExtractor.extractPatientName(p, 0), true)),
	GIVEN_NAME(p -> first(PatientExtractor.extractPatientName(p, 0), false)),
	BIRTH_TIME(PatientExtractor::extractHL7BirthTime),
	GENDER(PatientExtractor::extractGender);

	final Function<Patient, String> extractor;

	HL7V3PatientDemographicAttribute(Function<Patient, String> extractor) {
		this.extractor = extractor;
	}

	private static String first(EntityName name, boolean family) {
		if (name == null) return null;
		List<EntityNamePart> parts = family ? name.getFamily() : name.getGiven();
		return parts.isEmpty() ? null : parts.get(0).getValue();
	}

	/** The attribute of the name, case ignored; null for an unknown or null name. */
	public static HL7V3PatientDemographicAttribute forName(String name) {
		for (HL7V3PatientDemographicAttribute a : values())
			if (a.name().equalsIgnoreCase(name)) return a;
		return null;
	}
}
