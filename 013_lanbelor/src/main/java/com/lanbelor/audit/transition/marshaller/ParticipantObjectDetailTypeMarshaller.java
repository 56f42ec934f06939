/*
 * Marshals a ParticipantObjectDetailType's unknown attributes onto its DOM element as namespaced
 * attributes, turning those registered as IDs into DOM ID attributes, while the base marshaller
 * handles the element and its children.
 */
package com.lanbelor.audit.transition.marshaller;

import com.lanbelor.audit.transition.ParticipantObjectDetailType;

import java.util.Map;

import javax.xml.namespace.QName;

import net.shibboleth.utilities.java.support.xml.AttributeSupport;

import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.config.XMLObjectProviderRegistrySupport;
import org.opensaml.core.xml.io.MarshallingException;
import org.opensaml.saml.common.AbstractSAMLObjectMarshaller;
import org.w3c.dom.Attr;
import org.w3c.dom.Element;

public class ParticipantObjectDetailTypeMarshaller extends AbstractSAMLObjectMarshaller {

	@Override
	protected void marshallAttributes(final XMLObject xmlObject, final Element domElement) throws MarshallingException {
		// Any other object type fails this cast with a ClassCastException.
		ParticipantObjectDetailType attribute = (ParticipantObjectDetailType) xmlObject;

		Map<QName, String> unknownAttrs = attribute.getUnknownAttributes();
		for (Map.Entry<QName, String> entry : unknownAttrs.entrySet()) {
			// An entry named value holding abc becomes value="abc" on the element.
			final Attr attr = AttributeSupport.constructAttribute(domElement.getOwnerDocument(), entry.getKey());
			attr.setValue(entry.getValue());
			domElement.setAttributeNodeNS(attr);

			// The attribute is already attached, so its owner element is domElement and can be
			// marked.
			if (XMLObjectProviderRegistrySupport.isIDAttribute(entry.getKey())
					|| attribute.getUnknownAttributes().isIDAttribute(entry.getKey()))
				attr.getOwnerElement().setIdAttributeNode(attr, true);
		}
	}
}
