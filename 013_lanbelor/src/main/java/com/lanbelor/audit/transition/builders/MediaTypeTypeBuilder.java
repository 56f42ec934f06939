/*
 * Creates MediaTypeType objects for the OpenSAML builder framework, each backed by a new
 * MediaTypeTypeImpl.
 */
package com.lanbelor.audit.transition.builders;

import com.lanbelor.audit.transition.MediaTypeType;
import com.lanbelor.audit.transition.impl.MediaTypeTypeImpl;

import org.opensaml.saml.common.AbstractSAMLObjectBuilder;

/**
 * Builds MediaTypeType elements; the no-argument form uses the default element name.
 */
public class MediaTypeTypeBuilder extends AbstractSAMLObjectBuilder<MediaTypeType> {

	@Override
	public MediaTypeType buildObject() {
		// Passes the default local name with null namespace and prefix; call the three-argument
		// overload to set them.
		return buildObject(null, MediaTypeType.DEFAULT_ELEMENT_LOCAL_NAME, null);
	}

	@Override
	public MediaTypeType buildObject(String namespaceURI, String localName, String namespacePrefix) {
		return new MediaTypeTypeImpl(namespaceURI, localName, namespacePrefix);
	}
}
