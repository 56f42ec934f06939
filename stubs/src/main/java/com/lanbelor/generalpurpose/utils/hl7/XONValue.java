// Stand-in for the gateway runtime's names of the HL7 v2 XON components, with their position (0 = XON.1).
package com.lanbelor.generalpurpose.utils.hl7;

public enum XONValue {
	ORGANIZATION_NAME(0), ORGANIZATION_NAME_TYPE_CODE(1), ID_NUMBER(2), CHECK_DIGIT(3), CHECK_DIGIT_SCHEME(4),
	ASSIGNING_AUTHORITY(5), IDENTIFIER_TYPE_CODE(6), ASSIGNING_FACILITY(7), NAME_REPRESENTATION_CODE(8), ORGANIZATION_IDENTIFIER(9);

	private final int index;

	XONValue(int index) { this.index = index; }

	public int index() { return index; }
}
