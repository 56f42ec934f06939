// Stand-in for the gateway runtime's key store element (<KeyStore key=".." file=".." password=".." alias=".." type="PKCS12|JKS">;
// a relative file is taken from the folder of the configuration file).
package com.lanbelor.susi.core.resource.security;

import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.config.interfaces.security.KeyStoreCfg;
import com.lanbelor.susi.core.resource.SusiResourceImpl;

import java.io.ByteArrayInputStream;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;

public class KeyStoreCfgImpl extends SusiResourceImpl implements KeyStoreCfg {
	private static final long serialVersionUID = 1L;
	private transient byte[] bytes;
	private transient KeyStore keyStore;

	@Override
	public void afterInitCS() throws CodeSystemException {
		super.afterInitCS();
		bytes = read(this, getAttrValNotNull("file"));
		keyStore = load(this, bytes, getAttrVal("type", "PKCS12"), getAttrVal("password"));
	}

	static byte[] read(SusiResourceImpl c, String file) throws CodeSystemException {
		try {
			return Files.readAllBytes(c.cfgFileCore(file).toPath());
		} catch (Exception e) {
			throw new CodeSystemException(c.buildCfgHierarchyInfo() + " => cannot read " + file + ": " + e, e);
		}
	}

	static KeyStore load(SusiResourceImpl c, byte[] bytes, String type, String pwd) throws CodeSystemException {
		try {
			KeyStore ks = KeyStore.getInstance(type);
			ks.load(new ByteArrayInputStream(bytes), pwd == null ? null : pwd.toCharArray());
			return ks;
		} catch (Exception e) {
			throw new CodeSystemException(c.buildCfgHierarchyInfo() + " => cannot load the " + type + " store: " + e, e);
		}
	}

	/** The certificate chain stored under the alias; empty when there is none. */
	static List<X509Certificate> chain(KeyStore ks, String alias) {
		List<X509Certificate> l = new ArrayList<X509Certificate>();
		try {
			Certificate[] c = alias == null ? null : ks.getCertificateChain(alias);
			if (c != null) for (Certificate x : c) l.add((X509Certificate) x);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		return l;
	}

	/** The certificate stored under the alias; null when there is none. */
	static X509Certificate cert(KeyStore ks, String alias) {
		try {
			return alias == null ? null : (X509Certificate) ks.getCertificate(alias);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	/** The private key stored under the alias with the password; null when there is none. */
	static PrivateKey key(KeyStore ks, String alias, String pwd) {
		try {
			return alias == null ? null : (PrivateKey) ks.getKey(alias, pwd == null ? null : pwd.toCharArray());
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	@Override public List<X509Certificate> keystoreAliasCertificateChain() { return chain(keyStore, keyStoreAlias()); }
	@Override public String keyStorePwd() { return getAttrVal("password"); }
	@Override public ByteBuffer keyStoreBytes() { return ByteBuffer.wrap(bytes).asReadOnlyBuffer(); }
	@Override public PrivateKey keyStoreAliasKey() { return key(keyStore, keyStoreAlias(), keyStorePwd()); }
	@Override public X509Certificate keyStoreAliasCertificate() { return cert(keyStore, keyStoreAlias()); }
	@Override public String keyStoreAlias() { return getAttrVal("alias"); }
	@Override public KeyStore keyStore() { return keyStore; }
	@Override public String cfgKey() { return buildCfgHierarchyInfo(); }

	@Override
	public KeyManager[] createKeyManagers(String algorithm) throws Exception {
		KeyManagerFactory f = KeyManagerFactory.getInstance(algorithm);
		f.init(keyStore, keyStorePwd() == null ? null : keyStorePwd().toCharArray());
		return f.getKeyManagers();
	}
}
