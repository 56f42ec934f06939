/*
 * Stores a type and value pair and mirrors each into an attribute named "type" or "value". Each
 * setter assigns the field through prepareForAssignment, then writes the string form of the
 * argument into the attribute map. The getters return the fields, not the attributes. The children
 * list stays empty, so only the attributes carry data into the XML form.
 */
package com.lanbelor.audit.transition.impl;

import com.lanbelor.audit.transition.ParticipantObjectDetailType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.util.AttributeMap;
import org.opensaml.core.xml.util.IndexedXMLObjectChildrenList;
import org.opensaml.saml.common.AbstractSAMLObject;

public class ParticipantObjectDetailTypeImpl extends AbstractSAMLObject implements ParticipantObjectDetailType {

    private IndexedXMLObjectChildrenList<XMLObject> unknownChildren = new IndexedXMLObjectChildrenList<XMLObject>(this);
    private AttributeMap unknownAttributes = new AttributeMap(this);
    /**
     * Kept alongside the attributes so the getters return exactly what was last set.
     */
    private String type; 
    private String value;
    
    public ParticipantObjectDetailTypeImpl(String namespaceURI, String elementLocalName, String namespacePrefix) {
        super(namespaceURI, elementLocalName, namespacePrefix);
    }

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
    public void setType(String type) {
        this.type = prepareForAssignment(this.type, type);
        // A null type removes the attribute instead of writing the text "null".
        ActiveParticipantTypeImpl.putAttribute(unknownAttributes, "type", type);
    }

    @Override
    public void setValue(String value) {
        this.value = prepareForAssignment(this.value, value);
        // Same mirroring as setType, for example value "abc" sets both the field and the "value"
        // attribute to "abc".
        ActiveParticipantTypeImpl.putAttribute(unknownAttributes, "value", value);
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public String getValue() {
        return value;
    }

}
