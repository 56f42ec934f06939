/*
 * Creates ActiveParticipantType objects for the OpenSAML builder framework, each backed by a new
 * ActiveParticipantTypeImpl.
 */
package com.lanbelor.audit.transition.builders;

import com.lanbelor.audit.transition.ActiveParticipantType;
import com.lanbelor.audit.transition.impl.ActiveParticipantTypeImpl;

import org.opensaml.saml.common.AbstractSAMLObjectBuilder;

/**
 * Builds ActiveParticipantType elements; the no-argument form uses the default element name.
 */
public class ActiveParticipantTypeBuilder extends AbstractSAMLObjectBuilder<ActiveParticipantType> {

	@Override
	public ActiveParticipantType buildObject() {
		// Delegates with a null namespace and prefix plus the type's default local name, so
		// callers that need a namespace must use the three-argument form.
		return buildObject(null, ActiveParticipantType.DEFAULT_ELEMENT_LOCAL_NAME, null);
	}

	@Override
	public ActiveParticipantType buildObject(String namespaceURI, String localName, String namespacePrefix) {
		return new ActiveParticipantTypeImpl(namespaceURI, localName, namespacePrefix);
	}
}
