// Stand-in for the gateway runtime's wrapped SAML assertion: an assertion (or, for an answer of an STS that holds no assertion,
// the RequestSecurityTokenResponse element) with its type, the values resolvers that read values from it, and what the
// transaction learnt about it (received from an STS, validated, valid).
package com.lanbelor.susi.security.saml;

import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfo;
import com.lanbelor.exception.info.SExceptionInfoWSSE;
import com.lanbelor.susi.core.resolver.ValueResolverBase;
import com.lanbelor.susi.core.service.transaction.SusiTransactionData;
import com.lanbelor.susi.security.COBClassModelSecurity;
import com.lanbelor.susi.security.cfg.resolver.SAMLResolverRq;
import com.lanbelor.translog.log.msg.STL;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.joda.time.DateTime;
import org.opensaml.core.xml.config.XMLObjectProviderRegistrySupport;
import org.opensaml.saml.saml2.core.Assertion;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class WrappedSAMLAssertion {
	public static final String SAML2_NS = "urn:oasis:names:tc:SAML:2.0:assertion";

	private final Element element;
	private final STL stl;
	private final Map<String, ValueResolverBase<?>> resolvers = new LinkedHashMap<String, ValueResolverBase<?>>();
	private Assertion assertion;
	private String type;
	private boolean receivedFromSTS = false;
	private boolean validated = false;
	private boolean valid = false;

	public WrappedSAMLAssertion(Element element, STL stl) throws SException {
		if (element == null) throw new SException(SExceptionInfoWSSE.NOAssertionAvailableToValidate, "assertion element is NULL", (String) null);
		// kept as a document of its own, apart from the message it came in
		try {
			DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
			f.setNamespaceAware(true);
			Document d = f.newDocumentBuilder().newDocument();
			this.element = (Element) d.appendChild(d.importNode(element, true));
		} catch (ParserConfigurationException e) {
			throw new SException(SExceptionInfo.UnexpectedError, e.getMessage(), (String) null, e);
		}
		this.stl = stl;
	}

	/** True when an assertion is wrapped, false for an STS answer without one. */
	public boolean includesAssertion() { return SAML2_NS.equals(element.getNamespaceURI()) && "Assertion".equals(element.getLocalName()); }

	public Element assertionElement() { return element; }

	/** The wrapped assertion as OpenSAML object, read once from the element. */
	public synchronized Assertion assertion() throws SException {
		if (assertion == null) {
			if (!includesAssertion()) throw new SException(SExceptionInfoWSSE.SpecificAssertionNotFound, "wrapped " + element.getLocalName() + " holds no assertion", (String) null);
			COBClassModelSecurity.init();
			try {
				assertion = (Assertion) XMLObjectProviderRegistrySupport.getUnmarshallerFactory().getUnmarshaller(element).unmarshall(element);
			} catch (Exception e) {
				throw new SException(SExceptionInfo.UnableToDeSerializeByteArrayToObject, e.getMessage(), (String) null, e);
			}
		}
		return assertion;
	}

	public String assertionID() { return includesAssertion() ? element.getAttribute("ID") : null; }

	public String type() { return type; }
	public void type(String type) { this.type = type; }
	public boolean receivedFromSTS() { return receivedFromSTS; }
	public void receivedFromSTS(boolean b) { this.receivedFromSTS = b; }
	public boolean validated() { return validated; }
	public void validated(boolean b) { this.validated = b; }
	public boolean valid() { return valid; }
	public void valid(boolean b) { this.valid = b; }

	/** Adds values resolvers by their keys; a resolver of the same key replaces the earlier one. */
	public void addValuesResolver(Map<String, ValueResolverBase<?>> add) { resolvers.putAll(add); }

	public ValueResolverBase<?> valuesResolver(String name) { return resolvers.get(name); }

	/** The value the resolver of this name reads from this assertion; with nn a missing resolver or value fails, else gives null. */
	@SuppressWarnings("unchecked")
	public String valuesResolverValue(String name, SusiTransactionData data, boolean nn) throws SException {
		ValueResolverBase<SAMLResolverRq> r = (ValueResolverBase<SAMLResolverRq>) resolvers.get(name);
		String v = r == null ? null : r.resolveValue(data, new SAMLResolverRq(true, true, element, null), stl);
		if (v == null && nn)
			throw new SException(SExceptionInfoWSSE.SpecificAssertionNotFound, (r == null ? "no values resolver '" : "NULL value of resolver '") + name + "' for assertion type '" + type + "'",
					r == null ? null : r.buildCfgHierarchyInfo());
		return v;
	}

	public String valuesResolverValueNN(String name, SusiTransactionData data) throws SException { return valuesResolverValue(name, data, true); }

	/** True when the assertion's NotOnOrAfter is at least millis ahead (an assertion without one never expires). */
	public boolean validFromNow(long millis, STL l) throws SException {
		DateTime end = assertion().getConditions() == null ? null : assertion().getConditions().getNotOnOrAfter();
		boolean ok = end == null || end.isAfter(System.currentTimeMillis() + millis);
		l.debug("assertion " + assertionID() + " NotOnOrAfter " + end + (ok ? " valid" : " not valid") + " for " + millis + " ms from now");
		return ok;
	}

	public Element[] toArray() { return new Element[] { element }; }

	public static Element[] toElementArray(List<WrappedSAMLAssertion> l) {
		if (l == null) return null;
		Element[] a = new Element[l.size()];
		for (int i = 0; i < a.length; i++) a[i] = l.get(i).assertionElement();
		return a;
	}

	@Override
	public String toString() { return "WrappedSAMLAssertion[" + type + "/" + assertionID() + (receivedFromSTS ? ", from STS" : "") + (validated ? ", valid=" + valid : "") + "]"; }
}
