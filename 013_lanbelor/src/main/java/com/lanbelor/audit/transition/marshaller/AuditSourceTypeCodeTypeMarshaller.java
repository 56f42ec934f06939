/*
 * Writes an AuditSourceTypeCodeType as string content plus attributes: XSStringMarshaller supplies
 * the text, and this override adds each unknown attribute, marking those registered as IDs.
 */
package com.lanbelor.audit.transition.marshaller;

import com.lanbelor.audit.transition.AuditSourceTypeCodeType;

import java.util.Map;

import javax.xml.namespace.QName;

import net.shibboleth.utilities.java.support.xml.AttributeSupport;

import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.config.XMLObjectProviderRegistrySupport;
import org.opensaml.core.xml.io.MarshallingException;
import org.opensaml.core.xml.schema.impl.XSStringMarshaller;
import org.w3c.dom.Attr;
import org.w3c.dom.Element;

/**
 * Extends the string marshaller, so the element's string value is written as its text content.
 */
public class AuditSourceTypeCodeTypeMarshaller extends XSStringMarshaller {

	@Override
	protected void marshallAttributes(final XMLObject xmlObject, final Element domElement) throws MarshallingException {

		// The object must implement AuditSourceTypeCodeType, or this cast throws.
		AuditSourceTypeCodeType attribute = (AuditSourceTypeCodeType) xmlObject;

		Map<QName, String> unknownAttrs = attribute.getUnknownAttributes();
		for (Map.Entry<QName, String> entry : unknownAttrs.entrySet()) {
			final Attr attr = AttributeSupport.constructAttribute(domElement.getOwnerDocument(), entry.getKey());
			attr.setValue(entry.getValue());
			// Attached before the ID check, since getOwnerElement is null until then.
			domElement.setAttributeNodeNS(attr);

			// Either a global registration or this map's own ID flag makes the attribute a DOM ID.
			if (XMLObjectProviderRegistrySupport.isIDAttribute(entry.getKey())
					|| attribute.getUnknownAttributes().isIDAttribute(entry.getKey()))
				attr.getOwnerElement().setIdAttributeNode(attr, true);
		}
	}
}
