/*
 * Holds the coded identifier type for a participant object as an XML element, storing a
 * CodedValueType and copying its parts into attributes. setValue assigns the object, then writes
 * csd-code, displayName, originalText and codeSystemName from its getters into the attribute map.
 * getValues returns the stored object. No child elements are ever added, so getOrderedChildren
 * returns an empty unmodifiable list.
 */
package com.lanbelor.audit.transition.impl;

import com.lanbelor.audit.transition.CodedValueType;
import com.lanbelor.audit.transition.ParticipantObjectIDTypeCodeType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.xml.namespace.QName;

import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.util.AttributeMap;
import org.opensaml.core.xml.util.IndexedXMLObjectChildrenList;
import org.opensaml.saml.common.AbstractSAMLObject;

public class ParticipantObjectIDTypeCodeTypeImpl extends AbstractSAMLObject implements ParticipantObjectIDTypeCodeType {

    
    private IndexedXMLObjectChildrenList<XMLObject> unknownChildren;
    private AttributeMap unknownAttributes;
    
    public ParticipantObjectIDTypeCodeTypeImpl(String namespaceURI, String elementLocalName, String namespacePrefix) {
        super(namespaceURI, elementLocalName, namespacePrefix);
        
        unknownChildren = new IndexedXMLObjectChildrenList<XMLObject>(this);   
        unknownAttributes = new AttributeMap(this);
    }
    

    /**
     * The empty default keeps getValues non-null until a value is set.
     */
    private CodedValueType values = new CodedValueType();
    
    @Override
    public AttributeMap getUnknownAttributes() {
        return unknownAttributes;
    }

    @Override
    public List<XMLObject> getOrderedChildren() {
        ArrayList<XMLObject> children = new ArrayList<XMLObject>();
        
        children.addAll(unknownChildren);
        
        return Collections.unmodifiableList(children);
    }
    
    @Override
    public void setValue(CodedValueType values) {
        // The argument must be non-null, since its getters are called right after assignment.
        // Repeated calls replace the four attributes in place.
        this.values = prepareForAssignment(this.values, values);
        unknownAttributes.put(new QName("csd-code"), values.getCsd_code());
        unknownAttributes.put(new QName("displayName"), values.getDisplayName());        
        unknownAttributes.put(new QName("originalText"), values.getOriginalText());        
        unknownAttributes.put(new QName("codeSystemName"), values.getCodeSystemName());        
    }
    @Override
    public CodedValueType  getValues() {
        return values;
    }    
}
