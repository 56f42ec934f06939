package com.lanbelor.valueset.model.interfaces;

/** The scheme sets of XDS document metadata; each is the scheme set of this name in the value-set configuration "ValueSets". */
public enum SchemeSetDefinition {
	ClassCodes, TypeCodes, ConfidentialityCode, FormatCodes, HealthcareFacilityTypeCode, PracticeSettingCode, EventCodes;

	/** The name of the code-system configuration that holds the scheme set. */
	public String getCSDefinition() { return "ValueSets"; }
}
