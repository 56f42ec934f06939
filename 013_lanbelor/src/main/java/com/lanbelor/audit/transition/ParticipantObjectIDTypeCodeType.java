/*
 * Declares the OpenSAML object for the ParticipantObjectIDTypeCode element, whose content is one
 * CodedValueType set by setValue and returned by getValues.
 */
package com.lanbelor.audit.transition;

import javax.xml.namespace.QName;

import org.opensaml.core.xml.AttributeExtensibleXMLObject;
import org.opensaml.saml.common.SAMLObject;

public interface ParticipantObjectIDTypeCodeType extends SAMLObject, AttributeExtensibleXMLObject {

	public static final String DEFAULT_ELEMENT_LOCAL_NAME = "ParticipantObjectIDTypeCode";

	/**
	 * Local name only, so no namespace is attached.
	 */
	public static final QName DEFAULT_ELEMENT_NAME = new QName(DEFAULT_ELEMENT_LOCAL_NAME);

	public static final String TYPE_LOCAL_NAME = "ParticipantObjectIDTypeCodeType";

	public static final QName TYPE_NAME = new QName(TYPE_LOCAL_NAME);

	public void setValue(CodedValueType value);

	public CodedValueType getValues();


}
