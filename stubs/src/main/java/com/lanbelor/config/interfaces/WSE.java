// Stand-in for the gateway runtime's web service endpoint configuration.
package com.lanbelor.config.interfaces;

import com.lanbelor.config.interfaces.security.SSLConfig;
import com.lanbelor.config.interfaces.security.SSLConfigType;

import java.net.URL;

public interface WSE {
	String url();
	URL URL() throws java.net.MalformedURLException;
	String cfgKey();
	int connecTimeout();
	int readTimeout();
	SSLConfig sslConfig(SSLConfigType type);
}
