// Stand-in for the gateway runtime's SAML assertion identification (<SAMLAssertionIdentification key=".." type=".."
// issuer="regex" attribute="SAML attribute name">): tells an assertion's type by its issuer and attributes and gives the values
// resolvers (its resolver children, by key) that read values from assertions of that type.
package com.lanbelor.susi.security.cfg;

import com.lanbelor.codesystem.access.CodeObject;
import com.lanbelor.susi.core.resolver.ValueResolverBase;
import com.lanbelor.susi.core.resource.SusiResourceImpl;
import com.lanbelor.susi.security.saml.WrappedSAMLAssertion;

import java.util.LinkedHashMap;
import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class SAMLAssertionIdentification extends SusiResourceImpl {
	private static final long serialVersionUID = 1L;

	public String type() { return getAttrVal("type", getKey()); }

	public Map<String, ValueResolverBase<?>> valuesResolver() {
		Map<String, ValueResolverBase<?>> m = new LinkedHashMap<String, ValueResolverBase<?>>();
		for (CodeObject c : getChilds())
			if (c instanceof ValueResolverBase) m.put(c.getKey(), (ValueResolverBase<?>) c);
		return m;
	}

	/** True when the assertion's issuer matches the issuer pattern and it carries the attribute (each only when configured). */
	public boolean identifies(Element assertion) {
		NodeList issuer = assertion.getElementsByTagNameNS(WrappedSAMLAssertion.SAML2_NS, "Issuer");
		if (getAttrVal("issuer") != null && (issuer.getLength() == 0 || !issuer.item(0).getTextContent().trim().matches(getAttrVal("issuer"))))
			return false;
		if (getAttrVal("attribute") == null) return true;
		NodeList attrs = assertion.getElementsByTagNameNS(WrappedSAMLAssertion.SAML2_NS, "Attribute");
		for (int i = 0; i < attrs.getLength(); i++)
			if (getAttrVal("attribute").equals(((Element) attrs.item(i)).getAttribute("Name"))) return true;
		return false;
	}
}
