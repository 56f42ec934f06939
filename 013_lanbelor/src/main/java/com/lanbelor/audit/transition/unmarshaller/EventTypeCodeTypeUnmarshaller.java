/*
 * Reads an EventTypeCode element by copying its csd-code, codeSystemName, displayName and
 * originalText attributes into the object's getValues() holder. Every attribute is also kept in
 * the unknown-attribute map, and unrecognised names pass without error. Child elements are never
 * allowed and always raise an UnmarshallingException.
 */
package com.lanbelor.audit.transition.unmarshaller;

import com.lanbelor.audit.transition.EventTypeCodeType;

import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.io.UnmarshallingException;
import org.opensaml.core.xml.util.XMLObjectSupport;
import org.opensaml.soap.wstrust.impl.AbstractWSTrustObjectUnmarshaller;
import org.w3c.dom.Attr;

/**
 * A thread-safe Unmarshaller for {@link EventTypeCodeType} objects.
 */
public class EventTypeCodeTypeUnmarshaller extends
        AbstractWSTrustObjectUnmarshaller {

	/** {@inheritDoc} */
	protected void processAttribute(XMLObject XMLObj, Attr attr)
	        throws UnmarshallingException {
		EventTypeCodeType em = (EventTypeCodeType) XMLObj;

		if (attr.getLocalName().equals("csd-code")) {
			em.getValues().setCsd_code(attr.getValue());
		}
		if (attr.getLocalName().equals("codeSystemName")) {
			em.getValues().setCodeSystemName(attr.getValue());
		}
		if (attr.getLocalName().equals("displayName")) {
			em.getValues().setDisplayName(attr.getValue());
		}
		if (attr.getLocalName().equals("originalText")) {
			em.getValues().setOriginalText(attr.getValue());
		}
		// This runs for every attribute, including ones that matched none of the checks above, so
		// nothing read is lost.
		XMLObjectSupport.unmarshallToAttributeMap(
		        em.getUnknownAttributes(), attr);

	}

	/** {@inheritDoc} */
	protected void processChildElement(XMLObject parentXMLObject,
	        XMLObject childXMLObject) throws UnmarshallingException {
		// Any child at all is treated as an error, and the message names its class.
		throw new UnmarshallingException("The type: "
		        + childXMLObject.getClass().getName()
		        + " is unknown to EventTypeCodeType");

	}
}
