/*
 * Writes a RoleIdCodeType's unknown-attribute map onto its DOM element when OpenSAML marshalling
 * calls marshallAttributes. Each entry becomes a namespace-aware attribute created in the
 * element's owner document. Names registered globally as ID attributes, or flagged as IDs in the
 * map itself, are marked as DOM ID attributes.
 */
package com.lanbelor.audit.transition.marshaller;

import com.lanbelor.audit.transition.RoleIdCodeType;

import java.util.Map;

import javax.xml.namespace.QName;

import net.shibboleth.utilities.java.support.xml.AttributeSupport;

import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.config.XMLObjectProviderRegistrySupport;
import org.opensaml.core.xml.io.MarshallingException;
import org.opensaml.saml.common.AbstractSAMLObjectMarshaller;
import org.w3c.dom.Attr;
import org.w3c.dom.Element;

/**
 * A thread safe Marshaller for {@link RoleIdCodeType} objects.
 */
public class RoleIdCodeTypeMarshaller extends AbstractSAMLObjectMarshaller {

	/**
	 * Writes the unknown attributes of the {@link RoleIdCodeType} to the DOM
	 * element, flagging ID attributes as such.
	 */
	protected void marshallAttributes(XMLObject xmlObject, Element domElement)
	        throws MarshallingException {
		RoleIdCodeType val = (RoleIdCodeType) xmlObject;
		for (Map.Entry<QName, String> entry : val.getUnknownAttributes()
		        .entrySet()) {
			Attr attr = AttributeSupport.constructAttribute(
			        domElement.getOwnerDocument(), entry.getKey());
			attr.setValue(entry.getValue());
			// The attribute must be attached before the ID check, because getOwnerElement() stays
			// null until then and setIdAttributeNode only works on an attribute owned by the
			// element.
			domElement.setAttributeNodeNS(attr);
			if (XMLObjectProviderRegistrySupport.isIDAttribute(entry.getKey())
			        || val.getUnknownAttributes().isIDAttribute(entry.getKey())) {
				attr.getOwnerElement().setIdAttributeNode(attr, true);
			}
		}

	}

}
