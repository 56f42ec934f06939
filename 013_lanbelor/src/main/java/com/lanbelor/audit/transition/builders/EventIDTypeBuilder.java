/*
 * Creates EventIDType objects for the OpenSAML builder framework, each backed by a new
 * EventIDTypeImpl.
 */
package com.lanbelor.audit.transition.builders;

import com.lanbelor.audit.transition.EventIDType;
import com.lanbelor.audit.transition.impl.EventIDTypeImpl;

import org.opensaml.saml.common.AbstractSAMLObjectBuilder;

/**
 * Builds EventIDType elements; the no-argument form uses the default element name.
 */
public class EventIDTypeBuilder extends AbstractSAMLObjectBuilder<EventIDType> {

	@Override
	public EventIDType buildObject() {
		// Passes null namespace and prefix with the default local name; a namespaced element needs
		// the three-argument overload.
		return buildObject(null, EventIDType.DEFAULT_ELEMENT_LOCAL_NAME, null);
	}

	@Override
	public EventIDType buildObject(String namespaceURI, String localName, String namespacePrefix) {
		return new EventIDTypeImpl(namespaceURI, localName, namespacePrefix);
	}
}
