/*
 * Describes one acknowledgement detail: a type code written as an XML attribute, a coded value, a
 * text block, and zero or more location strings.
 */
package com.lanbelor.hl7v3.ws.common;

import com.lanbelor.hl7v3.ws.interfaces.AcknowledgementDetail;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "MCCIMT000300UV01AcknowledgementDetail")
public class MCCIMT000300UV01AcknowledgementDetail implements AcknowledgementDetail {
	@XmlAttribute(name = "typeCode")
	protected AcknowledgementDetailType typeCode;
	@XmlElement(name = "code")
	protected CE code;
	@XmlElement(name = "text")
	protected ED text;
	@XmlElement(name = "location")
	protected List<ST> location;

	public AcknowledgementDetailType getTypeCode() {
		return typeCode;
	}

	public void setTypeCode(AcknowledgementDetailType value) {
		this.typeCode = value;
	}

	public CE getCode() {
		return code;
	}

	public void setCode(CE value) {
		this.code = value;
	}

	public ED getText() {
		return text;
	}

	public void setText(ED value) {
		this.text = value;
	}

	/**
	 * Creates the list on first access, so callers never get null. Append locations to the
	 * returned list; it is the field itself, not a copy.
	 */
	public List<ST> getLocation() {
		if (location == null) location = new ArrayList<ST>();
		return location;
	}
}
