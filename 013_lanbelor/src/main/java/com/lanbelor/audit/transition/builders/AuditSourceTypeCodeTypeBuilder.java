/*
 * Creates AuditSourceTypeCodeType objects for the OpenSAML builder framework, each backed by a new
 * AuditSourceTypeCodeTypeImpl.
 */
package com.lanbelor.audit.transition.builders;

import com.lanbelor.audit.transition.AuditSourceTypeCodeType;
import com.lanbelor.audit.transition.impl.AuditSourceTypeCodeTypeImpl;

import org.opensaml.saml.common.AbstractSAMLObjectBuilder;

/**
 * Builds AuditSourceTypeCodeType elements; the no-argument form uses the default element name.
 */
public class AuditSourceTypeCodeTypeBuilder extends AbstractSAMLObjectBuilder<AuditSourceTypeCodeType> {

	@Override
	public AuditSourceTypeCodeType buildObject() {
		// Supplies only the default local name; namespace URI and prefix stay null, so use the
		// three-argument form when a qualified element is needed.
		return buildObject(null, AuditSourceTypeCodeType.DEFAULT_ELEMENT_LOCAL_NAME, null);
	}

	@Override
	public AuditSourceTypeCodeType buildObject(String namespaceURI, String localName, String namespacePrefix) {
		return new AuditSourceTypeCodeTypeImpl(namespaceURI, localName, namespacePrefix);
	}
}
