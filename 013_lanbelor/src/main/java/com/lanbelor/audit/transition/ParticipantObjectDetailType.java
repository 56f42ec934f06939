/*
 * Declares the OpenSAML object for a ParticipantObjectDetail element that holds a type string and
 * a value string, each with its own getter and setter.
 */
package com.lanbelor.audit.transition;

import javax.xml.namespace.QName;

import org.opensaml.core.xml.AttributeExtensibleXMLObject;
import org.opensaml.saml.common.SAMLObject;

public interface ParticipantObjectDetailType extends SAMLObject, AttributeExtensibleXMLObject {

	public static final String DEFAULT_ELEMENT_LOCAL_NAME = "ParticipantObjectDetail";

	/**
	 * The element QName has no namespace, because it is built from the local name alone.
	 */
	public static final QName DEFAULT_ELEMENT_NAME = new QName(DEFAULT_ELEMENT_LOCAL_NAME);

	public static final String TYPE_LOCAL_NAME = "ParticipantObjectDetailTypeType";

	public static final QName TYPE_NAME = new QName(TYPE_LOCAL_NAME);

	public String getType();

	public String getValue();

	public void setType(String type);

	public void setValue(String value);

}
