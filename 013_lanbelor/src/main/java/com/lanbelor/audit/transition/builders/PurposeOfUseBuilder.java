/*
 * Creates PurposeOfUseType objects for the OpenSAML builder framework, each backed by a new
 * PurposeOfUseImpl.
 */
package com.lanbelor.audit.transition.builders;

import com.lanbelor.audit.transition.PurposeOfUseType;
import com.lanbelor.audit.transition.impl.PurposeOfUseImpl;

import org.opensaml.saml.common.AbstractSAMLObjectBuilder;

/**
 * Builds PurposeOfUseType elements; the no-argument form uses the default element name.
 */
public class PurposeOfUseBuilder extends AbstractSAMLObjectBuilder<PurposeOfUseType> {

	@Override
	public PurposeOfUseType buildObject() {
		// Uses the default local name with no namespace URI or prefix; a namespace can be set only
		// through the three-argument form.
		return buildObject(null, PurposeOfUseType.DEFAULT_ELEMENT_LOCAL_NAME, null);
	}

	@Override
	public PurposeOfUseType buildObject(String namespaceURI, String localName, String namespacePrefix) {
		return new PurposeOfUseImpl(namespaceURI, localName, namespacePrefix);
	}
}
