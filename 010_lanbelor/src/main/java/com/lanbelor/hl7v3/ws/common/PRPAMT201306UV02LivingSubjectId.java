/*
 * Pairs a list of II identifiers to search for with optional semanticsText. The value list is
 * created lazily and returned live, with no setter.
 */
package com.lanbelor.hl7v3.ws.common;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "PRPAMT201306UV02LivingSubjectId")
public class PRPAMT201306UV02LivingSubjectId {
	@XmlElement(name = "value")
	protected List<II> value;
	@XmlElement(name = "semanticsText")
	protected ST semanticsText;

	public List<II> getValue() {
		if (value == null) value = new ArrayList<II>();
		return value;
	}

	public ST getSemanticsText() {
		return semanticsText;
	}

	public void setSemanticsText(ST value) {
		this.semanticsText = value;
	}
}
