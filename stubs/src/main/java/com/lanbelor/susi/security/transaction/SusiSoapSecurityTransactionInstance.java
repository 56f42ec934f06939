// Stand-in for the gateway runtime's running SOAP transaction with security context: its SAML assertions and the logical service
// it is run for.
package com.lanbelor.susi.security.transaction;

import com.lanbelor.config.interfaces.WSE;
import com.lanbelor.exception.SException;
import com.lanbelor.susi.core.service.SusiService;
import com.lanbelor.susi.core.service.transaction.SusiTransaction;
import com.lanbelor.susi.core.service.transaction.SusiTransactionData;
import com.lanbelor.susi.soap.SusiSoapTransactionInstance;
import com.lanbelor.susi.security.saml.SAMLAssertionContainer;
import com.lanbelor.susi.security.saml.WrappedSAMLAssertion;
import com.lanbelor.translog.log.msg.STL;

import java.util.List;

import org.w3c.dom.Element;

public class SusiSoapSecurityTransactionInstance extends SusiSoapTransactionInstance {
	public SusiSoapSecurityTransactionInstance(SusiTransactionData data, SusiTransaction transaction, STL stl, SusiService service) {
		super(data, transaction, stl, service);
	}

	public SAMLAssertionContainer assertionContainerNN() throws SException { return SusiSoapSecurityTransaction.assertionContainer(false, true, this); }
	public List<WrappedSAMLAssertion> assertions4WSE(WSE wse) throws SException { return SusiSoapSecurityTransaction.assertions4WSE(wse, this); }
	public Element[] assertionElements4WSE(WSE wse) throws SException { return SusiSoapSecurityTransaction.assertionElements4WSE(wse, this); }

	/** Attribute logicalService of the transaction, else of the service, else the service's key. */
	public String logicalService() { return transaction().getAttrVal("logicalService", service().getAttrVal("logicalService", service().getKey())); }

	/** An endpoint for the URL (e.g. read from an assertion) with the timeouts of the template endpoint (null: the defaults). */
	public WSE wse4Url(String url, STL stl, WSE template) {
		stl.debug("endpoint for " + url + (template == null ? "" : " like " + template.cfgKey()));
		return template != null ? new com.lanbelor.susi.core.resource.endpoint.WSEWrapped(template, url) : new com.lanbelor.susi.core.resource.endpoint.WSEWrapped(url);
	}

	/** Attribute logicalAction of the transaction, else the SOAP action of the request. */
	public String logicalAction() { return transaction().getAttrVal("logicalAction", data().soapActionRqStr()); }

	/**
	 * True when the assertion (null: any assertion held) has the value "true" from its values resolver "PatientAssertion",
	 * i.e. the patient acts himself.
	 */
	/** The first assertion held (or the given one) that hasPatientAssertion finds true for, else null. */
	public WrappedSAMLAssertion getPatientAssertion(WrappedSAMLAssertion a) throws SException {
		SAMLAssertionContainer c = SusiSoapSecurityTransaction.assertionContainer(false, false, this);
		for (WrappedSAMLAssertion w : a != null ? java.util.Collections.singletonList(a) : c == null ? java.util.Collections.<WrappedSAMLAssertion>emptyList() : c.list())
			if (hasPatientAssertion(w)) return w;
		return null;
	}

	public boolean hasPatientAssertion(WrappedSAMLAssertion a) throws SException {
		SAMLAssertionContainer c = SusiSoapSecurityTransaction.assertionContainer(false, false, this);
		List<WrappedSAMLAssertion> l = a != null ? java.util.Collections.singletonList(a) : c == null ? java.util.Collections.<WrappedSAMLAssertion>emptyList() : c.list();
		for (WrappedSAMLAssertion w : l)
			if ("true".equals(w.valuesResolverValue("PatientAssertion", data(), false))) return true;
		return false;
	}
}
