/*
 * Represents a media-type code as an XML element, keeping a CodedValueType and copying its four
 * strings into attributes. setValue performs both steps, and getValues hands back the object it
 * stored. The attribute map returned by getUnknownAttributes is where the code, display name,
 * original text and code system name live for the XML form. The children list is never filled, so
 * the ordered children are always empty.
 */
package com.lanbelor.audit.transition.impl;

import com.lanbelor.audit.transition.CodedValueType;
import com.lanbelor.audit.transition.MediaTypeType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.xml.namespace.QName;

import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.util.AttributeMap;
import org.opensaml.core.xml.util.IndexedXMLObjectChildrenList;
import org.opensaml.saml.common.AbstractSAMLObject;

public class MediaTypeTypeImpl extends AbstractSAMLObject implements MediaTypeType {

    private IndexedXMLObjectChildrenList<XMLObject> unknownChildren;
    private AttributeMap unknownAttributes;
    
    public MediaTypeTypeImpl(String namespaceURI, String elementLocalName, String namespacePrefix) {
        super(namespaceURI, elementLocalName, namespacePrefix);
        
        unknownChildren = new IndexedXMLObjectChildrenList<XMLObject>(this);   
        unknownAttributes = new AttributeMap(this);
    }

    /**
     * The initial empty value means getValues has an object to return before any assignment.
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
        // prepareForAssignment runs before the getters below, so the argument must not be null.
        // Each key is overwritten on every call.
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
