package com.lanbelor.audit.transition.impl;

import com.lanbelor.audit.transition.ParticipantObjectQueryType;

import org.opensaml.core.xml.schema.impl.XSBase64BinaryImpl;
import org.opensaml.core.xml.util.AttributeMap;

/**
 * Query element: its text content is the base64 value, extra attributes are kept in the map.
 */
public class ParticipantObjectQueryTypeImpl extends XSBase64BinaryImpl implements ParticipantObjectQueryType {

	private final AttributeMap unknownAttributes = new AttributeMap(this);

	public ParticipantObjectQueryTypeImpl(String namespaceURI, String elementLocalName, String namespacePrefix) {
		super(namespaceURI, elementLocalName, namespacePrefix);
	}

	@Override
	public AttributeMap getUnknownAttributes() {
		return unknownAttributes;
	}
}
