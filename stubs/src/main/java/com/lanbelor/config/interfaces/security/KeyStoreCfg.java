// Stand-in for the gateway runtime's key store configuration.
package com.lanbelor.config.interfaces.security;

import java.nio.ByteBuffer;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.KeyManager;

public interface KeyStoreCfg {
	List<X509Certificate> keystoreAliasCertificateChain();
	String keyStorePwd();
	ByteBuffer keyStoreBytes();
	PrivateKey keyStoreAliasKey();
	X509Certificate keyStoreAliasCertificate();
	String keyStoreAlias();
	KeyStore keyStore();
	KeyManager[] createKeyManagers(String algorithm) throws Exception;
	String cfgKey();
}
