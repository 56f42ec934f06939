/*
 * Creates EventTypeCodeType objects for the OpenSAML builder framework, each backed by a new
 * EventTypeCodeTypeImpl.
 */
package com.lanbelor.audit.transition.builders;

import com.lanbelor.audit.transition.EventTypeCodeType;
import com.lanbelor.audit.transition.impl.EventTypeCodeTypeImpl;

import org.opensaml.saml.common.AbstractSAMLObjectBuilder;

/**
 * Builds EventTypeCodeType elements; the no-argument form uses the default element name.
 */
public class EventTypeCodeTypeBuilder extends AbstractSAMLObjectBuilder<EventTypeCodeType> {

	@Override
	public EventTypeCodeType buildObject() {
		// Delegates with the default local name and no namespace or prefix; the three-argument
		// overload is the one that qualifies the element.
		return buildObject(null, EventTypeCodeType.DEFAULT_ELEMENT_LOCAL_NAME, null);
	}

	@Override
	public EventTypeCodeType buildObject(String namespaceURI, String localName, String namespacePrefix) {
		return new EventTypeCodeTypeImpl(namespaceURI, localName, namespacePrefix);
	}
}
