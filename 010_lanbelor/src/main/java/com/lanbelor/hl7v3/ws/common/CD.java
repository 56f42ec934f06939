/*
 * Binds a coded concept. Code, code system and related names are attributes; original text,
 * qualifiers and translations are child elements. The qualifier and translation lists are created
 * empty on first access, and the other fields stay null until set. toString gives only the code,
 * so two equal codes from different systems print alike.
 */
package com.lanbelor.hl7v3.ws.common;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/** Concept descriptor: a code in a code system. */
@XmlType(name = "CD")
public class CD extends ANY {
	@XmlElement(name = "originalText")
	protected ED originalText;
	@XmlElement(name = "qualifier")
	protected List<CR> qualifier;
	/**
	 * Each entry is itself a CD, the same concept in another code system, and may hold
	 * translations of its own.
	 */
	@XmlElement(name = "translation")
	protected List<CD> translation;
	@XmlAttribute(name = "code")
	protected String code;
	@XmlAttribute(name = "codeSystem")
	protected String codeSystem;
	@XmlAttribute(name = "codeSystemName")
	protected String codeSystemName;
	@XmlAttribute(name = "codeSystemVersion")
	protected String codeSystemVersion;
	@XmlAttribute(name = "displayName")
	protected String displayName;

	public ED getOriginalText() { return originalText; }
	public void setOriginalText(ED value) { this.originalText = value; }
	/**
	 * There is no setter for qualifiers. Add them to the returned list.
	 */
	public List<CR> getQualifier() {
		if (qualifier == null) qualifier = new ArrayList<CR>();
		return qualifier;
	}
	public List<CD> getTranslation() {
		if (translation == null) translation = new ArrayList<CD>();
		return translation;
	}
	public String getCode() { return code; }
	public void setCode(String value) { this.code = value; }
	public String getCodeSystem() { return codeSystem; }
	public void setCodeSystem(String value) { this.codeSystem = value; }
	public String getCodeSystemName() { return codeSystemName; }
	public void setCodeSystemName(String value) { this.codeSystemName = value; }
	public String getCodeSystemVersion() { return codeSystemVersion; }
	public void setCodeSystemVersion(String value) { this.codeSystemVersion = value; }
	public String getDisplayName() { return displayName; }
	public void setDisplayName(String value) { this.displayName = value; }

	/**
	 * Returns null when no code is set, for example for a concept that carries only a nullFlavor.
	 */
	@Override
	public String toString() {
		return code;
	}
}
