// Stand-in for the gateway runtime's SAML values resolver (<SAMLAttribute key=".." attribute="SAML attribute name"/>, or
// element="Issuer|NameID|..", or a configured value="..") that reads a value from an assertion: the one of the resolver request,
// else the first of the transaction's assertions the request allows (received from an STS, unvalidated, issuer).
package com.lanbelor.susi.security.cfg.resolver;

import com.lanbelor.exception.SException;
import com.lanbelor.susi.core.resolver.ValueResolverBase;
import com.lanbelor.susi.core.service.transaction.SusiTransactionData;
import com.lanbelor.susi.security.saml.SAMLAssertionContainer;
import com.lanbelor.susi.security.saml.WrappedSAMLAssertion;
import com.lanbelor.susi.security.transaction.SusiSoapSecurityTransaction;
import com.lanbelor.translog.log.msg.STL;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class SAMLAttributeResolver extends ValueResolverBase<SAMLResolverRq> {
	private static final long serialVersionUID = 1L;
	private static final String NS = WrappedSAMLAssertion.SAML2_NS;

	@Override public ValuesResolverType type() { return ValuesResolverType.SAML; }

	private static String text(Element a, String localName) {
		NodeList nl = a.getElementsByTagNameNS(NS, localName);
		return nl.getLength() == 0 ? null : nl.item(0).getTextContent().trim();
	}

	private static Element assertion(SusiTransactionData data, SAMLResolverRq rq) {
		if (rq != null && rq.assertion() != null) return rq.assertion();
		SAMLAssertionContainer c = (SAMLAssertionContainer) data.getCachedObject(SusiSoapSecurityTransaction.CONTAINER_KEY);
		if (c != null)
			for (WrappedSAMLAssertion wa : c.list()) {
				if (!wa.includesAssertion()) continue;
				if (rq != null && wa.receivedFromSTS() && !rq.allowInputAssertionReceivedFromSTS()) continue;
				if (rq != null && !(wa.validated() && wa.valid()) && !rq.allowInputAssertionUnvalidated()) continue;
				if (rq != null && rq.issuer() != null && !rq.issuer().equals(text(wa.assertionElement(), "Issuer"))) continue;
				return wa.assertionElement();
			}
		return null;
	}

	@Override
	public List<String> resolveValueList(SusiTransactionData data, SAMLResolverRq rq, STL stl) throws SException {
		List<String> l = new ArrayList<String>();
		Element a = assertion(data, rq);
		if (getAttrVal("value") != null) {
			l.add(getAttrVal("value"));
		} else if (a != null && getAttrVal("attribute") != null) {
			NodeList attrs = a.getElementsByTagNameNS(NS, "Attribute");
			for (int i = 0; i < attrs.getLength(); i++) {
				Element at = (Element) attrs.item(i);
				if (!getAttrVal("attribute").equals(at.getAttribute("Name"))) continue;
				NodeList vals = at.getElementsByTagNameNS(NS, "AttributeValue");
				for (int j = 0; j < vals.getLength(); j++) l.add(mapValue(vals.item(j).getTextContent().trim(), stl));
			}
		} else if (a != null && getAttrVal("element") != null && text(a, getAttrVal("element")) != null) {
			l.add(mapValue(text(a, getAttrVal("element")), stl));
		}
		stl.trace(buildCfgHierarchyInfo() + " resolved " + l);
		return l;
	}

	@Override
	public String resolveValue(SusiTransactionData data, SAMLResolverRq rq, STL stl) throws SException {
		List<String> l = resolveValueList(data, rq, stl);
		return checkMandatory(l.isEmpty() ? null : l.get(0));
	}
}
