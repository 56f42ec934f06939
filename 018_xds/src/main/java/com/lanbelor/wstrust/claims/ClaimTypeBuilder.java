/*
 * Links ts:ClaimType to OpenSAML's XML object model. The builder creates the in-memory object. The
 * marshaller writes its Name and DataType URIs as unqualified attributes. The unmarshaller reads
 * them back and adopts a ClaimValue child. The child element is written through
 * getOrderedChildren, which hands the value object to the library's generic child handling.
 */
package com.lanbelor.wstrust.claims;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import org.opensaml.core.xml.AbstractXMLObject;
import org.opensaml.core.xml.AbstractXMLObjectBuilder;
import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.io.AbstractXMLObjectMarshaller;
import org.opensaml.core.xml.io.AbstractXMLObjectUnmarshaller;
import org.w3c.dom.Attr;
import org.w3c.dom.Element;

/** Builds ts:ClaimType objects (attributes Name and DataType, child ts:ClaimValue); marshaller and unmarshaller registered by
 * {@link com.lanbelor.wstrust.WSTrustLib}. */
public class ClaimTypeBuilder extends AbstractXMLObjectBuilder<ClaimType> {
	@Override
	public ClaimType buildObject(String namespaceURI, String localName, String namespacePrefix) {
		return new ClaimTypeImpl(namespaceURI, localName, namespacePrefix);
	}

	/** The marshaller of these objects (for the registry). */
	public static org.opensaml.core.xml.io.Marshaller marshaller() { return new Marshaller(); }

	/** The unmarshaller of these objects (for the registry). */
	public static org.opensaml.core.xml.io.Unmarshaller unmarshaller() { return new Unmarshaller(); }

	static final class ClaimTypeImpl extends AbstractXMLObject implements ClaimType {
		private URI dataType;
		private URI name;
		private ClaimValue value;

		ClaimTypeImpl(String ns, String local, String prefix) { super(ns, local, prefix); }

		@Override public URI getDataType() { return dataType; }
		/**
		 * prepareForAssignment lets OpenSAML drop this object's cached DOM when the value changes,
		 * so a later marshal shows the new value.
		 */
		@Override public void setDataType(URI d) { dataType = prepareForAssignment(dataType, d); }
		@Override public URI getName() { return name; }
		@Override public void setName(URI n) { name = prepareForAssignment(name, n); }
		@Override public ClaimValue getValue() { return value; }
		/**
		 * For the ClaimValue child the same call also makes this object its parent.
		 */
		@Override public void setValue(ClaimValue v) { value = prepareForAssignment(value, v); }

		@Override
		public List<XMLObject> getOrderedChildren() {
			List<XMLObject> l = new ArrayList<XMLObject>();
			// Only a set value yields a child; an empty list writes no ClaimValue element.
			if (value != null) l.add(value);
			return l;
		}
	}

	static final class Marshaller extends AbstractXMLObjectMarshaller {
		@Override
		protected void marshallAttributes(XMLObject o, Element e) {
			ClaimType c = (ClaimType) o;
			// Null fields are left out, so an unset Name or DataType writes no attribute.
			if (c.getName() != null) e.setAttributeNS(null, "Name", c.getName().toString());
			if (c.getDataType() != null) e.setAttributeNS(null, "DataType", c.getDataType().toString());
		}
	}

	static final class Unmarshaller extends AbstractXMLObjectUnmarshaller {
		@Override
		protected void processAttribute(XMLObject o, Attr a) {
			// URI.create throws IllegalArgumentException on a malformed value, which ends the
			// unmarshal; other attributes are ignored.
			if ("Name".equals(a.getLocalName())) ((ClaimType) o).setName(URI.create(a.getValue()));
			else if ("DataType".equals(a.getLocalName())) ((ClaimType) o).setDataType(URI.create(a.getValue()));
		}

		@Override
		protected void processChildElement(XMLObject parent, XMLObject child) {
			// Children of other types are ignored, and a second ClaimValue replaces the first.
			if (child instanceof ClaimValue) ((ClaimType) parent).setValue((ClaimValue) child);
		}
	}
}
