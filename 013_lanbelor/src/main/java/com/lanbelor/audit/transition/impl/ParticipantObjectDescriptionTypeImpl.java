/*
 * Holds one text value for an XML element. setDescription first checks it with
 * ESAPIWrapper.validatePrintable, using the logging context and maximum length from
 * AuditLibConfiguration, and only then stores it. setValue stores without that check, and getValue
 * returns the text written by either path. The children list is created but never filled, so
 * getOrderedChildren always returns an empty list.
 */
package com.lanbelor.audit.transition.impl;

import com.lanbelor.audit.AuditLibConfiguration;
import com.lanbelor.audit.ESAPIWrapper;
import com.lanbelor.audit.transition.ParticipantObjectDescriptionType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.util.AttributeMap;
import org.opensaml.core.xml.util.IndexedXMLObjectChildrenList;
import org.opensaml.saml.common.AbstractSAMLObject;
import org.owasp.esapi.errors.ValidationException;

public class ParticipantObjectDescriptionTypeImpl extends AbstractSAMLObject implements ParticipantObjectDescriptionType {

    private IndexedXMLObjectChildrenList<XMLObject> unknownChildren = new IndexedXMLObjectChildrenList<XMLObject>(this);
    private String description;
    
    public ParticipantObjectDescriptionTypeImpl(String namespaceURI, String elementLocalName,
            String namespacePrefix) {
        super(namespaceURI, elementLocalName, namespacePrefix);
    }

    @Override
    public List<XMLObject> getOrderedChildren() {
        ArrayList<XMLObject> children = new ArrayList<XMLObject>();
        
        children.addAll(unknownChildren);
        
        return Collections.unmodifiableList(children);
    }

    @Override
    public AttributeMap getUnknownAttributes() {
        return null;
    }

    @Override
    public void setDescription(String value) {

        try {
            ESAPIWrapper.validatePrintable(AuditLibConfiguration.getLoggingContext(), 
                value, 
                AuditLibConfiguration.getPrintableMaxLen());
        } catch (ValidationException e) {
            // Rethrowing as an unchecked IllegalArgumentException keeps ValidationException out of
            // the method signature. Because assignment comes after the check, a rejected value
            // leaves the stored text unchanged.
            throw new IllegalArgumentException(e);
        }  
        
        // prepareForAssignment returns the new value and drops any cached DOM of this element and
        // its ancestors when the value differs, so the next marshal rebuilds it.
        this.description = prepareForAssignment(this.description, value);

    }

    @Override
    public String getValue() {
        return description;
    }

    @Override
    public void setValue(String value) {
        // Assigns directly; the printable check runs only in setDescription.
        this.description = prepareForAssignment(this.description, value); 
    }

}
