/*
 * Pairs a list of EN name values with optional semanticsText for one query parameter. The list is
 * created on first access and returned live.
 */
package com.lanbelor.hl7v3.ws.common;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "PRPAMT201306UV02LivingSubjectName")
public class PRPAMT201306UV02LivingSubjectName {
	@XmlElement(name = "value")
	protected List<EN> value;
	@XmlElement(name = "semanticsText")
	protected ST semanticsText;

	public List<EN> getValue() {
		if (value == null) value = new ArrayList<EN>();
		return value;
	}

	public ST getSemanticsText() {
		return semanticsText;
	}

	public void setSemanticsText(ST value) {
		this.semanticsText = value;
	}
}
