/*
 * Creates ParticipantObjectNameType objects for the OpenSAML builder framework, each backed by a
 * new ParticipantObjectNameTypeImpl.
 */
package com.lanbelor.audit.transition.builders;

import com.lanbelor.audit.transition.ParticipantObjectNameType;
import com.lanbelor.audit.transition.impl.ParticipantObjectNameTypeImpl;

import org.opensaml.saml.common.AbstractSAMLObjectBuilder;

/**
 * Builds ParticipantObjectNameType elements; the no-argument form uses the default element name.
 */
public class ParticipantObjectNameTypeBuilder extends AbstractSAMLObjectBuilder<ParticipantObjectNameType> {

	@Override
	public ParticipantObjectNameType buildObject() {
		// Only the default local name is given, with null namespace and prefix, so use the
		// three-argument form to qualify the element.
		return buildObject(null, ParticipantObjectNameType.DEFAULT_ELEMENT_LOCAL_NAME, null);
	}

	@Override
	public ParticipantObjectNameType buildObject(String namespaceURI, String localName, String namespacePrefix) {
		return new ParticipantObjectNameTypeImpl(namespaceURI, localName, namespacePrefix);
	}
}
