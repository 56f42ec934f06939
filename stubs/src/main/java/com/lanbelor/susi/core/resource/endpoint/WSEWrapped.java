// Stand-in for the gateway runtime's web service endpoint element (<WSE key=".." url=".." connectTimeout=".." readTimeout="..">).
package com.lanbelor.susi.core.resource.endpoint;

import com.lanbelor.codesystem.access.CodeObject;
import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.config.interfaces.WSE;
import com.lanbelor.config.interfaces.security.SSLConfig;
import com.lanbelor.config.interfaces.security.SSLConfigType;
import com.lanbelor.susi.core.resource.SusiResourceImpl;

import java.net.MalformedURLException;
import java.net.URL;

public class WSEWrapped extends SusiResourceImpl implements WSE {
	private static final long serialVersionUID = 1L;
	private URL url;

	@Override
	public void afterInitCS() throws CodeSystemException {
		super.afterInitCS();
		try {
			url = new URL(getAttrValNotNull("url"));
		} catch (MalformedURLException e) {
			throw new CodeSystemException(buildCfgHierarchyInfo() + " => bad url", e);
		}
	}

	@Override public String url() { return url.toExternalForm(); }
	@Override public URL URL() { return url; }
	public WSEWrapped() {}

	/** An endpoint for the URL with the default timeouts. */
	public WSEWrapped(String url) {
		setAttribute("key", url);
		setAttribute("url", url);
		try {
			this.url = new URL(url);
		} catch (MalformedURLException e) {
			throw new IllegalArgumentException("bad url " + url, e);
		}
	}

	/** A copy of the endpoint (same timeouts) with another URL, e.g. with query parameters added; a malformed URL fails (IllegalArgumentException). */
	public WSEWrapped(WSE base, String url) {
		setAttribute("key", base.cfgKey());
		setAttribute("url", url);
		setAttribute("connectTimeout", String.valueOf(base.connecTimeout()));
		setAttribute("readTimeout", String.valueOf(base.readTimeout()));
		try {
			this.url = new URL(url);
		} catch (MalformedURLException e) {
			throw new IllegalArgumentException("bad url " + url, e);
		}
	}

	@Override public String cfgKey() { return buildCfgHierarchyInfo(); }
	@Override public int connecTimeout() { return getAttrValInt("connectTimeout", 30000); }
	@Override public int readTimeout() { return getAttrValInt("readTimeout", 60000); }

	/** The child SSL configuration for the role, or null for plain connections. */
	@Override
	public SSLConfig sslConfig(SSLConfigType type) {
		for (CodeObject c : getChilds())
			if (c instanceof SSLConfig && ((SSLConfig) c).hasSSLConfigType(type)) return (SSLConfig) c;
		return null;
	}

	@Override public String toString() { return url == null ? super.toString() : url.toExternalForm(); }
}
