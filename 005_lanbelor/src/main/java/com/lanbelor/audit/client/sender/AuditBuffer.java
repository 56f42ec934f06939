package com.lanbelor.audit.client.sender;

import com.lanbelor.audit.client.configuration.cs.ConfigurationInterface;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.security.GeneralSecurityException;
import java.util.List;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManagerFactory;

import org.apache.log4j.Logger;

/**
 * Sends framed audits over TCP with TLS (RFC 5425): one connection per batch, client key and
 * trusted certificates from the configured key and trust stores.
 */
public class AuditBuffer {

	private static final String DEFAULT_TLS_PROTOCOL = "TLSv1.2";
	private final Logger logger = Logger.getLogger(AuditBuffer.class);
	private final ConfigurationInterface conf;

	public AuditBuffer(ConfigurationInterface conf) {
		this.conf = conf;
	}

	public void send(List<AuditInfo> audits) throws IOException, GeneralSecurityException {
		String protocol = conf.getTlsProtocol() == null ? DEFAULT_TLS_PROTOCOL : conf.getTlsProtocol();
		SSLContext ctx = SSLContext.getInstance(protocol);
		KeyManagerFactory kmf = null;
		if (conf.getMyKeystore() != null) {
			kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
			String pwd = conf.getMyKeystorePassword();
			kmf.init(conf.getMyKeystore(), pwd == null ? null : pwd.toCharArray());
		}
		TrustManagerFactory tmf = null;
		if (conf.getMyTruststore() != null) {
			tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
			tmf.init(conf.getMyTruststore());
		}
		ctx.init(kmf == null ? null : kmf.getKeyManagers(), tmf == null ? null : tmf.getTrustManagers(), null);

		logger.info("Syslog client, send over TLS to: " + conf.getHost() + ":" + conf.getTcpsport());
		// The configured socket timeout is in seconds (0 waits without limit).
		int timeoutMillis = conf.getSocketTimeout() * 1000;
		try (SSLSocket socket = (SSLSocket) ctx.getSocketFactory().createSocket()) {
			socket.connect(new InetSocketAddress(conf.getHost(), conf.getTcpsport()), timeoutMillis);
			socket.setEnabledProtocols(new String[] { protocol });
			if (conf.getCiphersuite() != null && !conf.getCiphersuite().isEmpty()) {
				socket.setEnabledCipherSuites(conf.getCiphersuite().split("\\s*,\\s*"));
			}
			SSLParameters params = socket.getSSLParameters();
			params.setEndpointIdentificationAlgorithm("HTTPS");
			socket.setSSLParameters(params);
			socket.setSoTimeout(timeoutMillis);
			socket.startHandshake();
			OutputStream out = socket.getOutputStream();
			for (AuditInfo audit : audits) {
				out.write(audit.getOriginalHeaderAndAudit());
				logger.debug("Sent audit md5 " + audit.getMd5());
			}
			out.flush();
		}
	}
}
