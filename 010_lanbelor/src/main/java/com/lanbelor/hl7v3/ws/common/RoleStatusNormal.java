/*
 * Maps each role status constant to the lowercase code written in XML, which value() returns; each
 * constant name is the upper-case form of its code.
 */
package com.lanbelor.hl7v3.ws.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/** Status of a role, such as a patient registration or a duplicate link. */
@XmlType(name = "RoleStatusNormal")
@XmlEnum
public enum RoleStatusNormal {
	@XmlEnumValue("normal")
	NORMAL("normal"),
	@XmlEnumValue("active")
	ACTIVE("active"),
	@XmlEnumValue("cancelled")
	CANCELLED("cancelled"),
	@XmlEnumValue("nullified")
	NULLIFIED("nullified"),
	@XmlEnumValue("pending")
	PENDING("pending"),
	@XmlEnumValue("suspended")
	SUSPENDED("suspended"),
	@XmlEnumValue("terminated")
	TERMINATED("terminated");

	private final String value;

	RoleStatusNormal(String v) {
		value = v;
	}

	/**
	 * Returns the XML code, for example cancelled for CANCELLED, not the constant name that name()
	 * gives.
	 */
	public String value() {
		return value;
	}
}
