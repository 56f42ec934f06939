package com.lanbelor.security.soap.wsse11;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Reads the tokens of the WS-Security header of a SOAP envelope held as DOM.
 */
public class WSSE11SoapSecurityValidator {

	public static final String SAML2_NS = "urn:oasis:names:tc:SAML:2.0:assertion";

	private final Document doc;

	public WSSE11SoapSecurityValidator(Document doc) {
		this.doc = doc;
	}

	/**
	 * The SAML 2.0 assertions directly in the Security header, in order, without checking the
	 * header (timestamps, signatures); empty when there is no such header.
	 */
	public List<Element> getSAML2AssertionsBypassingHeaderValidation() {
		List<Element> ret = new ArrayList<Element>();
		Element env = doc.getDocumentElement();
		Element header = WSSE11SoapSecurity.child(env, env.getNamespaceURI(), "Header");
		Element sec = header != null ? WSSE11SoapSecurity.child(header, WSSE11SoapSecurity.WSSE_NS, "Security") : null;
		for (Node n = sec != null ? sec.getFirstChild() : null; n != null; n = n.getNextSibling())
			if (n instanceof Element && "Assertion".equals(n.getLocalName()) && SAML2_NS.equals(n.getNamespaceURI())) ret.add((Element) n);
		return ret;
	}
}
