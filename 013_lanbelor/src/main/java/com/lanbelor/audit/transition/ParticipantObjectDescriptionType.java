/*
 * Declares the OpenSAML string element ParticipantObjectDescription; its text comes from the
 * XSString value, and setDescription is the extra setter this type adds.
 */
package com.lanbelor.audit.transition;

import javax.xml.namespace.QName;

import org.opensaml.core.xml.AttributeExtensibleXMLObject;
import org.opensaml.core.xml.schema.XSString;
import org.opensaml.saml.common.SAMLObject;

public interface ParticipantObjectDescriptionType extends XSString, SAMLObject, AttributeExtensibleXMLObject {
	
	public static final String DEFAULT_ELEMENT_LOCAL_NAME = "ParticipantObjectDescription";

	/**
	 * Both QNames use only a local name, so they carry no namespace.
	 */
	public static final QName DEFAULT_ELEMENT_NAME = new QName(DEFAULT_ELEMENT_LOCAL_NAME);

	public static final String TYPE_LOCAL_NAME = "ParticipantObjectDescriptionType";

	public static final QName TYPE_NAME = new QName(TYPE_LOCAL_NAME);

	public String getValue();

	public void setDescription(String description);

}
