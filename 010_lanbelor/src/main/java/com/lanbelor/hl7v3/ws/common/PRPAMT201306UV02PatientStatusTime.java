/*
 * Pairs a list of IVLTS status time values with optional semanticsText for one query parameter.
 * The list is created lazily and returned live.
 */
package com.lanbelor.hl7v3.ws.common;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "PRPAMT201306UV02PatientStatusTime")
public class PRPAMT201306UV02PatientStatusTime {
	@XmlElement(name = "value")
	protected List<IVLTS> value;
	@XmlElement(name = "semanticsText")
	protected ST semanticsText;

	public List<IVLTS> getValue() {
		if (value == null) value = new ArrayList<IVLTS>();
		return value;
	}

	public ST getSemanticsText() {
		return semanticsText;
	}

	public void setSemanticsText(ST value) {
		this.semanticsText = value;
	}
}
