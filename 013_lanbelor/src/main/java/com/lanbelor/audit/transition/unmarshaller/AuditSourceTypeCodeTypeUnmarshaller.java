/*
 * Reads an AuditSourceTypeCodeType, taking its text-content handling from XSStringUnmarshaller and
 * mapping the csd-code attribute to the code field. Other attributes are not rejected; they only
 * produce a warning. Every attribute, known or not, is copied into the unknown-attribute map.
 */
package com.lanbelor.audit.transition.unmarshaller;

import com.lanbelor.audit.transition.AuditSourceTypeCodeType;

import org.apache.log4j.Logger;
import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.io.UnmarshallingException;
import org.opensaml.core.xml.schema.impl.XSStringUnmarshaller;
import org.opensaml.core.xml.util.XMLObjectSupport;
import org.w3c.dom.Attr;

/**
 * A thread-safe Unmarshaller for {@link AuditSourceTypeCodeType} objects.
 */
public class AuditSourceTypeCodeTypeUnmarshaller extends
        XSStringUnmarshaller {

	private static final Logger logger = Logger
	        .getLogger(AuditSourceIdentificationTypeUnmarshaller.class);

	/** {@inheritDoc} */
	protected void processAttribute(XMLObject xmlObject, Attr attribute)
	        throws UnmarshallingException {
		AuditSourceTypeCodeType astt = (AuditSourceTypeCodeType) xmlObject;
		if (attribute.getLocalName().equals("csd-code")) {
			astt.setCode(attribute.getValue());
		} else {
			// Logging a warning instead of throwing lets unexpected attributes through, and they
			// remain readable via getUnknownAttributes.
			logger.warn("Attribute with name: " + attribute.getLocalName()
			        + " not implemented for "
			        + this.getClass().getName());
		}
		XMLObjectSupport.unmarshallToAttributeMap(
		        astt.getUnknownAttributes(), attribute);
	}
}
