/*
 * Creates ParticipantObjectIdentificationType objects for the OpenSAML builder framework, each
 * backed by a new ParticipantObjectIdentificationTypeImpl.
 */
package com.lanbelor.audit.transition.builders;

import com.lanbelor.audit.transition.ParticipantObjectIdentificationType;
import com.lanbelor.audit.transition.impl.ParticipantObjectIdentificationTypeImpl;

import org.opensaml.saml.common.AbstractSAMLObjectBuilder;

/**
 * Builds ParticipantObjectIdentificationType elements; the no-argument form uses the default element name.
 */
public class ParticipantObjectIdentificationTypeBuilder extends AbstractSAMLObjectBuilder<ParticipantObjectIdentificationType> {

	@Override
	public ParticipantObjectIdentificationType buildObject() {
		// Passes the default local name with null namespace URI and prefix; a caller that needs
		// the element in a namespace must use the three-argument overload instead.
		return buildObject(null, ParticipantObjectIdentificationType.DEFAULT_ELEMENT_LOCAL_NAME, null);
	}

	@Override
	public ParticipantObjectIdentificationType buildObject(String namespaceURI, String localName, String namespacePrefix) {
		return new ParticipantObjectIdentificationTypeImpl(namespaceURI, localName, namespacePrefix);
	}
}
