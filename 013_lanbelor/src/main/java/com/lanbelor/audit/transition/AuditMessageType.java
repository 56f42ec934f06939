/*
 * Declares the root audit message. Its schema sequence is a signature, one event identification,
 * one or more active participants, one audit source identification, one or more participant
 * objects, and an optional closing signature. Each section has a setter that replaces it. Active
 * participants and participant objects also have add methods that append a single entry.
 */
package com.lanbelor.audit.transition;

import javax.xml.namespace.QName;

import org.opensaml.core.xml.AttributeExtensibleXMLObject;
import org.opensaml.saml.common.SAMLObject;
import org.opensaml.xmlsec.signature.Signature;

/**
 * <xs:complexType name="AuditMessageType">
<xs:sequence>
<xs:element ref="dsig:Signature"/>
<xs:element ref="dcm:EventIdentification"/>
<xs:element ref="dcm:ActiveParticipant" maxOccurs="unbounded"/>
<xs:element ref="dcm:AuditSourceIdentification"/>
<xs:element ref="dcm:ParticipantObjectIdentification" maxOccurs="unbounded"/>
<xs:element ref="dsig:Signature" minOccurs="0" maxOccurs="1"/>
</xs:sequence>
</xs:complexType>
 */
public interface AuditMessageType extends SAMLObject, AttributeExtensibleXMLObject {

	/** Element local name. */
	public final static String DEFAULT_ELEMENT_LOCAL_NAME = "AuditMessage";

	/** Default element name. */
	public final static QName DEFAULT_ELEMENT_NAME = new QName(DEFAULT_ELEMENT_LOCAL_NAME);

	/** Local name of the XSI type. */
	public final static String TYPE_LOCAL_NAME = "AuditMessageType";

	/** QName of the XSI type. */
	public final static QName TYPE_NAME = new QName(TYPE_LOCAL_NAME);


	public void setEventIdentification(EventIdentificationType eventIdentification);

	/**
	 * Replaces the whole participant list. addActiveParticipant appends one entry instead.
	 */
	public void setActiveParticipants(ActiveParticipantList activeParticipants);

	public void setAuditSourceIdentification(AuditSourceIdentificationType auditSourceIdentification);
	
	/**
	 * Replaces the whole participant object list. addParticipantObjectIdentification appends one
	 * entry instead.
	 */
	public void setParticipantObjectIdentifications(ParticipantObjectIdentificationList participantObjectIdentifications);
	
	public void addActiveParticipant(ActiveParticipantType activeParticipant);

	public void addParticipantObjectIdentification(ParticipantObjectIdentificationType participantObjectIdentification);
	
	/**
	 * Exposes a single Signature slot, even though the schema names a signature position at both
	 * ends of the sequence.
	 */
	public void setSignature(Signature signature);
	
	public EventIdentificationType getEventIdentification();

	public ActiveParticipantList getActiveParticipantList();

	public AuditSourceIdentificationType getAuditSourceIdentification();
	
	public ParticipantObjectIdentificationList getParticipantObjectIdentificationList();
	
	public Signature getSignature();
}
