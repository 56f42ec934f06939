// Stand-in for the gateway runtime's certificate revocation list configuration.
package com.lanbelor.config.interfaces.security;

import java.io.File;
import java.security.cert.Certificate;
import java.security.cert.X509CRL;

public interface CRLCfg {
	void setCRL(X509CRL crl);
	boolean isRevoked(Certificate certToCheck);
	File getCrlPath();
	X509CRL getCRL();
	String cfgKey();
}
