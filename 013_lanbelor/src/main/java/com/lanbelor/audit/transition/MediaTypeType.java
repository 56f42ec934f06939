/*
 * Declares the OpenSAML object model for a MediaType element that carries one CodedValueType,
 * stored by setValue and read back through getValues.
 */
package com.lanbelor.audit.transition;

import javax.xml.namespace.QName;

import org.opensaml.core.xml.AttributeExtensibleXMLObject;
import org.opensaml.saml.common.SAMLObject;

public interface MediaTypeType extends SAMLObject, AttributeExtensibleXMLObject {

	public static final String DEFAULT_ELEMENT_LOCAL_NAME = "MediaType";

	/**
	 * Built from the local name alone, so the element has no namespace.
	 */
	public static final QName DEFAULT_ELEMENT_NAME = new QName(DEFAULT_ELEMENT_LOCAL_NAME);

	public static final String TYPE_LOCAL_NAME = "MediaTypeType";

	public static final QName TYPE_NAME = new QName(TYPE_LOCAL_NAME);
	
	public void setValue(CodedValueType value);
	
	public CodedValueType getValues();
}
