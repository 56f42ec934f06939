/*
 * Marshals an AuditSourceIdentificationType's unknown attributes onto its DOM element; each entry
 * becomes a namespaced attribute, and those registered as IDs become DOM ID attributes.
 */
package com.lanbelor.audit.transition.marshaller;

import com.lanbelor.audit.transition.AuditSourceIdentificationType;

import java.util.Map;

import javax.xml.namespace.QName;

import net.shibboleth.utilities.java.support.xml.AttributeSupport;

import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.config.XMLObjectProviderRegistrySupport;
import org.opensaml.core.xml.io.MarshallingException;
import org.opensaml.saml.common.AbstractSAMLObjectMarshaller;
import org.w3c.dom.Attr;
import org.w3c.dom.Element;

public class AuditSourceIdentificationTypeMarshaller extends AbstractSAMLObjectMarshaller {

	@Override
	protected void marshallAttributes(final XMLObject xmlObject, final Element domElement) throws MarshallingException {
		// Any other object type fails here with a ClassCastException.
		AuditSourceIdentificationType attribute = (AuditSourceIdentificationType) xmlObject;

		Map<QName, String> unknownAttrs = attribute.getUnknownAttributes();
		for (Map.Entry<QName, String> entry : unknownAttrs.entrySet()) {
			// For example, an entry with local name code and value abc yields the attribute
			// code="abc".
			final Attr attr = AttributeSupport.constructAttribute(domElement.getOwnerDocument(), entry.getKey());
			attr.setValue(entry.getValue());
			// Must run before the ID step below, which reaches the element through the attribute's
			// owner.
			domElement.setAttributeNodeNS(attr);

			// Marking the attribute as an ID lets getElementById and ID-based references find this
			// element.
			if (XMLObjectProviderRegistrySupport.isIDAttribute(entry.getKey())
					|| attribute.getUnknownAttributes().isIDAttribute(entry.getKey()))
				attr.getOwnerElement().setIdAttributeNode(attr, true);
		}
	}
}
