// Stand-in for the gateway runtime's SAML values resolver type that handlers look for among their children; it reads like
// SAMLAttributeResolver (attribute, element or value).
package com.lanbelor.susi.security.cfg.resolver;

public class SAMLValueResolver extends SAMLAttributeResolver {
	private static final long serialVersionUID = 1L;
}
