// Stand-in for the gateway runtime's security class model: the SOAP model it builds on (the security configuration objects
// themselves are not part of this stand-in yet).
package com.lanbelor.susi.security;

import com.lanbelor.susi.soap.base.COBClassModelSoap;

public final class COBClassModelSecurity {
	static {
		COBClassModelSoap.init();
	}
	public static void init() { }
}
