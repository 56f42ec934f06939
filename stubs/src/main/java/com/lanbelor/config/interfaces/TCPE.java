// Stand-in for the gateway runtime's TCP endpoint configuration.
package com.lanbelor.config.interfaces;

import com.lanbelor.config.interfaces.security.SSLConfig;
import com.lanbelor.config.interfaces.security.SSLConfigType;

public interface TCPE {
	String host();
	int port();
	boolean isSecure();
	int connecTimeout();
	SSLConfig sslConfig(SSLConfigType type);
}
