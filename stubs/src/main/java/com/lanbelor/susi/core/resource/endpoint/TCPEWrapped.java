// Stand-in for the gateway runtime's TCP endpoint element (<TCPE key=".." host=".." port=".." isSecure=".." connectTimeout="seconds">,
// with an SSL configuration child for TLS).
package com.lanbelor.susi.core.resource.endpoint;

import com.lanbelor.codesystem.access.CodeObject;
import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.config.interfaces.TCPE;
import com.lanbelor.config.interfaces.security.SSLConfig;
import com.lanbelor.config.interfaces.security.SSLConfigType;
import com.lanbelor.susi.core.resource.SusiResourceImpl;

public class TCPEWrapped extends SusiResourceImpl implements TCPE {
	private static final long serialVersionUID = 1L;
	private String host;
	private int port;

	@Override
	public void afterInitCS() throws CodeSystemException {
		super.afterInitCS();
		host = getAttrValNotNull("host");
		port = getAttrValInt("port");
	}

	@Override public String host() { return host; }
	@Override public int port() { return port; }
	@Override public boolean isSecure() { return getAttrValBool("isSecure"); }
	@Override public int connecTimeout() { return getAttrValInt("connectTimeout", 30); }

	/** The child SSL configuration for the role, or null for plain connections. */
	@Override
	public SSLConfig sslConfig(SSLConfigType type) {
		for (CodeObject c : getChilds())
			if (c instanceof SSLConfig && ((SSLConfig) c).hasSSLConfigType(type)) return (SSLConfig) c;
		return null;
	}

	@Override public String toString() { return host + ":" + port; }
}
