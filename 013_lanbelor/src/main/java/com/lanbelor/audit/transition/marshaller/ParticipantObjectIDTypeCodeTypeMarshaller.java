/*
 * Writes each unknown attribute of a ParticipantObjectIDTypeCodeType onto its DOM element as a
 * namespaced attribute, flagging as DOM IDs those whose names are registered as IDs globally or in
 * the map.
 */
package com.lanbelor.audit.transition.marshaller;

import com.lanbelor.audit.transition.ParticipantObjectIDTypeCodeType;

import java.util.Map;

import javax.xml.namespace.QName;

import net.shibboleth.utilities.java.support.xml.AttributeSupport;

import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.config.XMLObjectProviderRegistrySupport;
import org.opensaml.core.xml.io.MarshallingException;
import org.opensaml.saml.common.AbstractSAMLObjectMarshaller;
import org.w3c.dom.Attr;
import org.w3c.dom.Element;

public class ParticipantObjectIDTypeCodeTypeMarshaller extends AbstractSAMLObjectMarshaller {

	@Override
	protected void marshallAttributes(final XMLObject xmlObject, final Element domElement) throws MarshallingException {
		// Throws ClassCastException if this marshaller is used for an object of another type.
		ParticipantObjectIDTypeCodeType attribute = (ParticipantObjectIDTypeCodeType) xmlObject;

		Map<QName, String> unknownAttrs = attribute.getUnknownAttributes();
		for (Map.Entry<QName, String> entry : unknownAttrs.entrySet()) {
			// The node keeps the QName's namespace URI and prefix and belongs to the element's
			// document.
			final Attr attr = AttributeSupport.constructAttribute(domElement.getOwnerDocument(), entry.getKey());
			attr.setValue(entry.getValue());
			domElement.setAttributeNodeNS(attr);

			// This step depends on the attachment above, because getOwnerElement is null before
			// it.
			if (XMLObjectProviderRegistrySupport.isIDAttribute(entry.getKey())
					|| attribute.getUnknownAttributes().isIDAttribute(entry.getKey()))
				attr.getOwnerElement().setIdAttributeNode(attr, true);
		}
	}
}
