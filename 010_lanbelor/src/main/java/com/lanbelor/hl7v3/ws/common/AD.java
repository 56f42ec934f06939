/*
 * Holds a postal address for JAXB binding. Address parts arrive as JAXBElement wrappers and the
 * text between them as Strings, both in one ordered list. The use codes sit in a list attribute.
 * Both lists are created on first access, so callers add to whatever the getter returns.
 */
package com.lanbelor.hl7v3.ws.common;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlMixed;
import javax.xml.bind.annotation.XmlType;

/** Postal address: its parts (elements made by the ObjectFactory) mixed with free text. */
@XmlType(name = "AD")
public class AD extends ANY {
	/**
	 * Parts and text share this list in document order. To rebuild an address, add the entries in
	 * the order they should be written.
	 */
	@XmlElementRefs({
		@XmlElementRef(name = "streetAddressLine", namespace = "urn:hl7-org:v3", type = JAXBElement.class, required = false),
		@XmlElementRef(name = "city", namespace = "urn:hl7-org:v3", type = JAXBElement.class, required = false),
		@XmlElementRef(name = "postalCode", namespace = "urn:hl7-org:v3", type = JAXBElement.class, required = false),
		@XmlElementRef(name = "state", namespace = "urn:hl7-org:v3", type = JAXBElement.class, required = false),
		@XmlElementRef(name = "country", namespace = "urn:hl7-org:v3", type = JAXBElement.class, required = false) })
	@XmlMixed
	protected List<Serializable> content;
	/**
	 * Bound as a list attribute, so several use codes go into one attribute, separated by spaces
	 * when written.
	 */
	@XmlAttribute(name = "use")
	protected List<String> use;

	/**
	 * There is no setter. Callers fill or clear this list in place.
	 */
	public List<Serializable> getContent() {
		if (content == null) content = new ArrayList<Serializable>();
		return content;
	}

	public List<String> getUse() {
		if (use == null) use = new ArrayList<String>();
		return use;
	}
}
