// Stand-in for the gateway runtime's security class model: the SOAP model it builds on and the OpenSAML set-up (the security configuration objects
// themselves are not part of this stand-in yet).
package com.lanbelor.susi.security;

import com.lanbelor.susi.soap.base.COBClassModelSoap;

public final class COBClassModelSecurity {
	static {
		COBClassModelSoap.init();
		// The security layer works on OpenSAML objects (assertions, XACML requests): initialise the library once here.
		try {
			org.opensaml.core.config.InitializationService.initialize();
		} catch (org.opensaml.core.config.InitializationException e) {
			throw new IllegalStateException("OpenSAML not initialised", e);
		}
	}
	public static void init() { }
}
