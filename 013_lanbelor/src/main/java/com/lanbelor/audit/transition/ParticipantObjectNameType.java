/*
 * Declares the OpenSAML string element ParticipantObjectName: the name text is the XSString value
 * returned by getValue, and setDescription is the one setter the type adds.
 */
package com.lanbelor.audit.transition;

import javax.xml.namespace.QName;

import org.opensaml.core.xml.AttributeExtensibleXMLObject;
import org.opensaml.core.xml.schema.XSString;
import org.opensaml.saml.common.SAMLObject;

public interface ParticipantObjectNameType extends XSString, SAMLObject, AttributeExtensibleXMLObject {

	public static final String DEFAULT_ELEMENT_LOCAL_NAME = "ParticipantObjectName";

	/**
	 * Built with no namespace URI.
	 */
	public static final QName DEFAULT_ELEMENT_NAME = new QName(DEFAULT_ELEMENT_LOCAL_NAME);

	public static final String TYPE_LOCAL_NAME = "ParticipantObjectNameType";

	public static final QName TYPE_NAME = new QName(TYPE_LOCAL_NAME);

	public String getValue() ;

	public void setDescription(String description);
}
