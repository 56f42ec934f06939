/*
 * Declares the OpenSAML object for a PurposeOfUse element carrying one CodedValueType, stored with
 * setValue and returned by getValues; PurposeOfUseList gathers several of them.
 */
package com.lanbelor.audit.transition;

import javax.xml.namespace.QName;

import org.opensaml.core.xml.AttributeExtensibleXMLObject;
import org.opensaml.saml.common.SAMLObject;

public interface PurposeOfUseType extends SAMLObject, AttributeExtensibleXMLObject {

	public static final String DEFAULT_ELEMENT_LOCAL_NAME = "PurposeOfUse";

	public static final QName DEFAULT_ELEMENT_NAME = new QName(DEFAULT_ELEMENT_LOCAL_NAME);

	public static final String TYPE_LOCAL_NAME = "PurposeOfUseType";

	public static final QName TYPE_NAME = new QName(TYPE_LOCAL_NAME);

	public void setValue(CodedValueType value);
	
	public CodedValueType getValues();
}
