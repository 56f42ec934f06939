/*
 * Wraps a MediaTypeList as an XML element whose child elements are the list's entries.
 * setMediaTypes stores the list and replaces the indexed children with the list's entries.
 * getOrderedChildren copies that list into an unmodifiable snapshot in insertion order.
 * addMediaType appends to the stored list and to the children. No attributes are written, so the
 * attribute map stays empty.
 */
package com.lanbelor.audit.transition.impl;

import com.lanbelor.audit.transition.MediaIdentifierType;
import com.lanbelor.audit.transition.MediaTypeList;
import com.lanbelor.audit.transition.MediaTypeType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.xml.namespace.QName;

import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.util.AttributeMap;
import org.opensaml.core.xml.util.IndexedXMLObjectChildrenList;
import org.opensaml.saml.common.AbstractSAMLObject;

public class MediaIdentifierTypeImpl extends AbstractSAMLObject implements MediaIdentifierType {

    private IndexedXMLObjectChildrenList<XMLObject> unknownChildren;
    private AttributeMap unknownAttributes;
    
    public MediaIdentifierTypeImpl(String namespaceURI, String elementLocalName, String namespacePrefix) {
        super(namespaceURI, elementLocalName, namespacePrefix);
        
        unknownChildren = new IndexedXMLObjectChildrenList<XMLObject>(this);   
        unknownAttributes = new AttributeMap(this);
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
    
    public List<XMLObject> getUnknownXMLObjects() {
        return null;
    }
    
    public List<XMLObject> getUnknownXMLObjects(QName arg0) {
        return null;
    }
    
    
    /**
     * Starts as an empty list, so getMediaTypeList and addMediaType work before setMediaTypes is
     * ever called.
     */
    private MediaTypeList mediaTypes = new MediaTypeList();
    
    public void setMediaTypes(MediaTypeList mediaTypes) {
        this.mediaTypes = prepareForAssignment(this.mediaTypes, mediaTypes);

        //Fix up the children after updating

        unknownChildren.clear();

        int size = mediaTypes.getSize();

        // Entries are appended by index in list order, so the marshalled children follow the
        // list's order. An empty list adds no children.
        for(int index = 0; index < size; index++) {
            unknownChildren.add(mediaTypes.get(index));    
        }
    }
    
    public MediaTypeList getMediaTypeList() {
        return mediaTypes;
    }    
    
    public void addMediaType(MediaTypeType mediaTypeType) {
        mediaTypes.add(mediaTypeType);
        unknownChildren.add(mediaTypeType);
    }
}
