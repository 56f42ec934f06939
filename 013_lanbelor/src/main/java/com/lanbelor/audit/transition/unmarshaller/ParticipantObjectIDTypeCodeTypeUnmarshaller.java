/*
 * Fills the coded-value holder of a ParticipantObjectIDTypeCodeType from the csd-code,
 * codeSystemName, displayName and originalText attributes, and refuses every child element with an
 * UnmarshallingException.
 */
package com.lanbelor.audit.transition.unmarshaller;

import com.lanbelor.audit.transition.ParticipantObjectIDTypeCodeType;

import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.io.UnmarshallingException;
import org.opensaml.core.xml.util.XMLObjectSupport;
import org.opensaml.soap.wstrust.impl.AbstractWSTrustObjectUnmarshaller;
import org.w3c.dom.Attr;

public class ParticipantObjectIDTypeCodeTypeUnmarshaller extends AbstractWSTrustObjectUnmarshaller {

	protected void processAttribute(XMLObject xmlObject, Attr attribute) throws UnmarshallingException 
	{
		
		ParticipantObjectIDTypeCodeType cType = (ParticipantObjectIDTypeCodeType) xmlObject;
		
		// The checks are separate ifs, but the names differ, so at most one matches. Other names
		// are not rejected and reach only the unknown-attribute map.
		if (attribute.getLocalName().equals("csd-code"))
			cType.getValues().setCsd_code(attribute.getValue());

		if (attribute.getLocalName().equals("codeSystemName")) 
			cType.getValues().setCodeSystemName(attribute.getValue());
		
		if (attribute.getLocalName().equals("displayName"))
			cType.getValues().setDisplayName(attribute.getValue());

		if (attribute.getLocalName().equals("originalText"))
			cType.getValues().setOriginalText(attribute.getValue());


		// Every attribute is copied here, so displayName="X" ends up both in the holder and in the
		// unknown-attribute map.
		XMLObjectSupport.unmarshallToAttributeMap(cType.getUnknownAttributes(), attribute);
	}

	protected void processChildElement(XMLObject parentXMLObject, XMLObject childXMLObject) throws UnmarshallingException {
		throw new UnmarshallingException("The type: "+childXMLObject.getClass().getName()+" is unknown to EventIDType");
	}
	
}
