/*
 * Creates AuditMessageType objects for the OpenSAML builder framework, each backed by a new
 * AuditMessageTypeImpl.
 */
package com.lanbelor.audit.transition.builders;

import com.lanbelor.audit.transition.AuditMessageType;
import com.lanbelor.audit.transition.impl.AuditMessageTypeImpl;

import org.opensaml.saml.common.AbstractSAMLObjectBuilder;

/**
 * Builds AuditMessageType elements; the no-argument form uses the default element name.
 */
public class AuditMessageTypeBuilder extends AbstractSAMLObjectBuilder<AuditMessageType> {

	@Override
	public AuditMessageType buildObject() {
		// Uses the default local name with no namespace URI or prefix; the three-argument overload
		// is the one that sets a namespace.
		return buildObject(null, AuditMessageType.DEFAULT_ELEMENT_LOCAL_NAME, null);
	}

	@Override
	public AuditMessageType buildObject(String namespaceURI, String localName, String namespacePrefix) {
		return new AuditMessageTypeImpl(namespaceURI, localName, namespacePrefix);
	}
}
