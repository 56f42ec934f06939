/*
 * Creates ParticipantObjectQueryType objects for the OpenSAML builder framework, each backed by a
 * new ParticipantObjectQueryTypeImpl.
 */
package com.lanbelor.audit.transition.builders;

import com.lanbelor.audit.transition.ParticipantObjectQueryType;
import com.lanbelor.audit.transition.impl.ParticipantObjectQueryTypeImpl;

import org.opensaml.saml.common.AbstractSAMLObjectBuilder;

/**
 * Builds ParticipantObjectQueryType elements; the no-argument form uses the default element name.
 */
public class ParticipantObjectQueryTypeBuilder extends AbstractSAMLObjectBuilder<ParticipantObjectQueryType> {

	@Override
	public ParticipantObjectQueryType buildObject() {
		// Delegates with the default local name and null namespace URI and prefix; the
		// three-argument overload is needed to give the element a namespace.
		return buildObject(null, ParticipantObjectQueryType.DEFAULT_ELEMENT_LOCAL_NAME, null);
	}

	@Override
	public ParticipantObjectQueryType buildObject(String namespaceURI, String localName, String namespacePrefix) {
		return new ParticipantObjectQueryTypeImpl(namespaceURI, localName, namespacePrefix);
	}
}
