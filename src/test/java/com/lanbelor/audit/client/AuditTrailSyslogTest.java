package com.lanbelor.audit.client;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lanbelor.audit.AuditLib;
import com.lanbelor.audit.client.conc.AuditClientEventHandler;
import com.lanbelor.audit.client.conc.AuditEvent;
import com.lanbelor.audit.client.configuration.cs.StandaloneConfiguration;
import com.lanbelor.audit.dicomsupp95.ActorStartStop;
import com.lanbelor.audit.transition.AuditMessageType;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;
import javax.net.ssl.SSLSocket;
import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;

/**
 * Sends actor-start audits through AuditTrail to syslog receivers on local UDP and TLS ports and
 * checks the RFC 5424 frames and the audit XML they carry.
 */
class AuditTrailSyslogTest {

	private static Document audit() throws Exception {
		return new ActorStartStop.Builder(true, 0, "proc-1", "AuditTest").build().getXML().getOwnerDocument();
	}

	private static StandaloneConfiguration conf() {
		StandaloneConfiguration c = new StandaloneConfiguration();
		c.setHost("127.0.0.1");
		c.setAppname("AuditTest");
		c.setIsthrowexception(true);
		c.setSocketTimeout(10);
		return c;
	}

	/** Checks "LEN SP <85>1 TIME HOST APP - IHE+RFC-3881 - BOM XML" and returns the parsed audit. */
	private static AuditMessageType checkFrame(byte[] frame) throws Exception {
		int sp = indexOf(frame, (byte) ' ', 0);
		int len = Integer.parseInt(new String(frame, 0, sp, StandardCharsets.US_ASCII));
		assertEquals(frame.length - sp - 1, len);
		String header = new String(frame, sp + 1, len, StandardCharsets.UTF_8);
		assertTrue(header.matches("(?s)<85>1 \\S+Z \\S+ AuditTest - IHE\\+RFC-3881 - \uFEFF<\\?xml.*</AuditMessage>"), header);
		int bom = indexOf(frame, (byte) 0xEF, sp);
		assertArrayEquals(new byte[] { (byte) 0xEF, (byte) 0xBB, (byte) 0xBF }, Arrays.copyOfRange(frame, bom, bom + 3));
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		dbf.setNamespaceAware(true);
		Document doc = dbf.newDocumentBuilder().parse(new ByteArrayInputStream(frame, bom + 3, frame.length - bom - 3));
		AuditMessageType m = (AuditMessageType) AuditLib.fromElement(doc);
		assertEquals("110100", m.getEventIdentification().getEventId().getValues().getCsd_code());
		assertEquals("proc-1", m.getActiveParticipantList().get(0).getUserID());
		return m;
	}

	private static int indexOf(byte[] b, byte v, int from) {
		for (int i = from; i < b.length; i++)
			if (b[i] == v)
				return i;
		throw new AssertionError("byte " + v + " not found");
	}

	private static byte[] receiveUdp(DatagramSocket rx) throws Exception {
		DatagramPacket p = new DatagramPacket(new byte[65535], 65535);
		rx.receive(p);
		return Arrays.copyOf(p.getData(), p.getLength());
	}

	@Test
	void sendsAuditAsOneUdpDatagram() throws Exception {
		try (DatagramSocket rx = new DatagramSocket(0, InetAddress.getLoopbackAddress())) {
			rx.setSoTimeout(5000);
			StandaloneConfiguration c = conf();
			c.setUdp(true);
			c.setUdpport(rx.getLocalPort());
			AuditTrail.getInstance().send(audit(), c);
			checkFrame(receiveUdp(rx));
		}
	}

	@Test
	void oneBatchSendsEachAuditWithItsOwnTransport() throws Exception {
		List<Integer> first = new ArrayList<Integer>();
		List<Integer> second = new ArrayList<Integer>();
		StandaloneConfiguration c = conf();
		AuditClientEventHandler handler = new AuditClientEventHandler();
		AuditEvent event = new AuditEvent();
		event.set(audit(), (audits, cf) -> first.add(audits.size()), c, null);
		handler.onEvent(event, 0, false);
		event.set(audit(), (audits, cf) -> second.add(audits.size()), c, null);
		handler.onEvent(event, 1, true);
		assertEquals(List.of(1), first);
		assertEquals(List.of(1), second);
	}

	@Test
	void udpRefusesAHostThatDoesNotResolve() throws Exception {
		// Not a resolvable name; its four bytes are 127.0.0.1, which must not be taken as the address.
		try (DatagramSocket rx = new DatagramSocket(0, InetAddress.getLoopbackAddress())) {
			rx.setSoTimeout(1000);
			StandaloneConfiguration c = conf();
			c.setHost("\u007f\u0000\u0000\u0001");
			c.setUdp(true);
			c.setUdpport(rx.getLocalPort());
			AuditTrailException e = assertThrows(AuditTrailException.class, () -> AuditTrail.getInstance().send(audit(), c));
			assertEquals("Unable to get the hostname of the syslog ARR", e.getMessage());
			assertThrows(SocketTimeoutException.class, () -> receiveUdp(rx));
		}
	}

	@Test
	void sendsSignedAuditOverTlsThroughTheDisruptor() throws Exception {
		char[] pwd = "changeit".toCharArray();
		KeyStore ks = KeyStore.getInstance("PKCS12");
		try (InputStream in = getClass().getResourceAsStream("/auditclient/audit-tls.p12")) {
			ks.load(in, pwd);
		}
		KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		kmf.init(ks, pwd);
		SSLContext server = SSLContext.getInstance("TLSv1.2");
		server.init(kmf.getKeyManagers(), null, null);
		try (SSLServerSocket ss = (SSLServerSocket) server.getServerSocketFactory().createServerSocket(0, 1,
				InetAddress.getLoopbackAddress())) {
			ss.setSoTimeout(10000);
			CompletableFuture<byte[]> received = CompletableFuture.supplyAsync(() -> {
				try (SSLSocket s = (SSLSocket) ss.accept()) {
					s.setSoTimeout(10000);
					return s.getInputStream().readAllBytes();
				} catch (Exception e) {
					throw new IllegalStateException(e);
				}
			});
			StandaloneConfiguration c = conf();
			c.setTcpOverTls(true);
			c.setTcpsport(ss.getLocalPort());
			c.setTlsProtocol("TLSv1.2");
			c.setMyKeystore(ks);
			c.setMyKeystorePassword("changeit");
			c.setMyTruststore(ks);
			c.setUseDisruptor(true);
			c.setSignAudits(true);
			c.setSignKey((PrivateKey) ks.getKey("audit", pwd));
			c.setSignCertificate((X509Certificate) ks.getCertificate("audit"));
			AuditTrail.getInstance().send(audit(), c);
			byte[] frame = received.get(15, TimeUnit.SECONDS);
			AuditMessageType m = checkFrame(frame);
			assertTrue(m.getSignature() != null || new String(frame, StandardCharsets.UTF_8).contains("SignatureValue"));
		}
	}
}
