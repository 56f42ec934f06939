/*
 * Creates ParticipantObjectDetailType objects for the OpenSAML builder framework, each backed by a
 * new ParticipantObjectDetailTypeImpl.
 */
package com.lanbelor.audit.transition.builders;

import com.lanbelor.audit.transition.ParticipantObjectDetailType;
import com.lanbelor.audit.transition.impl.ParticipantObjectDetailTypeImpl;

import org.opensaml.saml.common.AbstractSAMLObjectBuilder;

/**
 * Builds ParticipantObjectDetailType elements; the no-argument form uses the default element name.
 */
public class ParticipantObjectDetailTypeBuilder extends AbstractSAMLObjectBuilder<ParticipantObjectDetailType> {

	@Override
	public ParticipantObjectDetailType buildObject() {
		// Supplies the default local name but no namespace URI or prefix; the three-argument form
		// is the one to use when the element must be namespaced.
		return buildObject(null, ParticipantObjectDetailType.DEFAULT_ELEMENT_LOCAL_NAME, null);
	}

	@Override
	public ParticipantObjectDetailType buildObject(String namespaceURI, String localName, String namespacePrefix) {
		return new ParticipantObjectDetailTypeImpl(namespaceURI, localName, namespacePrefix);
	}
}
