/*
 * Holds one coded value as an OpenSAML XML element and mirrors its four parts into the element's
 * attribute map. setValue stores the CodedValueType, then copies its code, display name, original
 * text and code system name into attributes under fixed unqualified names. getValues returns the
 * stored object, while getUnknownAttributes exposes the mirrored strings. Nothing here adds to the
 * children list, so getOrderedChildren always returns an empty snapshot.
 */
package com.lanbelor.audit.transition.impl;

import com.lanbelor.audit.transition.CodedValueType;
import com.lanbelor.audit.transition.EventTypeCodeType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.xml.namespace.QName;

import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.util.AttributeMap;
import org.opensaml.core.xml.util.IndexedXMLObjectChildrenList;
import org.opensaml.saml.common.AbstractSAMLObject;

public class EventTypeCodeTypeImpl extends AbstractSAMLObject implements EventTypeCodeType {

    
    private IndexedXMLObjectChildrenList<XMLObject> unknownChildren;
    private AttributeMap unknownAttributes;
    
    public EventTypeCodeTypeImpl(String namespaceURI, String elementLocalName, String namespacePrefix) {
        super(namespaceURI, elementLocalName, namespacePrefix);
        
        unknownChildren = new IndexedXMLObjectChildrenList<XMLObject>(this);   
        unknownAttributes = new AttributeMap(this);
    }
    

    /**
     * Starts as an empty CodedValueType, so getValues returns an object even before setValue runs.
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
        // The argument must be non-null because its getters run after this assignment. A second
        // call overwrites the same four attribute keys instead of adding new ones.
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
