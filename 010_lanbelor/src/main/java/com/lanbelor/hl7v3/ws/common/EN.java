/*
 * Binds an entity name whose content list mixes free text with name parts wrapped in JAXBElement.
 * getValue joins the trimmed, non-blank text pieces. The family, given, prefix, suffix and
 * delimiter getters each filter the wrapped parts by class and return new lists that don't write
 * back. Use codes and the validity interval are stored beside the content.
 */
package com.lanbelor.hl7v3.ws.common;

import com.lanbelor.hl7v3.ws.interfaces.EntityName;
import com.lanbelor.hl7v3.ws.interfaces.EntityNamePart;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlMixed;
import javax.xml.bind.annotation.XmlType;

/** Entity name: its parts (elements made by the ObjectFactory) mixed with free text (the value). */
@XmlType(name = "EN")
public class EN extends ANY implements EntityName {
	@XmlElementRefs({
		@XmlElementRef(name = "delimiter", namespace = "urn:hl7-org:v3", type = JAXBElement.class, required = false),
		@XmlElementRef(name = "family", namespace = "urn:hl7-org:v3", type = JAXBElement.class, required = false),
		@XmlElementRef(name = "given", namespace = "urn:hl7-org:v3", type = JAXBElement.class, required = false),
		@XmlElementRef(name = "prefix", namespace = "urn:hl7-org:v3", type = JAXBElement.class, required = false),
		@XmlElementRef(name = "suffix", namespace = "urn:hl7-org:v3", type = JAXBElement.class, required = false) })
	@XmlMixed
	protected List<Serializable> content;
	@XmlElement(name = "validTime")
	protected IVLTS validTime;
	@XmlAttribute(name = "use")
	protected List<String> use;

	public List<Serializable> getContent() {
		if (content == null) content = new ArrayList<Serializable>();
		return content;
	}

	@Override
	public String getValue() {
		// Blank pieces, such as whitespace between child elements, are skipped. Each kept piece is
		// trimmed and joined with no separator. Example: ["  ", family element, " Dr ", "x"] gives
		// "Drx". With no non-blank piece the result is null.
		StringBuilder b = null;
		for (Serializable o : getContent())
			if (o instanceof String && !((String) o).trim().isEmpty()) {
				if (b == null) b = new StringBuilder();
				b.append(((String) o).trim());
			}
		return b == null ? null : b.toString();
	}

	public void setValue(String value) {
		// All text pieces are removed and the new one is put at index 0, before any parts. A later
		// getValue returns it trimmed, or null if it is blank. Passing null just clears the text.
		getContent().removeIf(String.class::isInstance);
		if (value != null) content.add(0, value);
	}

	/**
	 * Unwraps each JAXBElement and keeps values of the given class. Each part class is its own
	 * subclass of ENXP, so a plain ENXP with partType set matches none of them. The result is a
	 * fresh list; adding to it leaves content unchanged.
	 */
	private List<EntityNamePart> parts(Class<? extends ENXP> type) {
		return getContent().stream().filter(JAXBElement.class::isInstance).map(x -> ((JAXBElement<?>) x).getValue())
				.filter(type::isInstance).map(EntityNamePart.class::cast).collect(Collectors.toList());
	}

	@Override public List<EntityNamePart> getDelimiter() { return parts(EnDelimiter.class); }
	@Override public List<EntityNamePart> getFamily() { return parts(EnFamily.class); }
	@Override public List<EntityNamePart> getGiven() { return parts(EnGiven.class); }
	@Override public List<EntityNamePart> getSuffix() { return parts(EnSuffix.class); }
	@Override public List<EntityNamePart> getPrefix() { return parts(EnPrefix.class); }

	/**
	 * A live list created on first access, written as one space-separated attribute.
	 */
	@Override
	public List<String> getUse() {
		if (use == null) use = new ArrayList<String>();
		return use;
	}

	@Override public IVLTS getValidTime() { return validTime; }
	public void setValidTime(IVLTS value) { this.validTime = value; }
}
