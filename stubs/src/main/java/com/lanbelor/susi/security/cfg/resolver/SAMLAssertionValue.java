// Stand-in for the gateway runtime's named SAML attribute of a configured assertion type (<... class="...SAMLAssertionValue"
// key="name" attribute="SAML attribute name" assertionType="type[,type]" mandatory=".."/>), read like SAMLAttributeResolver.
package com.lanbelor.susi.security.cfg.resolver;

public class SAMLAssertionValue extends SAMLAttributeResolver {
	private static final long serialVersionUID = 1L;

	public String attribute() { return getAttrVal("attribute"); }

	/** The assertion types to read from (String[] when several are configured), null for the single assertion. */
	public Object assertionIdents() {
		String t = getAttrVal("assertionType");
		return t == null ? null : t.contains(",") ? (Object) t.split(",") : t;
	}
}
