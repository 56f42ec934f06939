/*
 * Unmarshals a MediaIdentifier element, keeping its attributes only in the unknown-attribute map
 * and adding each MediaTypeType child through addMediaType. Any other child type aborts with an
 * UnmarshallingException.
 */
package com.lanbelor.audit.transition.unmarshaller;

import com.lanbelor.audit.transition.MediaIdentifierType;
import com.lanbelor.audit.transition.MediaTypeType;

import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.io.UnmarshallingException;
import org.opensaml.core.xml.util.XMLObjectSupport;
import org.opensaml.soap.wstrust.impl.AbstractWSTrustObjectUnmarshaller;
import org.w3c.dom.Attr;

/**
 * A thread-safe Unmarshaller for {@link MediaIdentifierType} objects.
 */
public class MediaIdentifierUnmarshaller extends
        AbstractWSTrustObjectUnmarshaller {

	/** {@inheritDoc} */
	protected void processAttribute(XMLObject xmlObject, Attr attribute)
	        throws UnmarshallingException {

		MediaIdentifierType mit = (MediaIdentifierType) xmlObject;
		// No attribute is validated or mapped to a field; each one is stored as-is for later
		// lookup by its qualified name.
		XMLObjectSupport.unmarshallToAttributeMap(
		        mit.getUnknownAttributes(), attribute);
	}

	/** {@inheritDoc} */

	protected void processChildElement(XMLObject parentXMLObject, XMLObject childXMLObject)
	        throws UnmarshallingException {

		MediaIdentifierType mit = (MediaIdentifierType) parentXMLObject;

		if (childXMLObject instanceof MediaTypeType) {
			MediaTypeType value = (MediaTypeType) childXMLObject;
			// One addMediaType call is made per MediaTypeType child.
			mit.addMediaType(value);
		} else {
			throw new UnmarshallingException("The type: "
			        + childXMLObject.getClass().getName()
			        + " is unknown to MediaIdentifierType");
		}

	}
}
