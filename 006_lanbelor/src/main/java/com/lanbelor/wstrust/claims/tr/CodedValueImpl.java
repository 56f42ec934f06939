package com.lanbelor.wstrust.claims.tr;

import java.util.List;

import org.opensaml.core.xml.AbstractXMLObject;
import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.util.AttributeMap;

public class CodedValueImpl extends AbstractXMLObject implements CodedValue {
	private final AttributeMap unknownAttributes = new AttributeMap(this);

	protected CodedValueImpl(String namespaceURI, String elementLocalName, String namespacePrefix) {
		super(namespaceURI, elementLocalName, namespacePrefix);
	}

	@Override
	public AttributeMap getUnknownAttributes() {
		return unknownAttributes;
	}

	/** A coded value has no child elements. */
	@Override
	public List<XMLObject> getOrderedChildren() {
		return null;
	}
}
