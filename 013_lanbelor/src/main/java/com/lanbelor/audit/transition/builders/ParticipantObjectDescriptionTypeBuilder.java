/*
 * Creates ParticipantObjectDescriptionType objects for the OpenSAML builder framework, each backed
 * by a new ParticipantObjectDescriptionTypeImpl.
 */
package com.lanbelor.audit.transition.builders;

import com.lanbelor.audit.transition.ParticipantObjectDescriptionType;
import com.lanbelor.audit.transition.impl.ParticipantObjectDescriptionTypeImpl;

import org.opensaml.saml.common.AbstractSAMLObjectBuilder;

/**
 * Builds ParticipantObjectDescriptionType elements; the no-argument form uses the default element name.
 */
public class ParticipantObjectDescriptionTypeBuilder extends AbstractSAMLObjectBuilder<ParticipantObjectDescriptionType> {

	@Override
	public ParticipantObjectDescriptionType buildObject() {
		// Delegates with the type's default local name and leaves namespace URI and prefix null,
		// so callers needing a qualified element must use the three-argument overload.
		return buildObject(null, ParticipantObjectDescriptionType.DEFAULT_ELEMENT_LOCAL_NAME, null);
	}

	@Override
	public ParticipantObjectDescriptionType buildObject(String namespaceURI, String localName, String namespacePrefix) {
		return new ParticipantObjectDescriptionTypeImpl(namespaceURI, localName, namespacePrefix);
	}
}
