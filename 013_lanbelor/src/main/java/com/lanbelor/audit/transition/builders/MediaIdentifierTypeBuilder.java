/*
 * Creates MediaIdentifierType objects for the OpenSAML builder framework, each backed by a new
 * MediaIdentifierTypeImpl.
 */
package com.lanbelor.audit.transition.builders;

import com.lanbelor.audit.transition.MediaIdentifierType;
import com.lanbelor.audit.transition.impl.MediaIdentifierTypeImpl;

import org.opensaml.saml.common.AbstractSAMLObjectBuilder;

/**
 * Builds MediaIdentifierType elements; the no-argument form uses the default element name.
 */
public class MediaIdentifierTypeBuilder extends AbstractSAMLObjectBuilder<MediaIdentifierType> {

	@Override
	public MediaIdentifierType buildObject() {
		// Uses the default local name with null namespace URI and prefix, so a namespaced element
		// needs the three-argument form.
		return buildObject(null, MediaIdentifierType.DEFAULT_ELEMENT_LOCAL_NAME, null);
	}

	@Override
	public MediaIdentifierType buildObject(String namespaceURI, String localName, String namespacePrefix) {
		return new MediaIdentifierTypeImpl(namespaceURI, localName, namespacePrefix);
	}
}
