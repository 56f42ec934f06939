/*
 * Declares the OpenSAML element ParticipantObjectQuery as a base64Binary value, so the query is
 * held as a base64 string, set with setValue and read with getValue.
 */
package com.lanbelor.audit.transition;

import javax.xml.namespace.QName;

import org.opensaml.core.xml.AttributeExtensibleXMLObject;
import org.opensaml.core.xml.schema.XSBase64Binary;
import org.opensaml.saml.common.SAMLObject;

public interface ParticipantObjectQueryType extends XSBase64Binary, SAMLObject, AttributeExtensibleXMLObject {

	public static final String DEFAULT_ELEMENT_LOCAL_NAME = "ParticipantObjectQuery";

	/**
	 * The element QName names no namespace.
	 */
	public static final QName DEFAULT_ELEMENT_NAME = new QName(DEFAULT_ELEMENT_LOCAL_NAME);

	public static final String TYPE_LOCAL_NAME = "ParticipantObjectQueryType";

	public static final QName TYPE_NAME = new QName(TYPE_LOCAL_NAME);

	public void setValue(String value);

	public String getValue();
	
}
