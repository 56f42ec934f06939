// Stand-in for the gateway runtime's security class model: the SOAP model it builds on, the OpenSAML set-up and the SAML
// configuration objects (assertion identification, SAML values resolver, local token issuer).
package com.lanbelor.susi.security;

import com.lanbelor.codesystem.define.COBClassModel;
import com.lanbelor.susi.security.cfg.SAMLAssertionIdentification;
import com.lanbelor.susi.security.cfg.TokenIssuerCfg;
import com.lanbelor.susi.security.cfg.resolver.SAMLAttributeResolver;
import com.lanbelor.susi.soap.base.COBClassModelSoap;

public final class COBClassModelSecurity {
	static {
		COBClassModelSoap.init();
		COBClassModel.instance().addClassDef("SAMLAssertionIdentification", SAMLAssertionIdentification.class, "type and values resolvers of received assertions");
		COBClassModel.instance().addClassDef("SAMLAttribute", SAMLAttributeResolver.class, "value read from a SAML assertion");
		COBClassModel.instance().addClassDef("TokenIssuerCfg", TokenIssuerCfg.class, "assertions the gateway issues itself");
		// The security layer works on OpenSAML objects (assertions, XACML requests): initialise the library once here.
		try {
			org.opensaml.core.config.InitializationService.initialize();
		} catch (org.opensaml.core.config.InitializationException e) {
			throw new IllegalStateException("OpenSAML not initialised", e);
		}
	}
	public static void init() { }
}
