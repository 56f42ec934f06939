/*
 * Fills the coded-value holder of a PurposeOfUseType from its csd-code, codeSystemName,
 * displayName and originalText attributes. Every attribute is also copied into the
 * unknown-attribute map, and all child elements are rejected.
 */
package com.lanbelor.audit.transition.unmarshaller;

import com.lanbelor.audit.transition.PurposeOfUseType;

import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.io.UnmarshallingException;
import org.opensaml.core.xml.util.XMLObjectSupport;
import org.opensaml.soap.wstrust.impl.AbstractWSTrustObjectUnmarshaller;
import org.w3c.dom.Attr;

public class PurposeOfUseUnmarshaller extends AbstractWSTrustObjectUnmarshaller {

	protected void processAttribute(XMLObject xmlObject, Attr attribute) throws UnmarshallingException 
	{
		PurposeOfUseType cType = (PurposeOfUseType) xmlObject;
		
		// Unmatched attribute names are not an error here: they skip the four setters and survive
		// only in the unknown-attribute map.
		if (attribute.getLocalName().equals("csd-code"))
			cType.getValues().setCsd_code(attribute.getValue());

		if (attribute.getLocalName().equals("codeSystemName")) 
			cType.getValues().setCodeSystemName(attribute.getValue());
		
		if (attribute.getLocalName().equals("displayName"))
			cType.getValues().setDisplayName(attribute.getValue());

		if (attribute.getLocalName().equals("originalText"))
			cType.getValues().setOriginalText(attribute.getValue());


		XMLObjectSupport.unmarshallToAttributeMap(cType.getUnknownAttributes(), attribute);
	}

	/**
	 * Any child element makes unmarshalling fail, since this type is read from attributes only.
	 */
	protected void processChildElement(XMLObject parentXMLObject, XMLObject childXMLObject) throws UnmarshallingException {
		throw new UnmarshallingException("The type: "+childXMLObject.getClass().getName()+" is unknown to PurposeOfUseType");
	}
	
}
