/*
 * Marshals a PurposeOfUseType's unknown attributes onto its DOM element as namespaced attributes,
 * marking the ones registered as IDs; the base marshaller writes the element and its children.
 */
package com.lanbelor.audit.transition.marshaller;

import com.lanbelor.audit.transition.PurposeOfUseType;

import java.util.Map;

import javax.xml.namespace.QName;

import net.shibboleth.utilities.java.support.xml.AttributeSupport;

import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.config.XMLObjectProviderRegistrySupport;
import org.opensaml.core.xml.io.MarshallingException;
import org.opensaml.saml.common.AbstractSAMLObjectMarshaller;
import org.w3c.dom.Attr;
import org.w3c.dom.Element;

public class PurposeOfUseMarshaller extends AbstractSAMLObjectMarshaller {

	@Override
	protected void marshallAttributes(final XMLObject xmlObject, final Element domElement) throws MarshallingException {
		// Throws ClassCastException for any object that is not a PurposeOfUseType.
		PurposeOfUseType attribute = (PurposeOfUseType) xmlObject;

		Map<QName, String> unknownAttrs = attribute.getUnknownAttributes();
		for (Map.Entry<QName, String> entry : unknownAttrs.entrySet()) {
			final Attr attr = AttributeSupport.constructAttribute(domElement.getOwnerDocument(), entry.getKey());
			attr.setValue(entry.getValue());
			// Attaching comes before the ID check, since the owner element is null until this
			// call.
			domElement.setAttributeNodeNS(attr);

			// Names registered as IDs globally or in this map become DOM ID attributes.
			if (XMLObjectProviderRegistrySupport.isIDAttribute(entry.getKey())
					|| attribute.getUnknownAttributes().isIDAttribute(entry.getKey()))
				attr.getOwnerElement().setIdAttributeNode(attr, true);
		}
	}
}
