/*
 * Fills an AuditSourceIdentificationType from the attributes and children of its element during
 * OpenSAML unmarshalling. Code-related attributes are written into the object's getValues()
 * holder, and the site and source identifiers go into their own fields. Each accepted attribute is
 * then also copied into the unknown-attribute map. Audit source type code children are added one
 * by one, and any other child stops unmarshalling.
 */
package com.lanbelor.audit.transition.unmarshaller;

import com.lanbelor.audit.transition.AuditSourceIdentificationType;
import com.lanbelor.audit.transition.AuditSourceTypeCodeType;

import org.apache.log4j.Logger;
import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.io.UnmarshallingException;
import org.opensaml.core.xml.util.XMLObjectSupport;
import org.opensaml.soap.wstrust.impl.AbstractWSTrustObjectUnmarshaller;
import org.w3c.dom.Attr;

/**
 * A thread-safe Unmarshaller for {@link AuditSourceIdentificationType}
 * objects.
 */
public class AuditSourceIdentificationTypeUnmarshaller extends
        AbstractWSTrustObjectUnmarshaller {

	/**
	 * Used only for the warning about a code attribute.
	 */
	private static final Logger logger = Logger
	        .getLogger(AuditSourceIdentificationTypeUnmarshaller.class);

	/** {@inheritDoc} */
	protected void processAttribute(XMLObject xmlObject, Attr attribute)
	        throws UnmarshallingException {

		AuditSourceIdentificationType astt = (AuditSourceIdentificationType) xmlObject;

		if (attribute.getLocalName().equals("codeSystemName")) {
			astt.getValues().setCodeSystemName(attribute.getValue());
		} else if (attribute.getLocalName().equals("displayName")) {
			astt.getValues().setDisplayName(attribute.getValue());
		} else if (attribute.getLocalName().equals("originalText")) {
			astt.getValues().setOriginalText(attribute.getValue());

		} else if (attribute.getLocalName().equals("AuditEnterpriseSiteID")) {
			astt.setAuditEnterpriseSiteId(attribute.getValue());
		} else if (attribute.getLocalName().equals("AuditSourceID")) {
			astt.setAuditSourceId(attribute.getValue());
		} else if (attribute.getLocalName().equals("code")) {
			// A "code" attribute is tolerated with only a warning. No field is set, but the
			// attribute still lands in the unknown-attribute map.
			logger.warn("Found an obsolete audit with wrong \"code\" "
			        + "attribute in t AuditSourceIdentification");
		} else {
			// Any other attribute name is rejected with an unchecked IllegalArgumentException
			// rather than an UnmarshallingException.
			throw new IllegalArgumentException("Unknown attribute: "
			        + attribute.getLocalName());
		}
		XMLObjectSupport.unmarshallToAttributeMap(
		        astt.getUnknownAttributes(), attribute);
	}

	/** {@inheritDoc} */

	protected void processChildElement(XMLObject parentXMLObject,
	        XMLObject childXMLObject) throws UnmarshallingException {

		AuditSourceIdentificationType astt = (AuditSourceIdentificationType) parentXMLObject;

		if (childXMLObject instanceof AuditSourceTypeCodeType) {
			AuditSourceTypeCodeType value = (AuditSourceTypeCodeType) childXMLObject;
			astt.addAuditSourceTypeCode(value);
		} else {
			// AuditSourceTypeCodeType is the only child type accepted here, and anything else
			// raises an UnmarshallingException naming the child's class.
			throw new UnmarshallingException("The type: "
			        + childXMLObject.getClass().getName()
			        + " is unknown to AuditSourceIdentificationType");
		}

	}
}
