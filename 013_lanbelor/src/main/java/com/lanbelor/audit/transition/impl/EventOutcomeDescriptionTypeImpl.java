/*
 * Holds an event outcome description as text in a field. setDescription validates the text before
 * storing it, while setValue stores it unchecked. getValue returns whichever of the two was set
 * last.
 */
package com.lanbelor.audit.transition.impl;

import com.lanbelor.audit.AuditLibConfiguration;
import com.lanbelor.audit.ESAPIWrapper;
import com.lanbelor.audit.transition.EventOutcomeDescriptionType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.util.AttributeMap;
import org.opensaml.core.xml.util.IndexedXMLObjectChildrenList;
import org.opensaml.saml.common.AbstractSAMLObject;
import org.owasp.esapi.errors.ValidationException;

public class EventOutcomeDescriptionTypeImpl extends AbstractSAMLObject implements EventOutcomeDescriptionType {
	
	private String description;
	/**
	 * Initialized after the superclass constructor, with this as the owner. No code here adds
	 * children, so getOrderedChildren returns an empty list.
	 */
	private IndexedXMLObjectChildrenList<XMLObject> unknownChildren = new IndexedXMLObjectChildrenList<XMLObject>(this);
	
	public EventOutcomeDescriptionTypeImpl(String namespaceURI, String elementLocalName, String namespacePrefix) {
		super(namespaceURI, elementLocalName, namespacePrefix);
	}
	
	
	public List<XMLObject> getOrderedChildren()
	{
        ArrayList<XMLObject> children = new ArrayList<XMLObject>();
        children.addAll(unknownChildren);
        return Collections.unmodifiableList(children);
	}

	@Override
	public AttributeMap getUnknownAttributes() {
		return null;
	}

	@Override
	public void setDescription(String value)
	{
		try {
			// The printable check uses the configured logging context and maximum length. On
			// failure the ValidationException is wrapped in IllegalArgumentException, and the
			// stored description stays unchanged.
			ESAPIWrapper.validatePrintable(AuditLibConfiguration.getLoggingContext(), value, 
					AuditLibConfiguration.getPrintableMaxLen());
		} catch (ValidationException e) {
			throw new IllegalArgumentException(e);
		}
		description = prepareForAssignment(description, value);
		
	}

	@Override
	public String getValue() {
		return description;
	}

	@Override
	public void setValue(String value)
	{
		description = prepareForAssignment(description, value);
		
		
	}
}
