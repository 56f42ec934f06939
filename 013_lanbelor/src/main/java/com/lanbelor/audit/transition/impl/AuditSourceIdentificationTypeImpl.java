/*
 * Represents the audit source as an XML object. The source ID, the enterprise site ID and the
 * coded value are written into the unknown-attribute map as text. Type codes are kept in a list
 * field and are also appended to a shared child list, which getOrderedChildren copies in insertion
 * order.
 */
package com.lanbelor.audit.transition.impl;

import com.lanbelor.audit.transition.AuditSourceIdentificationType;
import com.lanbelor.audit.transition.AuditSourceTypeCodeList;
import com.lanbelor.audit.transition.AuditSourceTypeCodeType;
import com.lanbelor.audit.transition.OtherCodedValueType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.xml.namespace.QName;

import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.util.AttributeMap;
import org.opensaml.core.xml.util.IndexedXMLObjectChildrenList;
import org.opensaml.saml.common.AbstractSAMLObject;

public class AuditSourceIdentificationTypeImpl extends AbstractSAMLObject implements AuditSourceIdentificationType 
{

	private IndexedXMLObjectChildrenList<XMLObject> unknownChildren;
	private AttributeMap unknownAttributes;
	/**
	 * Starts as an empty coded value, so getValues does not return null before setValue is called.
	 */
	private OtherCodedValueType values = new OtherCodedValueType();
	private AuditSourceTypeCodeList auditSourceTypeCodeList = new AuditSourceTypeCodeList();
	private String auditEnterpriseId;
	private String auditSourceId;
	
	public AuditSourceIdentificationTypeImpl(String namespaceURI, String elementLocalName, String namespacePrefix) {
		super(namespaceURI, elementLocalName, namespacePrefix);
		this.unknownChildren = new IndexedXMLObjectChildrenList<XMLObject>(this);
		this.unknownAttributes = new AttributeMap(this);
	}
	
	@Override
	public AttributeMap getUnknownAttributes()
	{
		return unknownAttributes;
	}

	/**
	 * Copies into a new read-only list, so the returned list does not follow later setter calls.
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
	public void setValue(OtherCodedValueType values)
	{
		this.values = prepareForAssignment(this.values, values);
		// Each part is copied as text at call time, so later edits to the passed object do not
		// change these attributes. A null argument throws NullPointerException here.
		this.getUnknownAttributes().put(new QName("displayName"), values.getDisplayName());
		this.getUnknownAttributes().put(new QName("originalText"), values.getOriginalText());
		this.getUnknownAttributes().put(new QName("codeSystemName"), values.getCodeSystemName());
	}
	
	@Override
	public void setAuditSourceTypeCodeList(AuditSourceTypeCodeList astcList)
	{
		this.auditSourceTypeCodeList = prepareForAssignment(this.auditSourceTypeCodeList, astcList);
		// Entries are appended after the existing children. Entries from an earlier list or from
		// earlier add calls stay in place.
		int size = astcList.getSize();
		for (int i = 0; i < size; i++)
		{
			unknownChildren.add(astcList.get(i));
		}
	}
	
	@Override
	public void addAuditSourceTypeCode(AuditSourceTypeCodeType astc) 
	{
		// Changes the held list and adds the entry as a child.
		this.auditSourceTypeCodeList.add(astc);
		unknownChildren.add(astc);
	}
	
	@Override
	public OtherCodedValueType getValues()
	{
		return values;
	}
	
	@Override
	public AuditSourceTypeCodeList getAuditSourceTypeCodeList()
	{
		return this.auditSourceTypeCodeList;
	}
	
	@Override
	public void setAuditEnterpriseSiteId(String id)
	{
		this.auditEnterpriseId = prepareForAssignment(this.auditEnterpriseId, id);
        // Written under AuditEnterpriseSiteID. The getter reads the field, not this attribute.
        this.getUnknownAttributes().put(new QName("AuditEnterpriseSiteID"), id);
	}
	
	@Override
	public void setAuditSourceId(String id)
	{
		this.auditSourceId = prepareForAssignment(this.auditSourceId, id);
		this.getUnknownAttributes().put(new QName("AuditSourceID"), id);
	}
	
	@Override
	public String getAuditEnterpriseSiteId()
	{
		return this.auditEnterpriseId;
	}
	
	@Override
	public String getAuditSourceId() 
	{		
		return this.auditSourceId;
	}

}
