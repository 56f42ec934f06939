/*
 * Creates EventOutcomeDescriptionType objects for the OpenSAML builder framework, each backed by a
 * new EventOutcomeDescriptionTypeImpl.
 */
package com.lanbelor.audit.transition.builders;

import com.lanbelor.audit.transition.EventOutcomeDescriptionType;
import com.lanbelor.audit.transition.impl.EventOutcomeDescriptionTypeImpl;

import org.opensaml.saml.common.AbstractSAMLObjectBuilder;

/**
 * Builds EventOutcomeDescriptionType elements; the no-argument form uses the default element name.
 */
public class EventOutcomeDescriptionTypeBuilder extends AbstractSAMLObjectBuilder<EventOutcomeDescriptionType> {

	@Override
	public EventOutcomeDescriptionType buildObject() {
		// Only the default local name is set here; namespace URI and prefix are null, so use the
		// three-argument overload to give the element a namespace.
		return buildObject(null, EventOutcomeDescriptionType.DEFAULT_ELEMENT_LOCAL_NAME, null);
	}

	@Override
	public EventOutcomeDescriptionType buildObject(String namespaceURI, String localName, String namespacePrefix) {
		return new EventOutcomeDescriptionTypeImpl(namespaceURI, localName, namespacePrefix);
	}
}
