/*
 * Models one audit-source type code as an XML object. Its code is stored in a field and copied
 * into the unknown attributes under csd-code. No code here adds children, so getOrderedChildren
 * always returns an empty read-only list.
 */
package com.lanbelor.audit.transition.impl;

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

public class AuditSourceTypeCodeTypeImpl extends AbstractSAMLObject implements AuditSourceTypeCodeType 
{
	private IndexedXMLObjectChildrenList<XMLObject> unknownChildren;
	private String description;
	private String code;
	private AttributeMap unknownAttributes;
	private OtherCodedValueType values = new OtherCodedValueType();
	
	public AuditSourceTypeCodeTypeImpl(String namespaceURI, String elementLocalName, String namespacePrefix) 
	{
		super(namespaceURI, elementLocalName, namespacePrefix);
		this.unknownChildren = new IndexedXMLObjectChildrenList<XMLObject>(this);
		this.unknownAttributes = new AttributeMap(this);
	}

	/**
	 * Copied and wrapped as read-only on each call, so callers cannot add children through it.
	 */
	public List<XMLObject> getOrderedChildren()
	{
        ArrayList<XMLObject> children = new ArrayList<XMLObject>();
        children.addAll(unknownChildren);
        return Collections.unmodifiableList(children);
	}

	@Override
	public AttributeMap getUnknownAttributes() 
	{
		return unknownAttributes;
	}
	
	@Override
	public void setCode(String code) 
	{
		// The field keeps the value that prepareForAssignment returns, while the attribute gets
		// the argument as passed. getCode reads the field.
		this.code = prepareForAssignment(this.code, code);
        this.getUnknownAttributes().put(new QName("csd-code"), code);
	}

	@Override
	public String getCode()
	{
		return this.code;
	}

	@Override
	public void setValue(String newValue)
	{
	}

	public String getValue()
	{
		return null;
	}
}
