/*
 * Binds a match observation that is reached from a patient through subjectOf1 and
 * PRPAMT201310UV02Subject. It holds a coded kind and an integer value. classCode and moodCode
 * default to COND and EVN, and the setters or unmarshalling replace them.
 */
package com.lanbelor.hl7v3.ws.common;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "PRPAMT201310UV02QueryMatchObservation")
public class PRPAMT201310UV02QueryMatchObservation {
	@XmlAttribute(name = "classCode")
	protected String classCode = "COND";
	@XmlAttribute(name = "moodCode")
	protected String moodCode = "EVN";
	@XmlElement(name = "code")
	protected CD code;
	@XmlElement(name = "value")
	protected INT value;

	public String getClassCode() {
		return classCode;
	}

	public void setClassCode(String value) {
		this.classCode = value;
	}

	public String getMoodCode() {
		return moodCode;
	}

	public void setMoodCode(String value) {
		this.moodCode = value;
	}

	public CD getCode() {
		return code;
	}

	public void setCode(CD value) {
		this.code = value;
	}

	public INT getValue() {
		return value;
	}

	public void setValue(INT value) {
		this.value = value;
	}
}
