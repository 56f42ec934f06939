/*
 * Links ts:ClaimValue to OpenSAML's XML object model as a leaf element. The builder creates the
 * object, the marshaller writes its string as the element's text, and the unmarshaller stores the
 * element content back into it. With no children, nothing below this element is walked.
 */
package com.lanbelor.wstrust.claims;

import java.util.Collections;
import java.util.List;

import org.opensaml.core.xml.AbstractXMLObject;
import org.opensaml.core.xml.AbstractXMLObjectBuilder;
import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.io.AbstractXMLObjectMarshaller;
import org.opensaml.core.xml.io.AbstractXMLObjectUnmarshaller;
import org.w3c.dom.Element;

/** Builds ts:ClaimValue objects; with their marshaller and unmarshaller registered by {@link com.lanbelor.wstrust.WSTrustLib}. */
public class ClaimValueBuilder extends AbstractXMLObjectBuilder<ClaimValue> {
	@Override
	public ClaimValue buildObject(String namespaceURI, String localName, String namespacePrefix) {
		return new ClaimValueImpl(namespaceURI, localName, namespacePrefix);
	}

	/** The marshaller of these objects (for the registry). */
	public static org.opensaml.core.xml.io.Marshaller marshaller() { return new Marshaller(); }

	/** The unmarshaller of these objects (for the registry). */
	public static org.opensaml.core.xml.io.Unmarshaller unmarshaller() { return new Unmarshaller(); }

	static final class ClaimValueImpl extends AbstractXMLObject implements ClaimValue {
		private String value;

		ClaimValueImpl(String ns, String local, String prefix) { super(ns, local, prefix); }

		@Override public String getValue() { return value; }
		/**
		 * prepareForAssignment lets OpenSAML drop the cached DOM when the text changes, so the
		 * next marshal writes the new value.
		 */
		@Override public void setValue(String v) { value = prepareForAssignment(value, v); }
		/**
		 * A leaf element: the empty list makes the library write no child elements.
		 */
		@Override public List<XMLObject> getOrderedChildren() { return Collections.emptyList(); }
	}

	static final class Marshaller extends AbstractXMLObjectMarshaller {
		@Override
		protected void marshallElementContent(XMLObject o, Element e) {
			// A null value writes no text, leaving an empty element.
			if (((ClaimValue) o).getValue() != null) e.setTextContent(((ClaimValue) o).getValue());
		}
	}

	static final class Unmarshaller extends AbstractXMLObjectUnmarshaller {
		/**
		 * The element content the library passes in becomes the value as given.
		 */
		@Override
		protected void processElementContent(XMLObject o, String content) { ((ClaimValue) o).setValue(content); }
	}
}
