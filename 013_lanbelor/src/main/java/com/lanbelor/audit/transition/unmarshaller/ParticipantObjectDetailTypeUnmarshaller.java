/*
 * Turns a DOM element's attributes into a ParticipantObjectDetailType and accepts only the value
 * and type attributes. Each one is first checked by ESAPIWrapper.validatePrintable against the
 * configured logging context and printable length limit. It is then stored on the object and also
 * copied into the object's unknown-attribute map. Child elements are ignored.
 */
package com.lanbelor.audit.transition.unmarshaller;

import com.lanbelor.audit.AuditLibConfiguration;
import com.lanbelor.audit.ESAPIWrapper;
import com.lanbelor.audit.transition.ParticipantObjectDetailType;

import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.io.UnmarshallingException;
import org.opensaml.core.xml.util.XMLObjectSupport;
import org.opensaml.soap.wstrust.impl.AbstractWSTrustObjectUnmarshaller;
import org.w3c.dom.Attr;

public class ParticipantObjectDetailTypeUnmarshaller extends AbstractWSTrustObjectUnmarshaller {

	protected void processAttribute(XMLObject xmlObject, Attr attribute) throws UnmarshallingException 
	{
		ParticipantObjectDetailType cType = (ParticipantObjectDetailType) xmlObject;
		
		// Any validation exception is wrapped in UnmarshallingException, so callers only see the
		// checked type the framework declares.
		if (attribute.getLocalName().equals("value")){
			//Validate the input
			try {
				ESAPIWrapper.validatePrintable(AuditLibConfiguration.getLoggingContext(), attribute.getValue(), AuditLibConfiguration.getPrintableMaxLen() );
			} catch (Exception e) {
				throw new UnmarshallingException(e);
			}
			cType.setValue(attribute.getValue());
		}else if (attribute.getLocalName().equals("type")){
			//Validate Input
			try {
				ESAPIWrapper.validatePrintable(AuditLibConfiguration.getLoggingContext(), attribute.getValue(), AuditLibConfiguration.getPrintableMaxLen());
			}catch (Exception e) {
				throw new UnmarshallingException(e);
			}
			cType.setType(attribute.getValue());
			
		}else{
			// Unrecognised names raise an unchecked IllegalArgumentException, not
			// UnmarshallingException, before the attribute-map copy is reached.
			throw new IllegalArgumentException("Attribute "+attribute.getLocalName()+" unknown");
		}

		XMLObjectSupport.unmarshallToAttributeMap(cType.getUnknownAttributes(), attribute);
	}

	protected void processChildElement(XMLObject parentXMLObject, XMLObject childXMLObject) throws UnmarshallingException {}
	
}
