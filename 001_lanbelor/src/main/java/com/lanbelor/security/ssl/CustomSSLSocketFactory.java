/*
 * Builds client SSL sockets from an SSL configuration. The constructor builds an SSLContext from
 * the configured TLS version, key store and trust store, and keeps that context's socket factory
 * as a delegate. Every createSocket overload forwards to the delegate and then passes the socket
 * through configure, which applies the configured cipher suites.
 */
package com.lanbelor.security.ssl;

import com.lanbelor.config.interfaces.security.KeyStoreCfg;
import com.lanbelor.config.interfaces.security.SSLConfig;
import com.lanbelor.config.interfaces.security.TrustStoreCfg;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.util.List;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

/**
 * Client sockets set up from an SSL configuration: its key store (client certificate), trust
 * store, TLS version and cipher suites. Without a trust store the JVM's default trust applies.
 */
public class CustomSSLSocketFactory extends SSLSocketFactory {

	/**
	 * Factory of the SSLContext built in the constructor; it does the actual socket creation.
	 */
	private final SSLSocketFactory delegate;
	/**
	 * Null means the configuration named no suites, so the delegate's defaults stay in force.
	 */
	private final String[] cipherSuites;

	public CustomSSLSocketFactory(SSLConfig config) throws Exception {
		KeyStoreCfg ks = config.keyStore();
		TrustStoreCfg ts = config.trustStore();
		// A null TLS version falls back to the generic "TLS" protocol name.
		SSLContext ctx = SSLContext.getInstance(config.tlsVersion() != null ? config.tlsVersion() : "TLS");
		// A null key manager array means no client certificate is offered, and a null trust
		// manager array means the JVM's default trust. The null SecureRandom uses the default
		// source.
		ctx.init(ks != null ? ks.createKeyManagers(KeyManagerFactory.getDefaultAlgorithm()) : null,
				ts != null ? ts.createTrustManagers(TrustManagerFactory.getDefaultAlgorithm()) : null, null);
		delegate = ctx.getSocketFactory();
		List<String> suites = config.cipherSuites();
		// Both a null list and an empty list give null, so an empty list never disables every
		// suite.
		cipherSuites = suites != null && !suites.isEmpty() ? suites.toArray(new String[0]) : null;
	}

	private Socket configure(Socket s) {
		// Only SSLSockets have cipher suites, so any other socket is returned as it is.
		if (cipherSuites != null && s instanceof SSLSocket) ((SSLSocket) s).setEnabledCipherSuites(cipherSuites);
		return s;
	}

	/**
	 * Gives a copy, so callers cannot change the suites that configure applies.
	 */
	@Override public String[] getDefaultCipherSuites() { return cipherSuites != null ? cipherSuites.clone() : delegate.getDefaultCipherSuites(); }
	@Override public String[] getSupportedCipherSuites() { return delegate.getSupportedCipherSuites(); }
	@Override public Socket createSocket() throws IOException { return configure(delegate.createSocket()); }
	@Override public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException { return configure(delegate.createSocket(s, host, port, autoClose)); }
	@Override public Socket createSocket(String host, int port) throws IOException { return configure(delegate.createSocket(host, port)); }
	@Override public Socket createSocket(String host, int port, InetAddress local, int localPort) throws IOException { return configure(delegate.createSocket(host, port, local, localPort)); }
	@Override public Socket createSocket(InetAddress host, int port) throws IOException { return configure(delegate.createSocket(host, port)); }
	@Override public Socket createSocket(InetAddress host, int port, InetAddress local, int localPort) throws IOException { return configure(delegate.createSocket(host, port, local, localPort)); }
}
