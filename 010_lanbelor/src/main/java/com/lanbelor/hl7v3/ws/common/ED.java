/*
 * Binds encapsulated data. Its content list holds text pieces as Strings and any child elements,
 * in document order. getValue joins only the Strings, and setValue replaces them all with one
 * while leaving elements in place. Representation, media type and language are plain attributes.
 */
package com.lanbelor.hl7v3.ws.common;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlMixed;
import javax.xml.bind.annotation.XmlType;

/** Encapsulated data: text (the value) with its media type and encoding. */
@XmlType(name = "ED")
public class ED extends ANY {
	@XmlMixed
	@XmlAnyElement
	protected List<Object> content;
	@XmlAttribute(name = "representation")
	protected BinaryDataEncoding representation;
	@XmlAttribute(name = "mediaType")
	protected String mediaType;
	@XmlAttribute(name = "language")
	protected String language;

	public List<Object> getContent() {
		if (content == null) content = new ArrayList<Object>();
		return content;
	}

	/** The text of the element, null when it has none. */
	@Override
	public String getValue() {
		// b stays null until a String is found, so content with only elements, or nothing, yields
		// null rather than "". Example: ["ab", element, "cd"] gives "abcd".
		StringBuilder b = null;
		for (Object o : getContent())
			if (o instanceof String) {
				if (b == null) b = new StringBuilder();
				b.append(o);
			}
		return b == null ? null : b.toString();
	}

	public void setValue(String value) {
		// Every text piece is stripped first, so setValue(null) clears the text. The new value
		// goes at the end, after any kept elements. getContent() has already created the list, so
		// content is non-null at the add.
		getContent().removeIf(String.class::isInstance);
		if (value != null) content.add(value);
	}

	public BinaryDataEncoding getRepresentation() { return representation; }
	public void setRepresentation(BinaryDataEncoding value) { this.representation = value; }
	public String getMediaType() { return mediaType; }
	public void setMediaType(String value) { this.mediaType = value; }
	public String getLanguage() { return language; }
	public void setLanguage(String value) { this.language = value; }
}
