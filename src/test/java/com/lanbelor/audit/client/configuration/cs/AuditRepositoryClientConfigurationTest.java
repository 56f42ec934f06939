/*
 * Deploys audit client configurations through COBMainInstanceDeployer and sends an actor-start
 * audit with whatever AuditRepositoryClientConfiguration.getInstance() returns. The first deploy
 * is the bundled example pointed at a local UDP receiver. The second replaces it under the same
 * key with an inline TCP-over-TLS configuration that also signs audits, and the next send is
 * expected to follow it. Each test ends by undeploying the key.
 */
package com.lanbelor.audit.client.configuration.cs;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lanbelor.audit.client.AuditTrail;
import com.lanbelor.audit.dicomsupp95.ActorStartStop;
import com.lanbelor.codesystem.COBMainInstanceDeployer;
import com.lanbelor.translog.log.msg.STL;
import com.lanbelor.translog.log.obj.STLAction;
import com.lanbelor.translog.log.obj.STLActor;
import com.lanbelor.translog.log.obj.STLLevel;

import java.io.File;
import java.io.InputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;
import javax.net.ssl.SSLSocket;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Deploys audit client configurations through the runtime and sends audits with what they give. */
class AuditRepositoryClientConfigurationTest {
	@TempDir Path dir;
	/**
	 * Log context handed to every deploy and undeploy call.
	 */
	private final STL log = new STL(new STLActor("test"), STLAction.Action_StartService, STLLevel.DEBUG, null);

	/**
	 * Runs after each test, failures included, so no RFC5424AuditClient deployment leaks into the
	 * next test.
	 */
	@AfterEach
	void undeploy() { COBMainInstanceDeployer.undeploy("RFC5424AuditClient", log); }

	/** The example configuration with the UDP port of a local receiver. */
	private File cfg(int port) throws Exception {
		// The example file targets port 514; a plain text replace points it at the receiver's
		// ephemeral port, and the result is written into the temp dir with the port in its file
		// name.
		try (InputStream in = getClass().getResourceAsStream("/auditclient-example/RFC5424AuditClient.xml")) {
			String xml = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("port=\"514\"", "port=\"" + port + "\"");
			return Files.writeString(dir.resolve("cfg" + port + ".xml"), xml).toFile();
		}
	}

	private static void send(ConfigurationInterface conf) throws Exception {
		AuditTrail.getInstance().send(new ActorStartStop.Builder(true, 0, "proc-1", "AuditTest").build().getXML().getOwnerDocument(), conf);
	}

	@Test
	void sendsWithTheDeployedConfigurationAndFollowsARedeploy() throws Exception {
		try (DatagramSocket rx = new DatagramSocket(0, InetAddress.getLoopbackAddress())) {
			rx.setSoTimeout(5000);
			// getInstance is called only after the deploy; the frame must show the example's app
			// name ExampleApp and audit XML holding the event code and the process ID.
			COBMainInstanceDeployer.deploy(cfg(rx.getLocalPort()), log);
			AuditRepositoryClientConfiguration conf = AuditRepositoryClientConfiguration.getInstance();
			DatagramPacket p = new DatagramPacket(new byte[65535], 65535);
			send(conf);
			rx.receive(p);
			String frame = new String(p.getData(), 0, p.getLength(), StandardCharsets.UTF_8);
			// The pattern expects a length prefix, priority <85> with version 1, time, host, app
			// name, message ID IHE+RFC-3881, and a BOM right before the XML declaration.
			assertTrue(frame.matches("(?s)\\d+ <85>1 \\S+ \\S+ ExampleApp - IHE\\+RFC-3881 - \uFEFF<\\?xml.*110100.*proc-1.*"), frame);
		}

		// deployed again as TCP over TLS with a signer: the reloader applies it
		char[] pwd = "changeit".toCharArray();
		KeyStore ks = KeyStore.getInstance("PKCS12");
		try (InputStream in = getClass().getResourceAsStream("/auditclient/audit-tls.p12")) {
			// The keystore is copied next to the tls.xml written below, which names it only by the
			// relative file name audit-tls.p12.
			Files.copy(in, dir.resolve("audit-tls.p12"));
		}
		try (InputStream in = Files.newInputStream(dir.resolve("audit-tls.p12"))) {
			ks.load(in, pwd);
		}
		KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		kmf.init(ks, pwd);
		// The receiver's server key comes from the same PKCS12 file that the client uses as key
		// store and trust store, so the handshake needs just this one certificate.
		SSLContext tls = SSLContext.getInstance("TLSv1.2");
		tls.init(kmf.getKeyManagers(), null, null);
		try (SSLServerSocket ss = (SSLServerSocket) tls.getServerSocketFactory().createServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			ss.setSoTimeout(10000);
			// The client key store, trust store, signing key and signer trust store all point at
			// this same file and password.
			String store = " file='audit-tls.p12' password='changeit'";
			String xml = "<SusiCfg key='RFC5424AuditClient' models='" + COBClassModelRFC5424AuditClient.class.getName() + "'>"
					+ "<AuditClientConfiguration key='AuditClientConfig' defaultAppname='TlsApp' throwException='true'>"
					+ "<TCPE key='TCP' host='127.0.0.1' port='" + ss.getLocalPort() + "' isSecure='true' connectTimeout='10'>"
					+ "<SSLConfig key='tls' tlsVersion='TLSv1.2'><KeyStore key='ks'" + store + "/><TrustStore key='ts'" + store + "/></SSLConfig></TCPE>"
					+ "<AuditSignerConfiguration key='signer' signAudit='true'><KeyStore key='sign' alias='audit'" + store + "/>"
					+ "<TrustStore key='trusted'" + store + "/></AuditSignerConfiguration></AuditClientConfiguration></SusiCfg>";
			COBMainInstanceDeployer.deploy(Files.writeString(dir.resolve("tls.xml"), xml).toFile(), log);
			// The accept runs on another thread so the send on this thread can connect to it;
			// readAllBytes returns once the client closes its side.
			CompletableFuture<byte[]> received = CompletableFuture.supplyAsync(() -> {
				try (SSLSocket s = (SSLSocket) ss.accept()) {
					s.setSoTimeout(10000);
					return s.getInputStream().readAllBytes();
				} catch (Exception e) {
					throw new IllegalStateException(e);
				}
			});
			// getInstance is called again after the redeploy. The frame must carry the new app
			// name TlsApp and a SignatureValue, which shows that both the TLS transport and the
			// signer come from the second configuration.
			send(AuditRepositoryClientConfiguration.getInstance());
			String frame = new String(received.get(15, TimeUnit.SECONDS), StandardCharsets.UTF_8);
			assertTrue(frame.contains(" TlsApp - IHE+RFC-3881 - ") && frame.contains("SignatureValue"), frame);
		}
	}
}
