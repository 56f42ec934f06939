package com.lanbelor.security.soap.wsse11;

import com.lanbelor.saml.SAML2Utilities;

import org.opensaml.saml.saml2.core.Assertion;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Adds tokens to the WS-Security 1.1 header of a SOAP envelope held as DOM; the header and the
 * Security element are created when missing.
 */
public class WSSE11SoapSecurity {

	public static final String WSSE_NS = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd";

	private final Document doc;

	public WSSE11SoapSecurity(Document doc) {
		this.doc = doc;
	}

	/** The wsse:Security element of the envelope's header, created when missing. */
	Element securityHeader() {
		Element env = doc.getDocumentElement();
		String soapNs = env.getNamespaceURI();
		Element header = child(env, soapNs, "Header");
		if (header == null) {
			header = doc.createElementNS(soapNs, env.getPrefix() != null ? env.getPrefix() + ":Header" : "Header");
			env.insertBefore(header, env.getFirstChild());
		}
		Element sec = child(header, WSSE_NS, "Security");
		if (sec == null) {
			sec = doc.createElementNS(WSSE_NS, "wsse:Security");
			sec.setAttributeNS(soapNs, (env.getPrefix() != null ? env.getPrefix() + ":" : "") + "mustUnderstand",
					"http://www.w3.org/2003/05/soap-envelope".equals(soapNs) ? "true" : "1");
			header.appendChild(sec);
		}
		return sec;
	}

	static Element child(Element parent, String ns, String local) {
		for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
			if (n instanceof Element && local.equals(n.getLocalName()) && ns.equals(n.getNamespaceURI())) return (Element) n;
		return null;
	}

	/** Appends the assertion to the Security header. */
	public void addSAML2Assertion(Assertion assertion) throws Exception {
		securityHeader().appendChild(doc.importNode(SAML2Utilities.toElement(assertion), true));
	}
}
