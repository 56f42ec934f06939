/*
 * Marshals an EventTypeCodeType's unknown-attribute map onto its DOM element: one namespaced
 * attribute per entry, with those registered as IDs marked as DOM IDs.
 */
package com.lanbelor.audit.transition.marshaller;

import com.lanbelor.audit.transition.EventTypeCodeType;

import java.util.Map;

import javax.xml.namespace.QName;

import net.shibboleth.utilities.java.support.xml.AttributeSupport;

import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.config.XMLObjectProviderRegistrySupport;
import org.opensaml.core.xml.io.MarshallingException;
import org.opensaml.saml.common.AbstractSAMLObjectMarshaller;
import org.w3c.dom.Attr;
import org.w3c.dom.Element;

public class EventTypeCodeTypeMarshaller extends AbstractSAMLObjectMarshaller {

	@Override
	protected void marshallAttributes(final XMLObject xmlObject, final Element domElement) throws MarshallingException {
		// Registering this marshaller for any other type makes the cast throw ClassCastException.
		EventTypeCodeType attribute = (EventTypeCodeType) xmlObject;

		Map<QName, String> unknownAttrs = attribute.getUnknownAttributes();
		for (Map.Entry<QName, String> entry : unknownAttrs.entrySet()) {
			final Attr attr = AttributeSupport.constructAttribute(domElement.getOwnerDocument(), entry.getKey());
			attr.setValue(entry.getValue());
			// Attaching must come first, since the ID step reaches the element through
			// getOwnerElement.
			domElement.setAttributeNodeNS(attr);

			// ID status comes from the global registry or from this object's own attribute map.
			if (XMLObjectProviderRegistrySupport.isIDAttribute(entry.getKey())
					|| attribute.getUnknownAttributes().isIDAttribute(entry.getKey()))
				attr.getOwnerElement().setIdAttributeNode(attr, true);
		}
	}
}
