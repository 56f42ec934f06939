/*
 * Writes every entry of an ActiveParticipantType's unknown-attribute map onto its DOM element as a
 * namespaced attribute; the base marshaller handles the element itself and its children.
 */
package com.lanbelor.audit.transition.marshaller;

import com.lanbelor.audit.transition.ActiveParticipantType;

import java.util.Map;

import javax.xml.namespace.QName;

import net.shibboleth.utilities.java.support.xml.AttributeSupport;

import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.config.XMLObjectProviderRegistrySupport;
import org.opensaml.core.xml.io.MarshallingException;
import org.opensaml.saml.common.AbstractSAMLObjectMarshaller;
import org.w3c.dom.Attr;
import org.w3c.dom.Element;

public class ActiveParticipantTypeMarshaller extends AbstractSAMLObjectMarshaller {

	@Override
	protected void marshallAttributes(final XMLObject xmlObject, final Element domElement) throws MarshallingException {
		// A ClassCastException here means this marshaller was registered for some other type.
		ActiveParticipantType attribute = (ActiveParticipantType) xmlObject;

		Map<QName, String> unknownAttrs = attribute.getUnknownAttributes();
		for (Map.Entry<QName, String> entry : unknownAttrs.entrySet()) {
			final Attr attr = AttributeSupport.constructAttribute(domElement.getOwnerDocument(), entry.getKey());
			attr.setValue(entry.getValue());
			// The attribute must be attached first, because getOwnerElement returns null until it
			// is.
			domElement.setAttributeNodeNS(attr);

			// Names registered as IDs globally or in this map are marked as DOM ID attributes, so
			// lookups by ID find this element.
			if (XMLObjectProviderRegistrySupport.isIDAttribute(entry.getKey())
					|| attribute.getUnknownAttributes().isIDAttribute(entry.getKey()))
				attr.getOwnerElement().setIdAttributeNode(attr, true);
		}
	}
}
