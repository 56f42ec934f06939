// Stand-in for the gateway runtime's trust store element (<TrustStore key=".." file=".." password=".." [alias=".."] type="PKCS12|JKS">;
// a relative file is taken from the folder of the configuration file). Its certificates are the trusted ones.
package com.lanbelor.susi.core.resource.security;

import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.config.interfaces.security.TrustStoreCfg;
import com.lanbelor.susi.core.resource.SusiResourceImpl;

import java.nio.ByteBuffer;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

public class TrustStoreCfgImpl extends SusiResourceImpl implements TrustStoreCfg {
	private static final long serialVersionUID = 1L;
	private transient byte[] bytes;
	private transient KeyStore trustStore;

	@Override
	public void afterInitCS() throws CodeSystemException {
		super.afterInitCS();
		bytes = KeyStoreCfgImpl.read(this, getAttrValNotNull("file"));
		trustStore = KeyStoreCfgImpl.load(this, bytes, getAttrVal("type", "PKCS12"), getAttrVal("password"));
	}

	/** Every certificate of the store, trusted or under a key entry. */
	@Override
	public List<X509Certificate> trustedCertificates() {
		List<X509Certificate> l = new ArrayList<X509Certificate>();
		try {
			for (String a : Collections.list(trustStore.aliases()))
				if (trustStore.getCertificate(a) instanceof X509Certificate) l.add((X509Certificate) trustStore.getCertificate(a));
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		return l;
	}

	@Override public String trustStorePwd() { return getAttrVal("password"); }
	@Override public ByteBuffer trustStoreBytes() { return ByteBuffer.wrap(bytes).asReadOnlyBuffer(); }
	@Override public PrivateKey trustStoreAliasKey() { return KeyStoreCfgImpl.key(trustStore, trustStoreAlias(), trustStorePwd()); }
	@Override public List<X509Certificate> trustStoreAliasCertificateChain() { return KeyStoreCfgImpl.chain(trustStore, trustStoreAlias()); }
	@Override public X509Certificate trustStoreAliasCertificate() { return KeyStoreCfgImpl.cert(trustStore, trustStoreAlias()); }
	@Override public String trustStoreAlias() { return getAttrVal("alias"); }
	@Override public KeyStore trustStore() { return trustStore; }
	@Override public String cfgKey() { return buildCfgHierarchyInfo(); }

	@Override
	public TrustManager[] createTrustManagers(String algorithm) throws Exception {
		TrustManagerFactory f = TrustManagerFactory.getInstance(algorithm);
		f.init(trustStore);
		return f.getTrustManagers();
	}
}
