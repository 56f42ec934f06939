/*
 * Copies the coded-value attributes of an EventID element (csd-code, codeSystemName, displayName
 * and originalText) into the object's getValues() holder, and records every attribute in the
 * unknown-attribute map. Unlike several sibling unmarshallers, it accepts unrecognised attribute
 * names silently, and it rejects any child element.
 */
package com.lanbelor.audit.transition.unmarshaller;

import com.lanbelor.audit.transition.EventIDType;

import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.io.UnmarshallingException;
import org.opensaml.core.xml.util.XMLObjectSupport;
import org.opensaml.soap.wstrust.impl.AbstractWSTrustObjectUnmarshaller;
import org.w3c.dom.Attr;

/**
 * A thread-safe Unmarshaller for {@link EventIDType}
 * objects.
 */
public class EventIDTypeUnmarshaller extends
        AbstractWSTrustObjectUnmarshaller {

	/** {@inheritDoc} */
	protected void processAttribute(XMLObject xmlObject, Attr attribute)
	        throws UnmarshallingException {

		EventIDType ei = (EventIDType) xmlObject;

		// These are independent if statements rather than else-if, but each name matches at most
		// one of them, so their order has no effect. A name that matches none still reaches the
		// map below.
		if (attribute.getLocalName().equals("csd-code")) {
			ei.getValues().setCsd_code(attribute.getValue());
		}

		if (attribute.getLocalName().equals("codeSystemName")) {
			ei.getValues().setCodeSystemName(attribute.getValue());
		}
		if (attribute.getLocalName().equals("displayName")) {
			ei.getValues().setDisplayName(attribute.getValue());
		}
		if (attribute.getLocalName().equals("originalText")) {
			ei.getValues().setOriginalText(attribute.getValue());
		}
		XMLObjectSupport.unmarshallToAttributeMap(
		        ei.getUnknownAttributes(), attribute);
	}

	/** {@inheritDoc} */

	protected void processChildElement(XMLObject parentXMLObject,
	        XMLObject childXMLObject) throws UnmarshallingException {
		throw new UnmarshallingException("The type: "
		        + childXMLObject.getClass().getName()
		        + " is unknown to EventIDType");

	}
}
