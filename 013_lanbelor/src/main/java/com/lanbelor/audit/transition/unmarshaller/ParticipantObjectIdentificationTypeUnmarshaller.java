/*
 * Builds a ParticipantObjectIdentificationType from a DOM element: processAttribute validates,
 * converts and stores attributes, and processChildElement attaches already-unmarshalled child
 * objects by their runtime type. Text attributes pass ESAPIWrapper.validatePrintable with the
 * configured logging context and length limit. The three numeric codes pass
 * ESAPIWrapper.validateInt with bounds 0 and 12 before Integer.valueOf. Any validation exception
 * is wrapped in UnmarshallingException, while an unrecognised attribute name raises
 * IllegalArgumentException. Children may be an ID type code, a name, a query, or any number of
 * details and descriptions.
 */
package com.lanbelor.audit.transition.unmarshaller;

import com.lanbelor.audit.AuditLibConfiguration;
import com.lanbelor.audit.ESAPIWrapper;
import com.lanbelor.audit.transition.ParticipantObjectDescriptionType;
import com.lanbelor.audit.transition.ParticipantObjectDetailType;
import com.lanbelor.audit.transition.ParticipantObjectIDTypeCodeType;
import com.lanbelor.audit.transition.ParticipantObjectIdentificationType;
import com.lanbelor.audit.transition.ParticipantObjectNameType;
import com.lanbelor.audit.transition.ParticipantObjectQueryType;

import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.io.UnmarshallingException;
import org.opensaml.core.xml.util.XMLObjectSupport;
import org.opensaml.soap.wstrust.impl.AbstractWSTrustObjectUnmarshaller;
import org.w3c.dom.Attr;

public class ParticipantObjectIdentificationTypeUnmarshaller extends AbstractWSTrustObjectUnmarshaller {

	protected void processAttribute(XMLObject xmlObject, Attr attribute) throws UnmarshallingException 
	{
		ParticipantObjectIdentificationType cType = (ParticipantObjectIdentificationType) xmlObject;
		
		// Each check runs before its setter, so a rejected value leaves the property unset.
		if (attribute.getLocalName().equals("ParticipantObjectID")){
			
			//validate the input
			try {
				ESAPIWrapper.validatePrintable(AuditLibConfiguration.getLoggingContext(), attribute.getValue(), AuditLibConfiguration.getPrintableMaxLen());
			} catch (Exception e) {
				throw new UnmarshallingException(e);
			}
			cType.setParticipantObjectID(attribute.getValue());
		}else if (attribute.getLocalName().equals("ParticipantObjectTypeCode")){
			//Validate the input
			
			try {
				ESAPIWrapper.validateInt(attribute.getValue() , 0, 12, AuditLibConfiguration.getLoggingContext());
			} catch (Exception e) {
				throw new UnmarshallingException(e);
			}
			// Integer.valueOf only runs once validateInt has returned, so a value it rejects never
			// reaches parsing or the setter.
			cType.setParticipantObjectTypeCode(Integer.valueOf(attribute.getValue()));
			
		}else if (attribute.getLocalName().equals("ParticipantObjectTypeCodeRole")){
			// validate input 
			try {
				ESAPIWrapper.validateInt(attribute.getValue() , 0, 12, AuditLibConfiguration.getLoggingContext());
			} catch (Exception e) {
				throw new UnmarshallingException(e);
			}
			cType.setParticipantObjectTypeCodeRole(Integer.valueOf(attribute.getValue()));
			
		}else if (attribute.getLocalName().equals("ParticipantObjectDataLifeCycle")){
			//validate input

			try {
				ESAPIWrapper.validateInt(attribute.getValue() , 0, 12, AuditLibConfiguration.getLoggingContext());
			} catch (Exception e) {
				throw new UnmarshallingException(e);
			}
			cType.setParticipantObjectDataLifeCycle(Integer.valueOf(attribute.getValue()));
			
		}else if (attribute.getLocalName().equals("ParticipantObjectSensistity")){
			//validate input
			try {
				ESAPIWrapper.validatePrintable(AuditLibConfiguration.getLoggingContext(), attribute.getValue(), AuditLibConfiguration.getPrintableMaxLen());
			} catch (Exception e) {
				throw new UnmarshallingException(e);
			}
			cType.setParticipantObjectSensitivity(attribute.getValue());
			
		}else if (attribute.getLocalName().equals("ParticipantObjectSensitivity")){
			
			//Validate input

			try {
				ESAPIWrapper.validatePrintable(AuditLibConfiguration.getLoggingContext(), attribute.getValue(), AuditLibConfiguration.getPrintableMaxLen());
			} catch (Exception e) {
				throw new UnmarshallingException(e);
			}
			cType.setParticipantObjectSensitivity(attribute.getValue());
			
		}else{
			// This throw skips the unknown-attribute copy below, so only the six recognised names
			// ever reach that map.
			throw new IllegalArgumentException("Unknown attribute: "+attribute.getLocalName());
		}

		// Recognised attributes are stored twice: on their typed property and in the generic
		// unknown-attribute map.
		XMLObjectSupport.unmarshallToAttributeMap(cType.getUnknownAttributes(), attribute);
		
	}

	/**
	 * Dispatches on the child's runtime class, not its element name, and the first matching
	 * instanceof branch wins.
	 */
	protected void processChildElement(XMLObject parentXMLObject, XMLObject childXMLObject) throws UnmarshallingException {
		
		ParticipantObjectIdentificationType cType = (ParticipantObjectIdentificationType) parentXMLObject;
		
		// The ID type code, name and query use single-valued setters, so a repeated child replaces
		// the earlier one. Details and descriptions are appended instead.
		if (childXMLObject instanceof ParticipantObjectIDTypeCodeType){
			ParticipantObjectIDTypeCodeType value = (ParticipantObjectIDTypeCodeType) childXMLObject;
			cType.setParticipantObjectIDTypeCode(value);
		}else if (childXMLObject instanceof ParticipantObjectNameType){
			ParticipantObjectNameType value = (ParticipantObjectNameType) childXMLObject;
			cType.setParticipantObjectName(value);
		}else if (childXMLObject instanceof ParticipantObjectQueryType){
			ParticipantObjectQueryType value = (ParticipantObjectQueryType) childXMLObject;
			cType.setParticipantObjectQuery(value);
		}else if (childXMLObject instanceof ParticipantObjectDetailType){
			ParticipantObjectDetailType value = (ParticipantObjectDetailType) childXMLObject;
			cType.addParticipantObjectDetail(value);
		}else if (childXMLObject instanceof ParticipantObjectDescriptionType){
			ParticipantObjectDescriptionType value = (ParticipantObjectDescriptionType) childXMLObject;
			cType.addParticipantObjectDescription(value);
		}else{
			// Any other child type aborts unmarshalling of the whole element.
			throw new UnmarshallingException("The type: "+childXMLObject.getClass().getName()+" is unknown to ParticipantObjectIdentificationType");
		}

	}
	
}
