/*
 * Copies a ParticipantObjectIdentificationType's unknown-attribute map onto its DOM element and
 * marks ID attributes, so ID lookups on the resulting DOM find this element; the base class writes
 * everything else.
 */
package com.lanbelor.audit.transition.marshaller;

import com.lanbelor.audit.transition.ParticipantObjectIdentificationType;

import java.util.Map;

import javax.xml.namespace.QName;

import net.shibboleth.utilities.java.support.xml.AttributeSupport;

import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.config.XMLObjectProviderRegistrySupport;
import org.opensaml.core.xml.io.MarshallingException;
import org.opensaml.saml.common.AbstractSAMLObjectMarshaller;
import org.w3c.dom.Attr;
import org.w3c.dom.Element;

public class ParticipantObjectIdentificationTypeMarshaller extends AbstractSAMLObjectMarshaller {

	@Override
	protected void marshallAttributes(final XMLObject xmlObject, final Element domElement) throws MarshallingException {
		// A ClassCastException here means this marshaller was registered for another type.
		ParticipantObjectIdentificationType attribute = (ParticipantObjectIdentificationType) xmlObject;

		Map<QName, String> unknownAttrs = attribute.getUnknownAttributes();
		for (Map.Entry<QName, String> entry : unknownAttrs.entrySet()) {
			// For example, an entry with local name code and value abc yields code="abc".
			final Attr attr = AttributeSupport.constructAttribute(domElement.getOwnerDocument(), entry.getKey());
			attr.setValue(entry.getValue());
			domElement.setAttributeNodeNS(attr);

			// Either registry can make an attribute an ID: the global one or this object's own
			// map.
			if (XMLObjectProviderRegistrySupport.isIDAttribute(entry.getKey())
					|| attribute.getUnknownAttributes().isIDAttribute(entry.getKey()))
				attr.getOwnerElement().setIdAttributeNode(attr, true);
		}
	}
}
