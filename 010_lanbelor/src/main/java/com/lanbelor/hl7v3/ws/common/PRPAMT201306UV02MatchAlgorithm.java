/*
 * Holds the match algorithm as one ST value plus optional semanticsText; unlike the parameter
 * classes, the value is single and has a setter. Both are null until set.
 */
package com.lanbelor.hl7v3.ws.common;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "PRPAMT201306UV02MatchAlgorithm")
public class PRPAMT201306UV02MatchAlgorithm {
	@XmlElement(name = "value")
	protected ST value;
	@XmlElement(name = "semanticsText")
	protected ST semanticsText;

	public ST getValue() {
		return value;
	}

	public void setValue(ST value) {
		this.value = value;
	}

	public ST getSemanticsText() {
		return semanticsText;
	}

	public void setSemanticsText(ST value) {
		this.semanticsText = value;
	}
}
