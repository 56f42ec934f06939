/*
 * Copies an AuditMessageType's unknown attributes onto its DOM element, one namespaced attribute
 * per map entry, and marks the ones flagged as IDs.
 */
package com.lanbelor.audit.transition.marshaller;

import com.lanbelor.audit.transition.AuditMessageType;

import java.util.Map;

import javax.xml.namespace.QName;

import net.shibboleth.utilities.java.support.xml.AttributeSupport;

import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.config.XMLObjectProviderRegistrySupport;
import org.opensaml.core.xml.io.MarshallingException;
import org.opensaml.saml.common.AbstractSAMLObjectMarshaller;
import org.w3c.dom.Attr;
import org.w3c.dom.Element;

public class AuditMessageTypeMarshaller extends AbstractSAMLObjectMarshaller {

	@Override
	protected void marshallAttributes(final XMLObject xmlObject, final Element domElement) throws MarshallingException {
		AuditMessageType attribute = (AuditMessageType) xmlObject;

		Map<QName, String> unknownAttrs = attribute.getUnknownAttributes();
		for (Map.Entry<QName, String> entry : unknownAttrs.entrySet()) {
			// Builds an attribute node in the element's own document from the QName, so the
			// namespace and prefix carry over.
			final Attr attr = AttributeSupport.constructAttribute(domElement.getOwnerDocument(), entry.getKey());
			attr.setValue(entry.getValue());
			// Attaching comes before the ID check, because the owner element is null until this
			// call.
			domElement.setAttributeNodeNS(attr);

			// An ID is recognised if the name is registered globally or in this object's attribute
			// map.
			if (XMLObjectProviderRegistrySupport.isIDAttribute(entry.getKey())
					|| attribute.getUnknownAttributes().isIDAttribute(entry.getKey()))
				attr.getOwnerElement().setIdAttributeNode(attr, true);
		}
	}
}
