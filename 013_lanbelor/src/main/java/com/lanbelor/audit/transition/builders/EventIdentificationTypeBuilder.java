/*
 * Creates EventIdentificationType objects for the OpenSAML builder framework, each backed by a new
 * EventIdentificationTypeImpl.
 */
package com.lanbelor.audit.transition.builders;

import com.lanbelor.audit.transition.EventIdentificationType;
import com.lanbelor.audit.transition.impl.EventIdentificationTypeImpl;

import org.opensaml.saml.common.AbstractSAMLObjectBuilder;

/**
 * Builds EventIdentificationType elements; the no-argument form uses the default element name.
 */
public class EventIdentificationTypeBuilder extends AbstractSAMLObjectBuilder<EventIdentificationType> {

	@Override
	public EventIdentificationType buildObject() {
		// Delegates with the type's default local name and null namespace URI and prefix, so the
		// three-argument form is the way to qualify the element.
		return buildObject(null, EventIdentificationType.DEFAULT_ELEMENT_LOCAL_NAME, null);
	}

	@Override
	public EventIdentificationType buildObject(String namespaceURI, String localName, String namespacePrefix) {
		return new EventIdentificationTypeImpl(namespaceURI, localName, namespacePrefix);
	}
}
