/*
 * Reads a RoleIdCodeType's coded value from attributes only. csd-code, codeSystemName, displayName
 * and originalText go to the matching setters on getValues(), and no value is validated before it
 * is stored.
 */
package com.lanbelor.audit.transition.unmarshaller;

import com.lanbelor.audit.transition.RoleIdCodeType;

import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.io.UnmarshallingException;
import org.opensaml.core.xml.util.XMLObjectSupport;
import org.opensaml.soap.wstrust.impl.AbstractWSTrustObjectUnmarshaller;
import org.w3c.dom.Attr;

public class RoleIdCodeTypeUnmarshaller extends AbstractWSTrustObjectUnmarshaller {

	protected void processAttribute(XMLObject xmlObject, Attr attribute) throws UnmarshallingException 
	{
		RoleIdCodeType cType = (RoleIdCodeType) xmlObject;
		
		// With originalText="abc", only the last test matches, so setOriginalText("abc") runs and
		// the attribute is then also kept in the unknown-attribute map.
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
	 * Child elements are refused with an UnmarshallingException naming the child's class.
	 */
	protected void processChildElement(XMLObject parentXMLObject, XMLObject childXMLObject) throws UnmarshallingException {
		throw new UnmarshallingException("The type: "+childXMLObject.getClass().getName()+" is unknown to RoleIdCodeType");
	}
	
}
