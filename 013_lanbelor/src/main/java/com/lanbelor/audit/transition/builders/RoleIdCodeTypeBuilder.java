/*
 * Creates RoleIdCodeType objects for the OpenSAML builder framework, each backed by a new
 * RoleIdCodeTypeImpl.
 */
package com.lanbelor.audit.transition.builders;

import com.lanbelor.audit.transition.RoleIdCodeType;
import com.lanbelor.audit.transition.impl.RoleIdCodeTypeImpl;

import org.opensaml.saml.common.AbstractSAMLObjectBuilder;

/**
 * Builds RoleIdCodeType elements; the no-argument form uses the default element name.
 */
public class RoleIdCodeTypeBuilder extends AbstractSAMLObjectBuilder<RoleIdCodeType> {

	@Override
	public RoleIdCodeType buildObject() {
		// Passes the default local name with null namespace and prefix, so the three-argument
		// overload is the way to set a namespace.
		return buildObject(null, RoleIdCodeType.DEFAULT_ELEMENT_LOCAL_NAME, null);
	}

	@Override
	public RoleIdCodeType buildObject(String namespaceURI, String localName, String namespacePrefix) {
		return new RoleIdCodeTypeImpl(namespaceURI, localName, namespacePrefix);
	}
}
