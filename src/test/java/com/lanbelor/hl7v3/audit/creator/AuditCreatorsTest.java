/*
 * Checks audit records end to end: each test binds a UDP socket on a loopback port, points an
 * audit repository configuration at it, triggers an audit and reads back one datagram. The XML
 * after the byte order mark is parsed, and XPath helpers read attributes from it or decode Base64
 * fields. The actor-start test sends a created audit directly through AuditUtils. The PIX and PDQ
 * tests run real queries against a LocalPatientRegistry with a client set up by audited, so the
 * audit is sent as a side effect of the query and is then checked in V3 and V2 form.
 */
package com.lanbelor.hl7v3.audit.creator;

import static org.junit.jupiter.api.Assertions.*;

import com.lanbelor.hl7v3.clients.AuditClientConfiguration;
import com.lanbelor.hl7v3.clients.AuditRepositoryConfiguration;
import com.lanbelor.hl7v3.clients.PdqV3Consumer;
import com.lanbelor.hl7v3.clients.PixV3Consumer;
import com.lanbelor.hl7v3.clients.V3Client;
import com.lanbelor.hl7v3.datatype.creators.IdentifierCreator;
import com.lanbelor.hl7v3.messages.IHEActor;
import com.lanbelor.hl7v3.standin.LocalPatientRegistry;
import com.lanbelor.hl7v3.ws.common.II;

import java.io.ByteArrayInputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Collections;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPathFactory;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;

/**
 * The HL7 v3 audit creators: the actor start and the audits of the PIX and PDQ consumers' queries,
 * sent through the audit client to a syslog receiver on a local UDP port.
 */
class AuditCreatorsTest {

	private static AuditRepositoryConfiguration udp(DatagramSocket rx) {
		AuditRepositoryConfiguration c = new AuditRepositoryConfiguration();
		c.setHost("127.0.0.1");
		c.setUdpport(rx.getLocalPort());
		return c;
	}

	/** The audit of the next syslog datagram (the XML after the BOM). */
	private static Document receive(DatagramSocket rx) throws Exception {
		// Without this timeout an audit that never arrives would block receive forever; with it
		// the test fails with a SocketTimeoutException after five seconds.
		rx.setSoTimeout(5000);
		// The buffer is at least as large as the largest UDP payload, so a whole audit fits in one
		// packet.
		DatagramPacket p = new DatagramPacket(new byte[65535], 65535);
		rx.receive(p);
		String frame = new String(p.getData(), 0, p.getLength(), StandardCharsets.UTF_8);
		// The syslog frame carries a header before the XML; indexOf finds the BOM and +1 skips it.
		// Without a BOM indexOf gives -1, the +1 makes it 0, and the whole frame, header included,
		// goes to the parser.
		byte[] xml = frame.substring(frame.indexOf('\uFEFF') + 1).getBytes(StandardCharsets.UTF_8);
		return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new ByteArrayInputStream(xml));
	}

	/**
	 * Evaluates as a string, so a missing node yields an empty string, not null, and count(...)
	 * comes back as its decimal text, e.g. "1".
	 */
	private static String xp(Document d, String path) throws Exception {
		return XPathFactory.newInstance().newXPath().evaluate(path, d);
	}

	/**
	 * The MIME decoder accepts line breaks inside the Base64 text, which the basic decoder
	 * rejects.
	 */
	private static String base64(Document d, String path) throws Exception {
		return new String(Base64.getMimeDecoder().decode(xp(d, path)), StandardCharsets.UTF_8);
	}

	/**
	 * Prepares any V3 client for one audited call: endpoint, sender and receiver devices with root
	 * only, and an audit configuration with source HIS-1 and the UDP receiver; v2 picks the V2
	 * audit form, which the PDQ test checks by the devices showing up in CX form.
	 */
	private static <C extends V3Client> C audited(C c, String url, DatagramSocket rx, boolean v2) throws Exception {
		c.setEndpoint(new URL(url));
		c.setSenderDevice(IdentifierCreator.createIdentifier("1.2.40.0.34.99.1", null));
		c.setReceiverDevice(IdentifierCreator.createIdentifier("1.2.40.0.34.99.2", null));
		AuditClientConfiguration conf = new AuditClientConfiguration();
		conf.setAuditSourceIdentifier("HIS-1");
		conf.setUseV2format(v2);
		conf.setAuditRepositoryConfiguration(udp(rx));
		c.setAuditConfiguration(conf);
		// Audits are switched on last, once the configuration they use is attached.
		c.setAuditEnabled(true);
		return c;
	}

	@Test
	void actorStartIsSentToTheAuditRepository() throws Exception {
		// Port 0 on the loopback address lets the OS choose a free port; try-with-resources closes
		// the socket even when an assertion fails.
		try (DatagramSocket rx = new DatagramSocket(0, InetAddress.getLoopbackAddress())) {
			// No client audit configuration is involved here, and the source ID checked below is
			// Generic Source rather than HIS-1.
			AuditUtils.sendAudits(new ActorStartStopAuditCreator(true, null, IHEActor.PDC).getAudits(0), udp(rx));
			Document a = receive(rx);
			assertEquals("110100", xp(a, "/AuditMessage/EventIdentification/EventID/@csd-code"));
			assertEquals("110120", xp(a, "/AuditMessage/EventIdentification/EventTypeCode/@csd-code"));
			assertEquals("PDC", xp(a, "/AuditMessage/ActiveParticipant[1]/@UserID"));
			assertEquals("Generic Source", xp(a, "/AuditMessage/AuditSourceIdentification/@AuditSourceID"));
		}
	}

	/** V3 form: ITI-45, the WS-Addressing sender and endpoint as users, the message id as an II. */
	@Test
	void pixQueryOfTheConsumerIsAudited() throws Exception {
		// Both resources are closed in reverse order at the end, the socket before the registry.
		try (LocalPatientRegistry registry = new LocalPatientRegistry("1.2.40.0.34.99.9").start();
				DatagramSocket rx = new DatagramSocket(0, InetAddress.getLoopbackAddress())) {
			II a1 = IdentifierCreator.createIdentifier("1.2.40.0.34.99.3", "A1");
			// Patient A1 is linked to H1 in a second domain, so the PIX query below has an
			// identifier to return.
			registry.add("Doe", "John", "19700101", "M", a1, IdentifierCreator.createIdentifier("1.2.40.0.34.99.4", "H1"));
			PixV3Consumer c = audited(new PixV3Consumer(), registry.pixUrl(), rx, false);
			// The target domain list holds one root-only identifier; c::getLog is evaluated only
			// when the assertion fails, to show the client log.
			assertTrue(c.getIdentifiersQuery(a1, Collections.singletonList(IdentifierCreator.createIdentifier("1.2.40.0.34.99.4", null))).isSuccess(), c::getLog);
			Document a = receive(rx);
			assertEquals("ITI-45", xp(a, "//EventTypeCode/@csd-code"));
			assertEquals("HIS-1", xp(a, "//AuditSourceIdentification/@AuditSourceID"));
			// In V3 form the participant with role code 110153 carries the WS-Addressing anonymous
			// address and the one with 110152 carries the endpoint URL, not device ids.
			assertEquals("http://www.w3.org/2005/08/addressing/anonymous", xp(a, "//ActiveParticipant[RoleIDCode/@csd-code='110153']/@UserID"));
			assertEquals(registry.pixUrl(), xp(a, "//ActiveParticipant[RoleIDCode/@csd-code='110152']/@UserID"));
			// The patient is written in CX form: extension A1, three carets, then the domain root
			// and ISO joined by ampersands.
			assertEquals("A1^^^&1.2.40.0.34.99.3&ISO", xp(a, "//ParticipantObjectIdentification[@ParticipantObjectTypeCodeRole='1']/@ParticipantObjectID"));
			// The II detail decodes to an id element whose root equals the outgoing message id,
			// which ties the audit to the message actually sent.
			assertEquals("<id root=\"" + c.getRawOutgoingMessage().getId().getRoot() + "\" />", base64(a, "//ParticipantObjectDetail[@type='II']/@value"));
			String query = base64(a, "//ParticipantObjectQuery");
			// The query detail is the Base64 of the sent query, so it must hold the
			// queryByParameter element and the searched extension.
			assertTrue(query.contains("queryByParameter") && query.contains("extension=\"A1\""), query);
		}
	}

	/** V2 form: ITI-21, the devices in CX form as users, only the returned candidate as patient. */
	@Test
	void pdqQueryOfTheConsumerIsAuditedInV2Form() throws Exception {
		try (LocalPatientRegistry registry = new LocalPatientRegistry("1.2.40.0.34.99.9").start();
				DatagramSocket rx = new DatagramSocket(0, InetAddress.getLoopbackAddress())) {
			// Two patients with the same family name, so only the id added below decides which one
			// the query returns.
			registry.add("Doe", "John", "19700101", "M", IdentifierCreator.createIdentifier("1.2.40.0.34.99.3", "A1"));
			registry.add("Doe", "Jane", "19750101", "F", IdentifierCreator.createIdentifier("1.2.40.0.34.99.3", "A2"));
			PdqV3Consumer c = audited(new PdqV3Consumer(), registry.pdqUrl(), rx, true);
			c.addId(IdentifierCreator.createIdentifier("1.2.40.0.34.99.3", "A2"));
			assertTrue(c.findCandidatesQuery().isSuccess(), c::getLog);
			Document a = receive(rx);
			assertEquals("ITI-21", xp(a, "//EventTypeCode/@csd-code"));
			// In V2 form the device ids appear in CX form with an empty extension, e.g.
			// ^1.2.40.0.34.99.1^ISO for the sender.
			assertEquals("^1.2.40.0.34.99.1^ISO", xp(a, "//ActiveParticipant[RoleIDCode/@csd-code='110153']/@UserID"));
			assertEquals("^1.2.40.0.34.99.2^ISO", xp(a, "//ActiveParticipant[RoleIDCode/@csd-code='110152']/@UserID"));
			// count yields "1": only the returned candidate A2 is audited as patient, not A1,
			// which is also registered.
			assertEquals("1", xp(a, "count(//ParticipantObjectIdentification[@ParticipantObjectTypeCodeRole='1'])"));
			assertEquals("A2^^^&1.2.40.0.34.99.3&ISO", xp(a, "//ParticipantObjectIdentification[@ParticipantObjectTypeCodeRole='1']/@ParticipantObjectID"));
			// The role 24 object carries a detail typed MSH-10 here, where the V3 test checks an
			// II detail instead.
			assertEquals("MSH-10", xp(a, "//ParticipantObjectIdentification[@ParticipantObjectTypeCodeRole='24']/ParticipantObjectDetail/@type"));
			String query = base64(a, "//ParticipantObjectQuery");
			assertTrue(query.contains("livingSubjectId") && query.contains("extension=\"A2\""), query);
		}
	}
}
