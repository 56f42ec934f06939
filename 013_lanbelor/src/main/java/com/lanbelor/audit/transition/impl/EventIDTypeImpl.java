/*
 * Models an event ID as an XML object with no child elements. setValue copies four parts of a
 * coded value into the unknown-attribute map, where marshalling can read them, and keeps the coded
 * value object for getValues.
 */
package com.lanbelor.audit.transition.impl;

import com.lanbelor.audit.transition.CodedValueType;
import com.lanbelor.audit.transition.EventIDType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.xml.namespace.QName;

import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.util.AttributeMap;
import org.opensaml.core.xml.util.IndexedXMLObjectChildrenList;
import org.opensaml.saml.common.AbstractSAMLObject;

public class EventIDTypeImpl extends AbstractSAMLObject implements EventIDType {

	private IndexedXMLObjectChildrenList<XMLObject> unknownChildren;
    private AttributeMap unknownAttributes;
	
	public EventIDTypeImpl(String namespaceURI, String elementLocalName, String namespacePrefix) {
		super(namespaceURI, elementLocalName, namespacePrefix);
		this.unknownChildren = new IndexedXMLObjectChildrenList<XMLObject>(this);
		this.unknownAttributes = new AttributeMap(this);
	}

	/**
	 * Field initializers run before the constructor body, so this is already set even though it is
	 * declared below the constructor.
	 */
	private CodedValueType values = new CodedValueType();

	@Override
	public AttributeMap getUnknownAttributes() {
		return unknownAttributes;
	}

	public List<XMLObject> getOrderedChildren() {
		ArrayList<XMLObject> children = new ArrayList<XMLObject>();
		children.addAll(unknownChildren);
		return Collections.unmodifiableList(children);
	}

	@Override
	public void setValue(CodedValueType values) {
		this.values = prepareForAssignment(this.values, values);
		// The parts are copied as text at call time, so later changes to the held object do not
		// update the attributes. A null argument throws here.
		this.getUnknownAttributes().put(new QName("csd-code"), values.getCsd_code());
		this.getUnknownAttributes().put(new QName("displayName"), values.getDisplayName());
		this.getUnknownAttributes().put(new QName("originalText"), values.getOriginalText());
		this.getUnknownAttributes().put(new QName("codeSystemName"), values.getCodeSystemName());
	}

	@Override
	public CodedValueType getValues() {
		return values;
	}
	
}
