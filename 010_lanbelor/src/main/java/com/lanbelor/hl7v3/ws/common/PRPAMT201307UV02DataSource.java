/*
 * Pairs a list of II values naming data sources with optional semanticsText. The list is created
 * on first access and returned live.
 */
package com.lanbelor.hl7v3.ws.common;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "PRPAMT201307UV02DataSource")
public class PRPAMT201307UV02DataSource {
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
