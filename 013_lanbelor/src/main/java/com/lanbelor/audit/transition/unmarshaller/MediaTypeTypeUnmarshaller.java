/*
 * Reads a MediaType element by copying its coded-value attributes (csd-code, codeSystemName,
 * displayName and originalText) into the getValues() holder, and also stores every attribute in
 * the unknown-attribute map. Attribute names outside those four are accepted without error, while
 * any child element is rejected with an UnmarshallingException.
 */
package com.lanbelor.audit.transition.unmarshaller;

import com.lanbelor.audit.transition.MediaTypeType;

import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.io.UnmarshallingException;
import org.opensaml.core.xml.util.XMLObjectSupport;
import org.opensaml.soap.wstrust.impl.AbstractWSTrustObjectUnmarshaller;
import org.w3c.dom.Attr;

/**
 * A thread-safe Unmarshaller for {@link MediaTypeType} objects.
 */
public class MediaTypeTypeUnmarshaller extends
        AbstractWSTrustObjectUnmarshaller {

	/** {@inheritDoc} */
	protected void processAttribute(XMLObject xmlObject, Attr attribute) throws UnmarshallingException {

		MediaTypeType mtt = (MediaTypeType) xmlObject;
		// Separate if checks match each name at most once, and an attribute that matches none
		// skips straight to the map call below.
		if (attribute.getLocalName().equals("csd-code")) {
			mtt.getValues().setCsd_code(attribute.getValue());
		}
		if (attribute.getLocalName().equals("codeSystemName")) {
			mtt.getValues().setCodeSystemName(attribute.getValue());
		}
		if (attribute.getLocalName().equals("displayName")) {
			mtt.getValues().setDisplayName(attribute.getValue());
		}
		if (attribute.getLocalName().equals("originalText")) {
			mtt.getValues().setOriginalText(attribute.getValue());
		}
		XMLObjectSupport.unmarshallToAttributeMap(mtt.getUnknownAttributes(),
		        attribute);
	}

	/** {@inheritDoc} */

	protected void processChildElement(XMLObject parentXMLObject,
	        XMLObject childXMLObject) throws UnmarshallingException {

		// this element has no child elements
		throw new UnmarshallingException("The type: "
		        + childXMLObject.getClass().getName()
		        + " is unknown to RoleIdCodeType");

	}
}
