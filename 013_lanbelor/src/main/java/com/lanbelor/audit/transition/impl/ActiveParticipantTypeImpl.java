/*
 * Holds one audit participant's identity and network details as an XML object for OpenSAML
 * marshalling. Each scalar setter keeps a typed field and also copies the value into the
 * unknown-attribute map as text. Role codes and the media identifier are kept in fields and are
 * also appended to one shared child list, and the order of that list is the output order. The
 * typed getters return the fields, not the attribute text.
 */
package com.lanbelor.audit.transition.impl;

import com.lanbelor.audit.transition.ActiveParticipantType;
import com.lanbelor.audit.transition.MediaIdentifierType;
import com.lanbelor.audit.transition.RoleIdCodeList;
import com.lanbelor.audit.transition.RoleIdCodeType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.xml.namespace.QName;

import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.util.AttributeMap;
import org.opensaml.core.xml.util.IndexedXMLObjectChildrenList;
import org.opensaml.saml.common.AbstractSAMLObject;

public class ActiveParticipantTypeImpl extends AbstractSAMLObject implements ActiveParticipantType
{

	/**
	 * One child list shared by every setter that adds children. getOrderedChildren exposes it, so
	 * the insertion order here becomes the element order of the output.
	 */
	private IndexedXMLObjectChildrenList<XMLObject> unknownChildren;
	private AttributeMap unknownAttributes;
	private String userId;
	private String alternativeUserId;
	private String username;
	private Boolean userIsRequestor;
	private String networkAccessPointId;
	/**
	 * Starts as an empty list, so setRoleIdCodeList and addRoleId can use it before any list has
	 * been set.
	 */
	private RoleIdCodeList roleIdCodeList = new RoleIdCodeList();
	private Integer networkAccessTypeCode;
	private MediaIdentifierType mediaIdentifier;

	public ActiveParticipantTypeImpl(String namespaceURI, String elementLocalName, String namespacePrefix) {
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
	 * Returns a read-only copy, so callers cannot reorder or add children through it. Changes go
	 * through the setters.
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
	public void setUserId(String userId)
	{
		// prepareForAssignment lets the base class drop a cached DOM when the value changes, so a
		// later marshal picks up the new attribute.
		this.userId = prepareForAssignment(this.userId, userId);
        // A null value removes the attribute instead of writing it.
        putAttribute(this.getUnknownAttributes(), "UserID", userId);
	}
	
	@Override
	public void setAlternativeUserId(String alternativeUserId)
	{
		this.alternativeUserId = prepareForAssignment(this.alternativeUserId, alternativeUserId);
        putAttribute(this.getUnknownAttributes(), "AlternativeUserID", alternativeUserId);
	}
	
	@Override
	public void setUserName(String userName)
	{
		this.username = prepareForAssignment(this.username, userName);
        putAttribute(this.getUnknownAttributes(), "UserName", userName);
	}
	
	@Override
	public void setUserIsRequestor(Boolean value)
	{
		this.userIsRequestor = prepareForAssignment(this.userIsRequestor, value);
        putAttribute(this.getUnknownAttributes(), "UserIsRequestor", value);
	}
	
	@Override
	public void setNetworkAccessPointId(String id)
	{
		this.networkAccessPointId = prepareForAssignment(this.networkAccessPointId, id);
        putAttribute(this.getUnknownAttributes(), "NetworkAccessPointID", id);
	}
	
	@Override
	public void setNetworkAccessTypeCode(Integer code)
	{
		this.networkAccessTypeCode = prepareForAssignment(this.networkAccessTypeCode, code);
        putAttribute(this.getUnknownAttributes(), "NetworkAccessPointTypeCode", code);
	}
	
	@Override
	public void setRoleIdCodeList(RoleIdCodeList roleIdCodes)
	{
		// The entries of the previous list are removed from unknownChildren. The new entries are
		// appended after whatever unknownChildren still holds.
		if (this.roleIdCodeList != null)
		{
			// Uses the size of the outgoing list, so each old entry is removed before the field is
			// replaced.
			for (int i = 0; i < this.roleIdCodeList.getSize(); i++)
			{
				unknownChildren.remove(this.roleIdCodeList.get(i));
			}
		}
		this.roleIdCodeList = prepareForAssignment(this.roleIdCodeList, roleIdCodes);
		// A null argument fails here with NullPointerException, after the old entries have already
		// been removed from the children.
		int size = roleIdCodeList.getSize();
		for (int i = 0; i < size; i++)
		{
			unknownChildren.add(roleIdCodeList.get(i));
		}
	}
	
	@Override
	public void setMediaIdentifier(MediaIdentifierType mediaIdentifiers)
	{
		if (this.mediaIdentifier != null)
		{
			// Removing the old identifier first stops repeated calls from leaving earlier
			// identifiers among the children.
			unknownChildren.remove(this.mediaIdentifier);
		}
		this.mediaIdentifier = prepareForAssignment(this.mediaIdentifier, mediaIdentifiers);
		// Each call appends one child in place of the previous media identifier.
		unknownChildren.add(mediaIdentifier);
	}
	@Override
	public String getUserID()
	{
		return this.userId;
	}
	
	@Override
	public String getAlternativeUserId()
	{
		return this.alternativeUserId;
	}
	@Override
	public String getUserName()
	{
		return this.username;
	}
	
	@Override
	public boolean userIsRequestor()
	{
		return this.userIsRequestor;
	}
	
	@Override
	public String getNetworkAccessPointId()
	{
		return this.networkAccessPointId;
	}
	
	@Override
	public int getNetworkAccessTypeCode()
	{
		// An unset code reads as 0. For example, a new object returns 0 instead of throwing while
		// unboxing.
		if (networkAccessTypeCode != null)
		{
			return networkAccessTypeCode;
		}
		else
		{
			return 0;
		}
	}
	
	@Override
	public RoleIdCodeList getRoleIdCodeList()
	{
		return this.roleIdCodeList;
	}
	
	@Override
	public MediaIdentifierType getMediaIdentifier()
	{
		return this.mediaIdentifier;
	}
	
	@Override
	public void addRoleId(RoleIdCodeType r) 
	{
		// Adds the entry to the held list and appends it as a child.
		roleIdCodeList.add(r);	
		unknownChildren.add(r);
	}

	/** Writes the value as the named attribute; a null value removes the attribute instead. */
	static void putAttribute(AttributeMap attributes, String name, Object value)
	{
		if (value == null)
		{
			attributes.remove(new QName(name));
		}
		else
		{
			// Any non-null object is turned into text with String.valueOf. For example, Integer 5
			// becomes "5" and Boolean false becomes "false".
			attributes.put(new QName(name), String.valueOf(value));
		}
	}

}
