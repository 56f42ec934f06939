/*
 * Holds the name of a participant object as a single text value on an XML element. setDescription
 * validates the text with ESAPIWrapper.validatePrintable against the configured logging context
 * and maximum printable length before storing it. setValue stores text without validation, and
 * getValue returns whichever was written last. The children list is never populated, so
 * getOrderedChildren yields an empty unmodifiable list.
 */
package com.lanbelor.audit.transition.impl;

import com.lanbelor.audit.AuditLibConfiguration;
import com.lanbelor.audit.ESAPIWrapper;
import com.lanbelor.audit.transition.ParticipantObjectNameType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.util.AttributeMap;
import org.opensaml.core.xml.util.IndexedXMLObjectChildrenList;
import org.opensaml.saml.common.AbstractSAMLObject;
import org.owasp.esapi.errors.ValidationException;

public class ParticipantObjectNameTypeImpl extends AbstractSAMLObject implements ParticipantObjectNameType {
    private IndexedXMLObjectChildrenList<XMLObject> unknownChildren = new IndexedXMLObjectChildrenList<XMLObject>(this);
    
    private String description;
    
    public ParticipantObjectNameTypeImpl(String namespaceURI, String elementLocalName, String namespacePrefix) {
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
            // The checked ValidationException is wrapped so callers get an unchecked
            // IllegalArgumentException. The assignment below is skipped, keeping the previous
            // text.
            throw new IllegalArgumentException(e);
        }  
        
        // prepareForAssignment hands back the new value and drops the cached DOM of this element
        // and its ancestors when the value changed.
        this.description = prepareForAssignment(this.description, value);

    }

    public String getValue() {
        return description;
    }

    public void setValue(String value) {
        // Direct assignment with no printable check, unlike setDescription.
        this.description = prepareForAssignment(this.description, value); 
    }

}
