package com.lanbelor.audit.transition.impl;

import com.lanbelor.audit.transition.ActiveParticipantList;
import com.lanbelor.audit.transition.ActiveParticipantType;
import com.lanbelor.audit.transition.AuditMessageType;
import com.lanbelor.audit.transition.AuditSourceIdentificationType;
import com.lanbelor.audit.transition.EventIdentificationType;
import com.lanbelor.audit.transition.ParticipantObjectIdentificationList;
import com.lanbelor.audit.transition.ParticipantObjectIdentificationType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.util.AttributeMap;
import org.opensaml.core.xml.util.IndexedXMLObjectChildrenList;
import org.opensaml.saml.common.AbstractSAMLObject;
import org.opensaml.xmlsec.signature.Signature;

/**
 * Root audit message. Each part is held in a typed field for the getters and also appended to
 * unknownChildren, which alone drives the marshalled element order.
 */
public class AuditMessageTypeImpl extends AbstractSAMLObject implements AuditMessageType 
{
	private IndexedXMLObjectChildrenList<XMLObject> unknownChildren;

	private AttributeMap unknownAttributes;

	private EventIdentificationType eventIdentification;
	
	private ActiveParticipantList activeParticipantList = new ActiveParticipantList();
	
	private AuditSourceIdentificationType auditSourceIdentification;
	
	private ParticipantObjectIdentificationList participantObjectIdentificationList = new ParticipantObjectIdentificationList();
	
	private Signature signature;

	public AuditMessageTypeImpl(final String namespaceURI, final String elementLocalName, final String namespacePrefix) {
        super(namespaceURI, elementLocalName, namespacePrefix);
        unknownChildren = new IndexedXMLObjectChildrenList<XMLObject>(this);
		unknownAttributes = new AttributeMap(this);
    }
	
	@Override 
    public int hashCode()
	{
		// Identity-based, consistent with the inherited equals.
		return super.hashCode();
	}

	
	/**
	 * Unmodifiable copy in append order, and later additions do not show in it.
	 */
	public List<XMLObject> getOrderedChildren() {
        final ArrayList<XMLObject> children = new ArrayList<XMLObject>();
        children.addAll(unknownChildren);
        return Collections.unmodifiableList(children);
    }

	@Override
	public AttributeMap getUnknownAttributes() {
		return unknownAttributes;
	}

	
	/**
	 * Sets the EventIdentification for this AuditMessage.
	 * 
	 * @param eventIdentification the EventIdentification for this AuditMessage
	 */
	@Override
	public void setEventIdentification(EventIdentificationType eventIdentification) 
	{
		if (this.eventIdentification != null)
		{
			unknownChildren.remove(this.eventIdentification);
		}
		this.eventIdentification = prepareForAssignment(this.eventIdentification, eventIdentification);
		// Child order in the output follows the order of setter calls, because each setter
		// appends. Calling this setter again removes the earlier child before appending the new
		// one.
		unknownChildren.add(eventIdentification);		
	}

	/**
	 * Sets the Signature for this AuditMessage.
	 * 
	 * @param sig the XML signature object
	 */
	@Override
	public void setSignature(Signature sig) {
		this.signature = prepareForAssignment(this.signature, sig);	
		// The signature is placed at whatever position this call reaches in the append order.
		unknownChildren.add(sig);
	}

	@Override
	public Signature getSignature()
	{
		return signature;
	}
	
	/**
	 * Sets the ActiveParticipants for this AuditMessage.
	 * 
	 * @param activeParticipantList the ActiveParticipants for this AuditMessage.
	 */
	@Override
	public void setActiveParticipants(ActiveParticipantList activeParticipantList) 
	{
		int oldSize = this.activeParticipantList.getSize();
		for (int i = 0; i < oldSize; i++)
		{
			unknownChildren.remove(this.activeParticipantList.get(i));
		}
		this.activeParticipantList = prepareForAssignment(this.activeParticipantList, activeParticipantList);
		// Only participants present in the list now become children.
		int size = activeParticipantList.getSize();
		for (int i = 0; i < size; i++)
		{
			unknownChildren.add(activeParticipantList.get(i));
		}
	}

	/**
	 * Sets the Audit Source Identification for this AuditMessage.
	 * 
	 * @param auditSourceIdentification the Audit Source Identification for this AuditMessage.
	 */
	@Override
	public void setAuditSourceIdentification(AuditSourceIdentificationType auditSourceIdentification) 
	{
		this.auditSourceIdentification = prepareForAssignment(this.auditSourceIdentification, auditSourceIdentification);
		unknownChildren.add(auditSourceIdentification);		
	}

	/**
	 * Sets the participant Object Identifications for this audit message
	 * 
	 * @param participantObjectIdentificationList the participant Object Identifications for this audit message.
	 */
	@Override
	public void setParticipantObjectIdentifications(ParticipantObjectIdentificationList participantObjectIdentificationList) 
	{
		this.participantObjectIdentificationList = prepareForAssignment(this.participantObjectIdentificationList, participantObjectIdentificationList);

		// Only entries present in the list now become children, appended after any existing ones.
		int size = participantObjectIdentificationList.getSize();
		for (int i = 0; i < size; i++)
		{
			unknownChildren.add(participantObjectIdentificationList.get(i));
		}		
	}

	@Override
	public void addActiveParticipant(ActiveParticipantType at)
	{
		// Changes the held list and appends the participant to unknownChildren.
		activeParticipantList.add(at);
		unknownChildren.add(at);
	}

	@Override
	public void addParticipantObjectIdentification(ParticipantObjectIdentificationType poit) 
	{
		// Changes the held list and appends the entry to unknownChildren.
		participantObjectIdentificationList.add(poit);
		unknownChildren.add(poit);
		
	}

	@Override
	public EventIdentificationType getEventIdentification() 
	{		
		return this.eventIdentification;
	}

	@Override
	public ActiveParticipantList getActiveParticipantList()
	{
		return this.activeParticipantList;
	}

	@Override
	public AuditSourceIdentificationType getAuditSourceIdentification()
	{
		return this.auditSourceIdentification;
	}

	@Override
	public ParticipantObjectIdentificationList getParticipantObjectIdentificationList() 
	{
		return this.participantObjectIdentificationList;
	}
	

	

}
