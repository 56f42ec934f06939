// Stand-in for the gateway runtime's trust store configuration.
package com.lanbelor.config.interfaces.security;

import java.nio.ByteBuffer;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.TrustManager;

public interface TrustStoreCfg {
	List<X509Certificate> trustedCertificates();
	String trustStorePwd();
	ByteBuffer trustStoreBytes();
	PrivateKey trustStoreAliasKey();
	List<X509Certificate> trustStoreAliasCertificateChain();
	X509Certificate trustStoreAliasCertificate();
	String trustStoreAlias();
	KeyStore trustStore();
	TrustManager[] createTrustManagers(String algorithm) throws Exception;
	String cfgKey();
}
