/*
 * Declares the OpenSAML object for a RoleIDCode element that holds one CodedValueType, set through
 * setValue and read through getValues.
 */
package com.lanbelor.audit.transition;

import javax.xml.namespace.QName;

import org.opensaml.core.xml.AttributeExtensibleXMLObject;
import org.opensaml.saml.common.SAMLObject;

public interface RoleIdCodeType extends SAMLObject, AttributeExtensibleXMLObject {
	public static final String DEFAULT_ELEMENT_LOCAL_NAME = "RoleIDCode";

	/**
	 * The element and type QNames are built from local names alone, without a namespace.
	 */
	public static final QName DEFAULT_ELEMENT_NAME = new QName(DEFAULT_ELEMENT_LOCAL_NAME);

	public static final String TYPE_LOCAL_NAME = "RoleIDCodeType";

	public static final QName TYPE_NAME = new QName(TYPE_LOCAL_NAME);

	public void setValue(CodedValueType value);
	
	public CodedValueType getValues();
}
