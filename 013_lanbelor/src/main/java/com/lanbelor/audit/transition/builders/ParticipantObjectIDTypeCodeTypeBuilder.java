/*
 * Creates ParticipantObjectIDTypeCodeType objects for the OpenSAML builder framework, each backed
 * by a new ParticipantObjectIDTypeCodeTypeImpl.
 */
package com.lanbelor.audit.transition.builders;

import com.lanbelor.audit.transition.ParticipantObjectIDTypeCodeType;
import com.lanbelor.audit.transition.impl.ParticipantObjectIDTypeCodeTypeImpl;

import org.opensaml.saml.common.AbstractSAMLObjectBuilder;

/**
 * Builds ParticipantObjectIDTypeCodeType elements; the no-argument form uses the default element name.
 */
public class ParticipantObjectIDTypeCodeTypeBuilder extends AbstractSAMLObjectBuilder<ParticipantObjectIDTypeCodeType> {

	@Override
	public ParticipantObjectIDTypeCodeType buildObject() {
		// Delegates with the default local name and null namespace and prefix, so this form never
		// sets a namespace; the three-argument overload takes one explicitly.
		return buildObject(null, ParticipantObjectIDTypeCodeType.DEFAULT_ELEMENT_LOCAL_NAME, null);
	}

	@Override
	public ParticipantObjectIDTypeCodeType buildObject(String namespaceURI, String localName, String namespacePrefix) {
		return new ParticipantObjectIDTypeCodeTypeImpl(namespaceURI, localName, namespacePrefix);
	}
}
