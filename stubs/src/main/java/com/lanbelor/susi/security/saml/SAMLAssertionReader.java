// Stand-in for the gateway runtime's reader of SAML 2 assertion attributes (AttributeStatement/Attribute by Name) of a wrapped
// assertion; the constants name the XSPA attributes.
package com.lanbelor.susi.security.saml;

import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfoWSSE;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class SAMLAssertionReader {
	public static final SAMLAssertionReader XSPA_ORG_ID = new SAMLAssertionReader("urn:oasis:names:tc:xspa:1.0:subject:organization-id");
	public static final SAMLAssertionReader XSPA_PAT_ID = new SAMLAssertionReader("urn:oasis:names:tc:xacml:2.0:resource:resource-id");
	/** The responding community (id, name) a treatment assertion of the access-control system was issued for. */
	public static final SAMLAssertionReader BES_RSP_COMMUNITY_ID = new SAMLAssertionReader("urn:elga:bes:2013:community-id");
	public static final SAMLAssertionReader BES_RSP_COMMUNITY_NAME = new SAMLAssertionReader("urn:elga:bes:2013:community-name");

	private final String attributeName;

	public SAMLAssertionReader(String attributeName) { this.attributeName = attributeName; }

	/** The texts of the AttributeValues of the named attribute, in order. */
	public static List<String> readAll(String attributeName, WrappedSAMLAssertion wa) {
		List<String> l = new ArrayList<String>();
		NodeList nl = wa.assertionElement().getElementsByTagNameNS(WrappedSAMLAssertion.SAML2_NS, "Attribute");
		for (int i = 0; i < nl.getLength(); i++) {
			Element a = (Element) nl.item(i);
			if (!attributeName.equals(a.getAttribute("Name"))) continue;
			NodeList vl = a.getElementsByTagNameNS(WrappedSAMLAssertion.SAML2_NS, "AttributeValue");
			for (int j = 0; j < vl.getLength(); j++) l.add(vl.item(j).getTextContent().trim());
		}
		return l;
	}

	/** The first value of the named attribute; with nn a missing one fails, else gives null. */
	public static String readString(String attributeName, WrappedSAMLAssertion wa, boolean nn) throws SException {
		List<String> l = readAll(attributeName, wa);
		if (l.isEmpty() && nn) throw new SException(SExceptionInfoWSSE.SpecificAssertionNotFound, "no attribute '" + attributeName + "' in assertion " + wa, (String) null);
		return l.isEmpty() ? null : l.get(0);
	}

	/**
	 * The XACML policies (Policy or PolicySet elements) of the assertion's XACML policy statements (XACMLPolicyStatement, or
	 * Statement of xsi:type XACMLPolicyStatementType), in order.
	 */
	public static List<Element> getPolicyStatement(WrappedSAMLAssertion wa, com.lanbelor.translog.log.msg.STL stl) {
		List<Element> l = new ArrayList<Element>();
		NodeList nl = wa.assertionElement().getElementsByTagNameNS("*", "*");
		for (int i = 0; i < nl.getLength(); i++)
			if ("XACMLPolicyStatement".equals(nl.item(i).getLocalName())
					|| ((Element) nl.item(i)).getAttributeNS("http://www.w3.org/2001/XMLSchema-instance", "type").endsWith("XACMLPolicyStatementType"))
				for (org.w3c.dom.Node n = nl.item(i).getFirstChild(); n != null; n = n.getNextSibling())
					if (n instanceof Element && ("Policy".equals(n.getLocalName()) || "PolicySet".equals(n.getLocalName()))) l.add((Element) n);
		stl.debug(l.size() + " policies in the XACMLPolicyStatements of " + wa);
		return l;
	}

	/** The first value of this reader's attribute (see readString). */
	public Object read(WrappedSAMLAssertion wa, boolean nn) throws SException { return readString(attributeName, wa, nn); }
}
