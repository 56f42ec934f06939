/*
 * Pairs a list of CE gender values with optional semanticsText for one query parameter. The list
 * is created on first access and returned live; semanticsText is null until set.
 */
package com.lanbelor.hl7v3.ws.common;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "PRPAMT201306UV02LivingSubjectAdministrativeGender")
public class PRPAMT201306UV02LivingSubjectAdministrativeGender {
	@XmlElement(name = "value")
	protected List<CE> value;
	@XmlElement(name = "semanticsText")
	protected ST semanticsText;

	public List<CE> getValue() {
		if (value == null) value = new ArrayList<CE>();
		return value;
	}

	public ST getSemanticsText() {
		return semanticsText;
	}

	public void setSemanticsText(ST value) {
		this.semanticsText = value;
	}
}
