// Stand-in for the gateway runtime's SAML resolver request: tells the SAML attribute resolvers which input assertions they may
// read (one received from the STS, one not validated) and optionally gives the assertion to read instead of the transaction's
// and the issuer it must come from.
package com.lanbelor.susi.security.cfg.resolver;

import org.w3c.dom.Element;

public class SAMLResolverRq {
	private final boolean allowInputAssertionReceivedFromSTS;
	private final boolean allowInputAssertionUnvalidated;
	private final Element assertion;
	private final String issuer;

	public SAMLResolverRq(boolean allowInputAssertionReceivedFromSTS, boolean allowInputAssertionUnvalidated, Element assertion, String issuer) {
		this.allowInputAssertionReceivedFromSTS = allowInputAssertionReceivedFromSTS;
		this.allowInputAssertionUnvalidated = allowInputAssertionUnvalidated;
		this.assertion = assertion;
		this.issuer = issuer;
	}

	public boolean allowInputAssertionReceivedFromSTS() { return allowInputAssertionReceivedFromSTS; }
	public boolean allowInputAssertionUnvalidated() { return allowInputAssertionUnvalidated; }
	/** The assertion to resolve from; null means the transaction's input assertion. */
	public Element assertion() { return assertion; }
	/** The issuer the assertion must come from; null means any. */
	public String issuer() { return issuer; }
}
