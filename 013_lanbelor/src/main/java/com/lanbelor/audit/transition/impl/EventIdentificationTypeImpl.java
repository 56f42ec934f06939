/*
 * Models an audit event as an XML object. The action code, the time and the outcome indicator go
 * into the unknown-attribute map as text. The event ID, type codes, outcome description and
 * purposes of use are kept in typed fields and are also appended to one shared child list. The
 * order of the setter and add calls decides the child order that getOrderedChildren reports, and
 * the typed getters return the fields instead of reading the attributes back.
 */
package com.lanbelor.audit.transition.impl;

import com.lanbelor.audit.transition.EventIDType;
import com.lanbelor.audit.transition.EventIdentificationType;
import com.lanbelor.audit.transition.EventOutcomeDescriptionType;
import com.lanbelor.audit.transition.EventTypeCodeList;
import com.lanbelor.audit.transition.EventTypeCodeType;
import com.lanbelor.audit.transition.PurposeOfUseList;
import com.lanbelor.audit.transition.PurposeOfUseType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.xml.namespace.QName;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.util.AttributeMap;
import org.opensaml.core.xml.util.IndexedXMLObjectChildrenList;
import org.opensaml.saml.common.AbstractSAMLObject;

public class EventIdentificationTypeImpl extends AbstractSAMLObject implements EventIdentificationType 
{
	
	private IndexedXMLObjectChildrenList<XMLObject> unknownChildren;
	private AttributeMap unknownAttributes;
	private String code;
	private DateTime eventDateTime;
	private Integer eventOutcomeIndicatorCode;
	private EventIDType EventID;
	/**
	 * Both lists start empty, so the add methods work before any list has been set.
	 */
	private EventTypeCodeList eventTypeCodeList = new EventTypeCodeList();
	private EventOutcomeDescriptionType eventOutcomeDescription;
	private PurposeOfUseList purposeOfUseList = new PurposeOfUseList();

	public EventIdentificationTypeImpl(String namespaceURI, String elementLocalName, String namespacePrefix) {
		super(namespaceURI, elementLocalName, namespacePrefix);
		this.unknownChildren = new IndexedXMLObjectChildrenList<XMLObject>(this);
		this.unknownAttributes = new AttributeMap(this);
	}
	
	@Override
	public AttributeMap getUnknownAttributes()
	{
		return this.unknownAttributes;
	}
	
	
	/**
	 * Returns a fresh read-only copy on each call, so callers cannot change the children through
	 * it.
	 */
	public List<XMLObject> getOrderedChildren()
	{
        ArrayList<XMLObject> children = new ArrayList<XMLObject>();
        children.addAll(unknownChildren);
        return Collections.unmodifiableList(children);
	}

	public List<XMLObject> getUnknownXMLObjects()
	{
		return null;
	}

	public List<XMLObject> getUnknownXMLObjects(QName arg0)
	{
		return null;
	}
	

	@Override
	public void setEventActionCode(String code)
	{
		this.code = prepareForAssignment(this.code, code);
        // Writes the field as returned by prepareForAssignment, which keeps the attribute and the
        // getter in step.
        this.getUnknownAttributes().put(new QName("EventActionCode"), this.code);		
	}
	
	@Override
	public void setEventDateTime(DateTime eventDateTime, DateTimeZone timezone)
	{
		this.eventDateTime = prepareForAssignment(this.eventDateTime, eventDateTime);
        // The instant is shown in the given zone through Joda's ISO-8601 toString, and a null zone
        // means the default zone. For example, 10:00 UTC with a +02:00 zone is written as
        // 12:00:00.000+02:00. The field keeps the DateTime as passed, and a null time throws here.
        this.getUnknownAttributes().put(new QName("EventDateTime"), eventDateTime.toDateTime(timezone).toString());
	}
	
	@Override
	public void setEventOutcomeIndicator(Integer code)
	{
		this.eventOutcomeIndicatorCode = prepareForAssignment(this.eventOutcomeIndicatorCode, code);
        // A null code removes the attribute instead of writing the text "null".
        ActiveParticipantTypeImpl.putAttribute(this.getUnknownAttributes(), "EventOutcomeIndicator", eventOutcomeIndicatorCode);
	}
	
	@Override
	public void setEventID(EventIDType eventId)
	{
		if (this.EventID != null)
		{
			// Removed before replacement, so repeated calls do not leave several IDs among the
			// children.
			unknownChildren.remove(this.EventID);
		}
		this.EventID = prepareForAssignment(this.EventID, eventId);
		// Replaces any earlier ID and is appended at the current end, and other children remain.
		unknownChildren.add(eventId);
	}
	
	@Override
	public void setEventTypeCodeList(EventTypeCodeList eventTypeCodes)
	{
		this.eventTypeCodeList = prepareForAssignment(this.eventTypeCodeList, eventTypeCodes);
		// Appends after the current children without removing entries from an earlier list or from
		// earlier addEventType calls. A null list throws here.
		int size = eventTypeCodes.getSize();
		for (int i = 0; i < size; i++)
		{
			unknownChildren.add(eventTypeCodes.get(i));
		}
	}
	
	@Override
	public void setEventOutcomeDescription(EventOutcomeDescriptionType description)
	{
		this.eventOutcomeDescription = prepareForAssignment(this.eventOutcomeDescription, description);
		// Each call appends, and an earlier description stays among the children.
		unknownChildren.add(description);
	}
	
	@Override
	public void setPurposeOfUseList(PurposeOfUseList purposeOfUseList)
	{
		this.purposeOfUseList = prepareForAssignment(this.purposeOfUseList, purposeOfUseList);
		// Appends in the same way as setEventTypeCodeList, so earlier purposes of use stay among
		// the children.
		int size = purposeOfUseList.getSize();
		for (int i = 0; i < size; i++)
		{
			unknownChildren.add(purposeOfUseList.get(i));
		}		
	}
	
	@Override
	public String getEventActionCodes()
	{
		return this.code;
	}
	
	@Override
	public DateTime getEventDateTime()
	{
		return this.eventDateTime;
	}
	
	@Override
	public int getEventOutcomeIndicator()
	{
		return this.eventOutcomeIndicatorCode;
	}
	
	@Override
	public EventIDType getEventId()
	{
		return this.EventID;
	}
	
	@Override
	public EventTypeCodeList getEventTypeCodeList() 
	{
		return this.eventTypeCodeList;
	}
	
	@Override
	public EventOutcomeDescriptionType getEventOutcomeDescription() 
	{			
		return this.eventOutcomeDescription;
	}
	
	@Override
	public PurposeOfUseList getPurposeOfUseList()
	{
		return this.purposeOfUseList;
	}
	
	@Override
	public void addEventType(EventTypeCodeType et)
	{
		// Changes the held list and appends the entry as a child.
		eventTypeCodeList.add(et);
		unknownChildren.add(et);
	}
	
	@Override
	public void addPurposeOfUse(PurposeOfUseType pou) 
	{
		// Changes the held list and appends the entry as a child.
		purposeOfUseList.add(pou);		
		unknownChildren.add(pou);
	}

	
}
