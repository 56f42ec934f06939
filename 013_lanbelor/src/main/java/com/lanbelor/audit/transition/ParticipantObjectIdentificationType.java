/*
 * Declares the OpenSAML object for a ParticipantObjectIdentification element. It ties together an
 * ID string; integer type, role and life-cycle codes; a sensitivity string; and child objects for
 * the ID type code, name, query, details and descriptions. Because it extends both the
 * attribute-extensible and element-extensible interfaces, extra attributes and child elements can
 * sit beside the typed ones. It is also typed as both a WS-Trust object and a SAML object.
 */
package com.lanbelor.audit.transition;

import javax.xml.namespace.QName;

import org.opensaml.core.xml.AttributeExtensibleXMLObject;
import org.opensaml.core.xml.ElementExtensibleXMLObject;
import org.opensaml.saml.common.SAMLObject;
import org.opensaml.soap.wstrust.WSTrustObject;

public interface ParticipantObjectIdentificationType extends AttributeExtensibleXMLObject, ElementExtensibleXMLObject,
		WSTrustObject, SAMLObject {

	public static final String DEFAULT_ELEMENT_LOCAL_NAME = "ParticipantObjectIdentification";

	public static final QName DEFAULT_ELEMENT_NAME = new QName(DEFAULT_ELEMENT_LOCAL_NAME);

	public static final String TYPE_LOCAL_NAME = "ParticipantObjectIdentificationType";

	public static final QName TYPE_NAME = new QName(TYPE_LOCAL_NAME);

	public void setParticipantObjectID(String participantObjectID);

	public void setParticipantObjectTypeCode(Integer participantObjectTypeCode);

	public void setParticipantObjectTypeCodeRole(Integer participantObjectTypeCodeRole);

	public void setParticipantObjectDataLifeCycle(Integer participantObjectDataLifeCycle);

	public void setParticipantObjectSensitivity(String participantObjectSensitivity);

	public void setParticipantObjectIDTypeCode(ParticipantObjectIDTypeCodeType participantObjectIDTypeCode);

	public void setParticipantObjectName(ParticipantObjectNameType participantObjectName);

	public void setParticipantObjectQuery(ParticipantObjectQueryType participantObjectQuery);

	/**
	 * Details and descriptions can be supplied either as a whole list or one at a time through the
	 * matching add methods.
	 */
	public void setParticipantObjectDetailList(ParticipantObjectDetailList participantObjectDetailList);

	public void addParticipantObjectDetail(ParticipantObjectDetailType participantObjectDetail);

	public void setParticipantObjectDescriptionList(
			ParticipantObjectDescriptionList participantObjectDescriptionList);

	public void addParticipantObjectDescription(ParticipantObjectDescriptionType participantObjectDescription);

	public String getParticipantObjectID();

	/**
	 * The three integer codes come back as primitive int, while their setters take Integer.
	 */
	public int getParticipantObjectTypeCode();

	public int getParticipantObjectTypeCodeRole();

	public int getParticipantObjectDataLifeCycle();

	public String getParticipantObjectSensistity();

	/**
	 * Each child object is read through its own getter, paired with the setter of the same child
	 * type above.
	 */
	public ParticipantObjectIDTypeCodeType getParticipantObjectIDTypeCode();

	public ParticipantObjectNameType getParticipantObjectName();

	public ParticipantObjectQueryType getParticipantObjectQuery();

	public ParticipantObjectDetailList getParticipantObjectDetailList();

	public ParticipantObjectDescriptionList getParticipantObjectDescriptionList();

}
