/*
 * Marshals the unknown attributes of an EventIDType onto its DOM element as namespaced attributes,
 * marking the ones registered as IDs; the base class writes the element and its children.
 */
package com.lanbelor.audit.transition.marshaller;

import com.lanbelor.audit.transition.EventIDType;

import java.util.Map;

import javax.xml.namespace.QName;

import net.shibboleth.utilities.java.support.xml.AttributeSupport;

import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.config.XMLObjectProviderRegistrySupport;
import org.opensaml.core.xml.io.MarshallingException;
import org.opensaml.saml.common.AbstractSAMLObjectMarshaller;
import org.w3c.dom.Attr;
import org.w3c.dom.Element;

public class EventIDTypeMarshaller extends AbstractSAMLObjectMarshaller {

	@Override
	protected void marshallAttributes(final XMLObject xmlObject, final Element domElement) throws MarshallingException {
		// Throws ClassCastException for objects of any other type.
		EventIDType attribute = (EventIDType) xmlObject;

		Map<QName, String> unknownAttrs = attribute.getUnknownAttributes();
		for (Map.Entry<QName, String> entry : unknownAttrs.entrySet()) {
			final Attr attr = AttributeSupport.constructAttribute(domElement.getOwnerDocument(), entry.getKey());
			// An entry with local name code and value abc becomes code="abc".
			attr.setValue(entry.getValue());
			domElement.setAttributeNodeNS(attr);

			// The attribute was attached above, so its owner element is available to be marked.
			if (XMLObjectProviderRegistrySupport.isIDAttribute(entry.getKey())
					|| attribute.getUnknownAttributes().isIDAttribute(entry.getKey()))
				attr.getOwnerElement().setIdAttributeNode(attr, true);
		}
	}
}
