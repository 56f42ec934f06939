// Stand-in for the gateway runtime's SSL configuration element of an endpoint (<SSLConfig key=".." types="Client[,Server]"
// tlsVersion="TLSv1.2" cipherSuites="a,b" algorithm=".."> with KeyStore, TrustStore and CRL children; the first of each kind is
// the default).
package com.lanbelor.susi.core.resource.security;

import com.lanbelor.codesystem.access.CodeObject;
import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.codesystem.exception.CodeSystemItemNotFoundException;
import com.lanbelor.config.interfaces.security.CRLCfg;
import com.lanbelor.config.interfaces.security.KeyStoreCfg;
import com.lanbelor.config.interfaces.security.SSLConfig;
import com.lanbelor.config.interfaces.security.SSLConfigType;
import com.lanbelor.config.interfaces.security.TrustStoreCfg;
import com.lanbelor.susi.core.resource.SusiResourceImpl;

import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;

public class SSLConfigImpl extends SusiResourceImpl implements SSLConfig {
	private static final long serialVersionUID = 1L;
	private final List<SSLConfigType> types = new ArrayList<SSLConfigType>();
	private volatile boolean setupDone;

	@Override
	public void afterInitCS() throws CodeSystemException {
		super.afterInitCS();
		for (String t : getAttrValStrgList("types", java.util.Arrays.asList("Client"))) {
			try {
				types.add(SSLConfigType.valueOf(t));
			} catch (IllegalArgumentException e) {
				throw new CodeSystemException(buildCfgHierarchyInfo() + " => unknown SSL type " + t);
			}
		}
	}

	private <T> Map<String, T> children(Class<T> cls) {
		Map<String, T> m = new LinkedHashMap<String, T>();
		for (CodeObject c : getChilds())
			if (cls.isInstance(c)) m.put(c.getKey(), cls.cast(c));
		return m;
	}

	private <T> T child(Class<T> cls, String key) throws CodeSystemException {
		T t = children(cls).get(key);
		if (t == null) throw new CodeSystemItemNotFoundException("no " + cls.getSimpleName() + " '" + key + "' at " + buildCfgHierarchyInfo());
		return t;
	}

	private <T> T first(Class<T> cls) {
		Map<String, T> m = children(cls);
		return m.isEmpty() ? null : m.values().iterator().next();
	}

	@Override public List<SSLConfigType> sslConfigTypes() { return new ArrayList<SSLConfigType>(types); }
	@Override public boolean sslSetupDone() { return setupDone; }
	@Override public void sslSetupDone(boolean done) { setupDone = done; }
	@Override public List<String> cipherSuites() { return getAttrValStrgList("cipherSuites", new ArrayList<String>()); }
	@Override public String tlsVersion() { return getAttrVal("tlsVersion", "TLSv1.2"); }
	@Override public boolean hasSSLConfigType(SSLConfigType type) { return types.contains(type); }
	@Override public String cfgKey() { return buildCfgHierarchyInfo(); }
	@Override public Map<String, KeyStoreCfg> keyStores() { return children(KeyStoreCfg.class); }
	@Override public Map<String, TrustStoreCfg> trustStores() { return children(TrustStoreCfg.class); }
	@Override public Map<String, CRLCfg> crls() { return children(CRLCfg.class); }
	@Override public KeyStoreCfg keyStore(String key) throws CodeSystemException { return child(KeyStoreCfg.class, key); }
	@Override public TrustStoreCfg trustStore(String key) throws CodeSystemException { return child(TrustStoreCfg.class, key); }
	@Override public CRLCfg crl(String key) throws CodeSystemException { return child(CRLCfg.class, key); }
	@Override public KeyStoreCfg keyStore() { return first(KeyStoreCfg.class); }
	@Override public TrustStoreCfg trustStore() { return first(TrustStoreCfg.class); }
	@Override public CRLCfg crl() { return first(CRLCfg.class); }
	@Override public String algorithm() { return getAttrVal("algorithm", KeyManagerFactory.getDefaultAlgorithm()); }

	@Override
	public boolean isRevoked(Certificate cert) {
		for (CRLCfg c : crls().values())
			if (c.isRevoked(cert)) return true;
		return false;
	}
}
