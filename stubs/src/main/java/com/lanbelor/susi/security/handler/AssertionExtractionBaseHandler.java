// Stand-in for the gateway runtime's assertion extraction handler: takes the SAML assertions of the SOAP request's WS-Security
// header, tells each one's type by the handler's SAMLAssertionIdentification children (the first that identifies it), gives it
// that identification's values resolvers and adds it to the transaction's assertion container. An assertion no identification
// knows fails the transaction; so does a request without assertion unless optional="true".
package com.lanbelor.susi.security.handler;

import com.lanbelor.codesystem.access.CodeObject;
import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfoWSSE;
import com.lanbelor.susi.core.service.handler.HandlerTerminationCondition;
import com.lanbelor.susi.security.cfg.SAMLAssertionIdentification;
import com.lanbelor.susi.security.saml.SAMLAssertionContainer;
import com.lanbelor.susi.security.saml.WrappedSAMLAssertion;
import com.lanbelor.susi.security.transaction.SusiSoapSecurityTransaction;
import com.lanbelor.susi.soap.SusiSoapTransactionInstance;

import java.util.ArrayList;
import java.util.List;

import javax.xml.soap.SOAPHeader;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class AssertionExtractionBaseHandler<T extends SusiSoapTransactionInstance> extends SOAPExecutionHandler<T> {
	public static final String WSSE_NS = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd";
	private final List<SAMLAssertionIdentification> idents = new ArrayList<SAMLAssertionIdentification>();

	@Override
	public void classLoaded() throws CodeSystemException {
		super.classLoaded();
		for (CodeObject c : handler().getChilds())
			if (c instanceof SAMLAssertionIdentification) idents.add((SAMLAssertionIdentification) c);
		if (idents.isEmpty()) throw new CodeSystemException("no SAMLAssertionIdentification configured at " + handler().buildCfgHierarchyInfo());
	}

	/** The identification of the type, or null. */
	public SAMLAssertionIdentification assertionIdentForType(String type) {
		for (SAMLAssertionIdentification i : idents)
			if (i.type().equals(type)) return i;
		return null;
	}

	/** The assertions of the request's WS-Security header. */
	protected List<Element> assertionElements(T trans) throws SException {
		List<Element> l = new ArrayList<Element>();
		SOAPHeader h = trans.data().soapRqHeader();
		NodeList sec = h == null ? null : h.getElementsByTagNameNS(WSSE_NS, "Security");
		for (int i = 0; sec != null && i < sec.getLength(); i++)
			for (org.w3c.dom.Node n = sec.item(i).getFirstChild(); n != null; n = n.getNextSibling())
				if (n instanceof Element && WrappedSAMLAssertion.SAML2_NS.equals(n.getNamespaceURI()) && "Assertion".equals(n.getLocalName())) l.add((Element) n);
		return l;
	}

	@Override
	public HandlerTerminationCondition execute(T trans) throws SException {
		List<Element> found = assertionElements(trans);
		if (found.isEmpty() && !handler().getAttrValBool("optional", false))
			throw new SException(SExceptionInfoWSSE.NOAssertionAvailableToValidate, "no SAML assertion in the WS-Security header", handler().buildCfgHierarchyInfo());
		SAMLAssertionContainer container = SusiSoapSecurityTransaction.assertionContainer(true, false, trans);
		for (Element e : found) {
			SAMLAssertionIdentification ident = null;
			for (SAMLAssertionIdentification i : idents)
				if (i.identifies(e)) { ident = i; break; }
			if (ident == null)
				throw new SException(SExceptionInfoWSSE.WSSE_InvalidSecurity, "assertion " + e.getAttribute("ID") + " of no configured type", handler().buildCfgHierarchyInfo());
			WrappedSAMLAssertion wa = new WrappedSAMLAssertion(e, trans.stl());
			wa.type(ident.type());
			wa.addValuesResolver(ident.valuesResolver());
			container.add(wa);
			trans.stl().info("received assertion " + wa);
		}
		return HandlerTerminationCondition.CONTINUE;
	}
}
