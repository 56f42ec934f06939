// Stand-in for the gateway runtime's security access to any transaction: its SAML assertion container and the assertions it
// sends along to an endpoint (the types named by the endpoint's attribute assertionTypes, else the single assertion held).
package com.lanbelor.susi.security.transaction;

import com.lanbelor.codesystem.access.CodeObject;
import com.lanbelor.config.interfaces.WSE;
import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfoWSSE;
import com.lanbelor.susi.core.service.transaction.SusiTransactionInstance;
import com.lanbelor.susi.security.saml.SAMLAssertionContainer;
import com.lanbelor.susi.security.saml.WrappedSAMLAssertion;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;

public final class SusiSoapSecurityTransaction {
	public static final String CONTAINER_KEY = "SAMLAssertionContainer";

	private SusiSoapSecurityTransaction() {}

	/** The transaction's container; a missing one is created and kept when create, fails when nn, else gives null. */
	public static SAMLAssertionContainer assertionContainer(boolean create, boolean nn, SusiTransactionInstance trans) throws SException {
		synchronized (trans.data()) {
			SAMLAssertionContainer c = (SAMLAssertionContainer) trans.data().getCachedObject(CONTAINER_KEY);
			if (c == null && create) {
				c = new SAMLAssertionContainer();
				trans.data().storeCachedObject(CONTAINER_KEY, c);
			}
			if (c == null && nn) throw new SException(SExceptionInfoWSSE.SAMLAssertionContainerIsNull, trans.location());
			return c;
		}
	}

	/** The assertions to send to the endpoint; empty when the transaction holds none. */
	public static List<WrappedSAMLAssertion> assertions4WSE(WSE wse, SusiTransactionInstance trans) throws SException {
		List<WrappedSAMLAssertion> l = new ArrayList<WrappedSAMLAssertion>();
		SAMLAssertionContainer c = assertionContainer(false, false, trans);
		String[] types = wse instanceof CodeObject ? ((CodeObject) wse).getAttrValStrgA("assertionTypes") : null;
		if (types != null) {
			for (String t : types) l.add(assertionContainer(false, true, trans).assertionNN(t));
		} else if (c != null && c.singleAssertion() != null) {
			l.add(c.singleAssertion());
		}
		return l;
	}

	/** The assertion elements to send to the endpoint, or null when there are none. */
	public static Element[] assertionElements4WSE(WSE wse, SusiTransactionInstance trans) throws SException {
		List<WrappedSAMLAssertion> l = assertions4WSE(wse, trans);
		return l.isEmpty() ? null : WrappedSAMLAssertion.toElementArray(l);
	}
}
