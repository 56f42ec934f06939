/*
 * Carries a purpose-of-use code as an XML element, storing a CodedValueType and mirroring its four
 * strings into attributes. setValue assigns the object through prepareForAssignment, then fills
 * csd-code, displayName, originalText and codeSystemName from its getters. getValues returns the
 * stored object, and getUnknownAttributes exposes the mirrored strings. The children list is
 * created but never filled.
 */
package com.lanbelor.audit.transition.impl;

import com.lanbelor.audit.transition.CodedValueType;
import com.lanbelor.audit.transition.PurposeOfUseType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.xml.namespace.QName;

import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.util.AttributeMap;
import org.opensaml.core.xml.util.IndexedXMLObjectChildrenList;
import org.opensaml.saml.common.AbstractSAMLObject;

public class PurposeOfUseImpl extends AbstractSAMLObject implements PurposeOfUseType {

    private IndexedXMLObjectChildrenList<XMLObject> unknownChildren;
    private AttributeMap unknownAttributes;
    
    public PurposeOfUseImpl(String namespaceURI, String elementLocalName, String namespacePrefix) {
        super(namespaceURI, elementLocalName, namespacePrefix);
        
        unknownChildren = new IndexedXMLObjectChildrenList<XMLObject>(this);   
        unknownAttributes = new AttributeMap(this);
    }
    

    /**
     * Initialised to an empty CodedValueType, so getValues returns an object before any setValue
     * call.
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

        // A null argument fails at the first getter, after this assignment has already run. Each
        // call rewrites the same four attribute keys.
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
