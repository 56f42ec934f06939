/*
 * Sets up OpenSAML and registers a builder, marshaller and unmarshaller for each of ts:ClaimType
 * and ts:ClaimValue, so claims in that namespace can be built, written and parsed; init guards
 * this work with a flag.
 */
package com.lanbelor.wstrust;

import com.lanbelor.wstrust.claims.ClaimTypeBuilder;
import com.lanbelor.wstrust.claims.ClaimValueBuilder;

import javax.xml.namespace.QName;

import org.opensaml.core.config.InitializationService;
import org.opensaml.core.xml.config.XMLObjectProviderRegistrySupport;

/** Initialises OpenSAML once and registers the claim types (ts:ClaimType, ts:ClaimValue) of the WS-Trust claims. */
public final class WSTrustLib {
	public static final String NS_TS = "urn:tiani-spirit:ts";
	private static boolean done = false;

	private WSTrustLib() {}

	/**
	 * Synchronized, so concurrent callers wait and read the flag under the lock.
	 */
	public static synchronized void init() throws Exception {
		if (done) return;
		InitializationService.initialize();
		XMLObjectProviderRegistrySupport.registerObjectProvider(new QName(NS_TS, "ClaimType"), new ClaimTypeBuilder(), ClaimTypeBuilder.marshaller(), ClaimTypeBuilder.unmarshaller());
		XMLObjectProviderRegistrySupport.registerObjectProvider(new QName(NS_TS, "ClaimValue"), new ClaimValueBuilder(), ClaimValueBuilder.marshaller(), ClaimValueBuilder.unmarshaller());
		// The flag is set only after every step succeeded, so a failed init runs again on the next
		// call.
		done = true;
	}
}
