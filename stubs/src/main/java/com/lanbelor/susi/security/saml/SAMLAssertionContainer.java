// Stand-in for the gateway runtime's SAML assertion container: the assertions a transaction holds (received, issued, obtained
// from an STS), kept in the transaction data under "SAMLAssertionContainer" and looked up by their type.
package com.lanbelor.susi.security.saml;

import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfoWSSE;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SAMLAssertionContainer {
	private final List<WrappedSAMLAssertion> assertions = new CopyOnWriteArrayList<WrappedSAMLAssertion>();

	/** Adds the assertion; one already held (same object) is not added twice. */
	public void add(WrappedSAMLAssertion wa) {
		if (!assertions.contains(wa)) assertions.add(wa);
	}

	public List<WrappedSAMLAssertion> list() { return new ArrayList<WrappedSAMLAssertion>(assertions); }

	/** The assertions held by type (the first of each type). */
	public java.util.Map<String, WrappedSAMLAssertion> mapTypes() {
		java.util.Map<String, WrappedSAMLAssertion> m = new java.util.LinkedHashMap<String, WrappedSAMLAssertion>();
		for (WrappedSAMLAssertion wa : assertions) m.putIfAbsent(wa.type(), wa);
		return m;
	}

	/** The only assertion held; null when there is none, an error when there are several. */
	public WrappedSAMLAssertion singleAssertion() throws SException {
		if (assertions.size() > 1)
			throw new SException(SExceptionInfoWSSE.SpecificAssertionNotFound, assertions.size() + " assertions held, no single one: " + assertions, (String) null);
		return assertions.isEmpty() ? null : assertions.get(0);
	}

	/** The first assertion of the type, or null. */
	public WrappedSAMLAssertion assertion(String type) {
		for (WrappedSAMLAssertion wa : assertions)
			if (type.equals(wa.type())) return wa;
		return null;
	}

	/** The first assertion of the first of the types that is held; with nn none fails, else gives null. */
	public WrappedSAMLAssertion assertion(String[] types, boolean nn) throws SException {
		for (String t : types) {
			WrappedSAMLAssertion wa = assertion(t.trim());
			if (wa != null) return wa;
		}
		if (nn) throw new SException(SExceptionInfoWSSE.SpecificAssertionNotFound, "no assertion of type " + Arrays.toString(types) + " in " + assertions, (String) null);
		return null;
	}

	public WrappedSAMLAssertion assertionNN(String type) throws SException { return assertion(new String[] { type }, true); }

	public WrappedSAMLAssertion assertionNN(String[] types) throws SException { return assertion(types, true); }
}
