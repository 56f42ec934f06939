/*
 * Builds a participant-object element from scalar fields written as attributes and nested objects
 * written as child elements. Each scalar setter stores its value and puts its string form into the
 * attribute map under a fixed name. Each object setter stores its value and appends it to the
 * indexed children list, which getOrderedChildren snapshots. Children therefore appear in the
 * order the setters were called. Name and query are mutually exclusive, and the int getters report
 * -1 for a code never set.
 */
package com.lanbelor.audit.transition.impl;

import com.lanbelor.audit.transition.ParticipantObjectDescriptionList;
import com.lanbelor.audit.transition.ParticipantObjectDescriptionType;
import com.lanbelor.audit.transition.ParticipantObjectDetailList;
import com.lanbelor.audit.transition.ParticipantObjectDetailType;
import com.lanbelor.audit.transition.ParticipantObjectIDTypeCodeType;
import com.lanbelor.audit.transition.ParticipantObjectIdentificationType;
import com.lanbelor.audit.transition.ParticipantObjectNameType;
import com.lanbelor.audit.transition.ParticipantObjectQueryType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.xml.namespace.QName;

import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.util.AttributeMap;
import org.opensaml.core.xml.util.IndexedXMLObjectChildrenList;
import org.opensaml.saml.common.AbstractSAMLObject;

public class ParticipantObjectIdentificationTypeImpl extends AbstractSAMLObject implements ParticipantObjectIdentificationType {

    
    private IndexedXMLObjectChildrenList<XMLObject> unknownChildren;
    private AttributeMap unknownAttributes;
    
    public ParticipantObjectIdentificationTypeImpl(String namespaceURI, String elementLocalName, String namespacePrefix) {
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
     * Fields hold the typed values for the getters, while the attribute map holds only their
     * string forms for the XML.
     */
    private String participantObjectId;
    /**
     * Integer rather than int, so an unset code stays null, which the int getters map to -1.
     */
    private Integer participantObjectTypeCode;
    private Integer participantObjectTypeCodeRole;
    private Integer participantObjectDataLifeCycle;
    private String participantObjectSensistity;
    private ParticipantObjectIDTypeCodeType participantObjectIDTypeCodeType;
    private ParticipantObjectNameType participantObjectNameType;
    private ParticipantObjectQueryType participantObjectQueryType;
    /**
     * Both lists start empty, so their add methods work before any list setter runs. Entries added
     * through those methods become children only when the list is passed to its setter.
     */
    private ParticipantObjectDetailList participantObjectDetailsList = new ParticipantObjectDetailList();
    private ParticipantObjectDescriptionList participantObjectDescriptionList = new ParticipantObjectDescriptionList();
    
    public void setParticipantObjectID(String id) {
        this.participantObjectId = prepareForAssignment(this.participantObjectId, id);
        // A null id removes the attribute instead of writing it.
        ActiveParticipantTypeImpl.putAttribute(unknownAttributes, "ParticipantObjectID", id);
    }
    
    public void setParticipantObjectTypeCode(Integer value) {        
        this.participantObjectTypeCode = prepareForAssignment(this.participantObjectTypeCode, value);
        // Example: value 2 sets the field to 2 and the ParticipantObjectTypeCode attribute to "2".
        // Passing null stores null and removes the attribute.
        ActiveParticipantTypeImpl.putAttribute(unknownAttributes, "ParticipantObjectTypeCode", value);
    }
    
    public void setParticipantObjectTypeCodeRole(Integer value) {
        this.participantObjectTypeCodeRole = prepareForAssignment(this.participantObjectTypeCodeRole, value);
        ActiveParticipantTypeImpl.putAttribute(unknownAttributes, "ParticipantObjectTypeCodeRole", value);
    }
    
    public void setParticipantObjectDataLifeCycle(Integer value) {
        this.participantObjectDataLifeCycle = prepareForAssignment(this.participantObjectDataLifeCycle, value);
        ActiveParticipantTypeImpl.putAttribute(unknownAttributes, "ParticipantObjectDataLifeCycle", value);
    }
    
    public void setParticipantObjectSensitivity(String value) {
        this.participantObjectSensistity = prepareForAssignment(this.participantObjectSensistity, value);
        ActiveParticipantTypeImpl.putAttribute(unknownAttributes, "ParticipantObjectSensitivity", value);
    }
    
    public void setParticipantObjectIDTypeCode(ParticipantObjectIDTypeCodeType value) {
        unknownChildren.remove(this.participantObjectIDTypeCodeType);
        this.participantObjectIDTypeCodeType = prepareForAssignment(this.participantObjectIDTypeCodeType, value);
        // Appending after assignment makes the new object a child element. The indexed children
        // list sets this element as the child's parent.
        unknownChildren.add(participantObjectIDTypeCodeType);
    }
    
    public void setParticipantObjectName(ParticipantObjectNameType value) {
        
        // Checked before anything changes, so a rejected call leaves both fields and the children
        // untouched. Example: after setParticipantObjectQuery(q) with q non-null,
        // setParticipantObjectName(n) throws IllegalStateException.
        if (participantObjectQueryType != null) {
            throw new IllegalStateException("ParticipantObjectQuery and ParticipantObjectName can't be set at the same time");
        }
        
        unknownChildren.remove(this.participantObjectNameType);
        this.participantObjectNameType = prepareForAssignment(this.participantObjectNameType, value);
        unknownChildren.add(participantObjectNameType);
    }
         
    public void setParticipantObjectQuery(ParticipantObjectQueryType value) {

        // Same rule from the other side: a non-null name blocks any query, tested before
        // assignment.
        if (participantObjectNameType != null) {
            throw new IllegalStateException("ParticipantObjectQuery and ParticipantObjectName can't be set at the same time");
        }

        unknownChildren.remove(this.participantObjectQueryType);
        this.participantObjectQueryType = prepareForAssignment(this.participantObjectQueryType, value);
        unknownChildren.add(participantObjectQueryType);
    }
    
    public void setParticipantObjectDetailList(ParticipantObjectDetailList value) {
        for(int index = 0; index < this.participantObjectDetailsList.getSize(); index++) {
            unknownChildren.remove(this.participantObjectDetailsList.get(index));
        }
        this.participantObjectDetailsList = prepareForAssignment(this.participantObjectDetailsList, value);

        //Fix up the children after updating

        int size = value.getSize();

        // Each entry of the passed list is appended as a child in list order, so a list of three
        // details adds three children.
        for(int index = 0; index < size; index++) {
            unknownChildren.add(value.get(index));    
        }
        
    }

    public void addParticipantObjectDetail(ParticipantObjectDetailType value) {
        participantObjectDetailsList.add(value);
        unknownChildren.add(value);
    }
    
    public void setParticipantObjectDescriptionList(ParticipantObjectDescriptionList value) {
        for(int index = 0; index < this.participantObjectDescriptionList.getSize(); index++) {
            unknownChildren.remove(this.participantObjectDescriptionList.get(index));
        }
        this.participantObjectDescriptionList = prepareForAssignment(this.participantObjectDescriptionList, value);

        //Fix up the children after updating

        int size = value.getSize();

        // Descriptions are appended after whatever children earlier setters added, so their
        // position in the XML depends on call order.
        for(int index = 0; index < size; index++) {
            unknownChildren.add(value.get(index));    
        }
        
    }
    
    public void addParticipantObjectDescription(ParticipantObjectDescriptionType value) {
        participantObjectDescriptionList.add(value);
        unknownChildren.add(value);
    }
    
    public String getParticipantObjectID() {
        return participantObjectId;
    }
    
    
    /**
     * Unboxes the stored Integer and returns -1 when it was never set, so an unset code and an
     * explicit -1 look the same.
     */
    public int getParticipantObjectTypeCode() {
        if(participantObjectTypeCode == null) {
            return -1;
        }
        
        return participantObjectTypeCode;
    }
    
    /**
     * Same -1 convention for an unset role.
     */
    public int getParticipantObjectTypeCodeRole() {
        if(participantObjectTypeCodeRole == null) {
            return -1;
        }
        return participantObjectTypeCodeRole;
    }
       
    /**
     * Same -1 convention for an unset life cycle.
     */
    public int getParticipantObjectDataLifeCycle() {
        if(participantObjectDataLifeCycle == null) {
            return -1;
        }
        return participantObjectDataLifeCycle;
    }
    
    public String getParticipantObjectSensistity() {
        return participantObjectSensistity;
    }

    public ParticipantObjectIDTypeCodeType getParticipantObjectIDTypeCode() {
        return participantObjectIDTypeCodeType;    
    }
    
    public ParticipantObjectNameType getParticipantObjectName() {
        return participantObjectNameType;
    }
    
    public ParticipantObjectQueryType getParticipantObjectQuery() {
        return participantObjectQueryType;
    }
    
    public ParticipantObjectDetailList getParticipantObjectDetailList() {
        return participantObjectDetailsList;
    }
    
    public ParticipantObjectDescriptionList getParticipantObjectDescriptionList() {
        return participantObjectDescriptionList;
    }
}
