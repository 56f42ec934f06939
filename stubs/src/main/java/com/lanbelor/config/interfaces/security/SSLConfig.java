// Stand-in for the gateway runtime's SSL configuration of an endpoint.
package com.lanbelor.config.interfaces.security;

import java.security.cert.Certificate;
import java.util.List;
import java.util.Map;

public interface SSLConfig {
	List<SSLConfigType> sslConfigTypes();
	boolean sslSetupDone();
	void sslSetupDone(boolean done);
	List<String> cipherSuites();
	String tlsVersion();
	boolean hasSSLConfigType(SSLConfigType type);
	String cfgKey();
	Map<String, KeyStoreCfg> keyStores();
	Map<String, TrustStoreCfg> trustStores();
	Map<String, CRLCfg> crls();
	KeyStoreCfg keyStore(String key) throws Exception;
	TrustStoreCfg trustStore(String key) throws Exception;
	CRLCfg crl(String key) throws Exception;
	KeyStoreCfg keyStore() throws Exception;
	TrustStoreCfg trustStore() throws Exception;
	CRLCfg crl() throws Exception;
	boolean isRevoked(Certificate cert);
	String algorithm();
}
