/*
 * Creates AuditSourceIdentificationType objects for the OpenSAML builder framework, each backed by
 * a new AuditSourceIdentificationTypeImpl.
 */
package com.lanbelor.audit.transition.builders;

import com.lanbelor.audit.transition.AuditSourceIdentificationType;
import com.lanbelor.audit.transition.impl.AuditSourceIdentificationTypeImpl;

import org.opensaml.saml.common.AbstractSAMLObjectBuilder;

/**
 * Builds AuditSourceIdentificationType elements; the no-argument form uses the default element name.
 */
public class AuditSourceIdentificationTypeBuilder extends AbstractSAMLObjectBuilder<AuditSourceIdentificationType> {

	@Override
	public AuditSourceIdentificationType buildObject() {
		// Delegates to the three-argument form with the default local name and null namespace and
		// prefix, so this builder gives the element no namespace.
		return buildObject(null, AuditSourceIdentificationType.DEFAULT_ELEMENT_LOCAL_NAME, null);
	}

	@Override
	public AuditSourceIdentificationType buildObject(String namespaceURI, String localName, String namespacePrefix) {
		return new AuditSourceIdentificationTypeImpl(namespaceURI, localName, namespacePrefix);
	}
}
