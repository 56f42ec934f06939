/*
 * Copies an EventIdentificationType's unknown attributes onto its DOM element one by one, then
 * flags as DOM IDs those whose names are registered as IDs globally or in the map.
 */
package com.lanbelor.audit.transition.marshaller;

import com.lanbelor.audit.transition.EventIdentificationType;

import java.util.Map;

import javax.xml.namespace.QName;

import net.shibboleth.utilities.java.support.xml.AttributeSupport;

import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.config.XMLObjectProviderRegistrySupport;
import org.opensaml.core.xml.io.MarshallingException;
import org.opensaml.saml.common.AbstractSAMLObjectMarshaller;
import org.w3c.dom.Attr;
import org.w3c.dom.Element;

public class EventIdentificationTypeMarshaller extends AbstractSAMLObjectMarshaller {

	@Override
	protected void marshallAttributes(final XMLObject xmlObject, final Element domElement) throws MarshallingException {
		// Any object that is not an EventIdentificationType fails here with a ClassCastException.
		EventIdentificationType attribute = (EventIdentificationType) xmlObject;

		Map<QName, String> unknownAttrs = attribute.getUnknownAttributes();
		for (Map.Entry<QName, String> entry : unknownAttrs.entrySet()) {
			// The attribute is created in the element's document, keeping the QName's namespace
			// and prefix.
			final Attr attr = AttributeSupport.constructAttribute(domElement.getOwnerDocument(), entry.getKey());
			attr.setValue(entry.getValue());
			domElement.setAttributeNodeNS(attr);

			// Because the attribute was attached first, getOwnerElement here returns domElement
			// rather than null.
			if (XMLObjectProviderRegistrySupport.isIDAttribute(entry.getKey())
					|| attribute.getUnknownAttributes().isIDAttribute(entry.getKey()))
				attr.getOwnerElement().setIdAttributeNode(attr, true);
		}
	}
}
