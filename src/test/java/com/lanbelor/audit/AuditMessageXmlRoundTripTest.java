/*
 * Builds audit messages with several builders: actor start and stop, XCPD query, IUA
 * authorization, XPID link change, form submit, and a hand-assembled Audit. Most are passed
 * through roundTrip, which serializes the element with AuditLib.toString and parses the text back
 * into an AuditMessageType; the tests then check which codes, participants and participant objects
 * survive. Two tests read getAuditMessageBuilt directly and skip the XML step.
 */
package com.lanbelor.audit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.lanbelor.audit.dicomsupp95.ActorStartStop;
import com.lanbelor.audit.dicomsupp95.Audit;
import com.lanbelor.audit.dicomsupp95.IUAClientAuthorization;
import com.lanbelor.audit.dicomsupp95.XCPDInitiatingGatewayAudit;
import com.lanbelor.audit.dicomsupp95.forms.FormFillerSubmitAudit;
import com.lanbelor.audit.dicomsupp95.pix.XPIDDocumentRegistryAudit;
import com.lanbelor.audit.transition.AuditMessageType;
import com.lanbelor.audit.transition.CodedValueType;
import com.lanbelor.audit.transition.ParticipantObjectIdentificationType;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.LinkedList;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;

/** Builds audit messages, writes them as XML text and reads them back through AuditLib. */
class AuditMessageXmlRoundTripTest {

	/**
	 * Text round trip: the element is written out as XML and those UTF-8 bytes are parsed again,
	 * so the assertions see what a receiver of the text would read, not the in-memory object.
	 */
	private static AuditMessageType roundTrip(Element el) throws Exception {
		String xml = AuditLib.toString(el);
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		// DocumentBuilderFactory is not namespace aware by default, so without this the parsed
		// elements would carry no namespace URIs.
		dbf.setNamespaceAware(true);
		return (AuditMessageType) AuditLib.fromElement(
				dbf.newDocumentBuilder().parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8))));
	}

	@Test
	void actorStopKeepsEventAndParticipants() throws Exception {
		// With false the builder makes a stop audit; outcome 4 and the starting user "admin" are
		// passed in so the test can see them come back.
		AuditMessageType m = roundTrip(new ActorStartStop.Builder(false, 4, "proc-2", "App")
				.setUserOrProcessStarting("admin").build().getXML());
		// Expected after the trip: event ID 110100, event type 110121, the process as participant
		// 0, and admin as participant 1, two participants in all.
		assertEquals("110100", m.getEventIdentification().getEventId().getValues().getCsd_code());
		assertEquals("110121", m.getEventIdentification().getEventTypeCodeList().get(0).getValues().getCsd_code());
		assertEquals(4, m.getEventIdentification().getEventOutcomeIndicator());
		assertEquals(2, m.getActiveParticipantList().getSize());
		assertEquals("admin", m.getActiveParticipantList().get(1).getUserID());
	}

	@Test
	void actorStartFromParticipantsKeepsSourceSiteAndType() throws Exception {
		// The constructor form takes the source site and source type code as arguments; the test
		// reads the built message without the XML step and checks only those two values in the
		// audit source identification.
		AuditMessageType m = new ActorStartStop(true, 0, "src", "Site-A", new CodedValueType("1", "DCM", null, "End-user"),
				new ActiveParticipant("proc-1", "App", "ae", "127.0.0.1", "2"), new ActiveParticipant("admin", "Admin", null),
				null, null).getAuditMessageBuilt();
		assertEquals("Site-A", m.getAuditSourceIdentification().getAuditEnterpriseSiteId());
		assertEquals("1", m.getAuditSourceIdentification().getAuditSourceTypeCodeList().get(0).getCode());
	}

	@Test
	void xcpdQueryKeepsObjectQueryAndDetail() throws Exception {
		ActiveParticipant src = new ActiveParticipant("src-app", "Source", "alt-src", "127.0.0.1", "2");
		ActiveParticipant dst = new ActiveParticipant("http://localhost/xcpd", "Gateway", "alt-dst", "localhost", "1");
		ParticipantObject query = new ParticipantObject("4711^^^&1.2.3&ISO", "patient", null, "type", null,
				"query", "<PRPA_IN201305UV02/>".getBytes(StandardCharsets.UTF_8));
		XCPDInitiatingGatewayAudit a = new XCPDInitiatingGatewayAudit.Builder(0, dst, src).setSourceIDCode("3")
				.setAuditSourceID("src").setAuditSourceTypeCode("4").setQuery(query)
				.setHomeCommunityID("urn:oid:1.2.3").build();
		AuditMessageType m = roundTrip(a.getXML());
		assertEquals("110112", m.getEventIdentification().getEventId().getValues().getCsd_code());
		// Source and destination keep the types 2 and 1 given to their constructors, at indexes 0
		// and 1.
		assertEquals(2, m.getActiveParticipantList().get(0).getNetworkAccessTypeCode());
		assertEquals(1, m.getActiveParticipantList().get(1).getNetworkAccessTypeCode());
		ParticipantObjectIdentificationType poi = m.getParticipantObjectIdentificationList().get(0);
		assertEquals("4711^^^&1.2.3&ISO", poi.getParticipantObjectID());
		// No sensitivity is given to the participant object, and none may appear after the trip.
		assertNull(poi.getParticipantObjectSensistity());
		// The stored query is Base64 text; the MIME decoder skips line breaks, and decoding must
		// yield exactly the bytes passed to setQuery.
		assertEquals("<PRPA_IN201305UV02/>", new String(
				Base64.getMimeDecoder().decode(poi.getParticipantObjectQuery().getValue()), StandardCharsets.UTF_8));
		// The home community ID is written as the first participant object detail, also Base64
		// encoded.
		assertEquals("urn:oid:1.2.3", new String(Base64.getMimeDecoder().decode(
				poi.getParticipantObjectDetailList().get(0).getValue()), StandardCharsets.UTF_8));
	}

	@Test
	void iuaAuthorizationCarriesTheUrlAsQuery() throws Exception {
		// The authorize URL is expected back as the Base64-encoded query of the first participant
		// object, with user-1 as the first participant.
		AuditMessageType m = roundTrip(new IUAClientAuthorization().build(false, "user-1", "127.0.0.1",
				"http://localhost/authorize"));
		assertEquals("user-1", m.getActiveParticipantList().get(0).getUserID());
		assertEquals("http://localhost/authorize", new String(Base64.getMimeDecoder().decode(
				m.getParticipantObjectIdentificationList().get(0).getParticipantObjectQuery().getValue()),
				StandardCharsets.UTF_8));
	}

	@Test
	void xcpdQueryWithoutHomeCommunityIdIsBuilt() throws Exception {
		ActiveParticipant src = new ActiveParticipant("src-app", "Source", "alt-src", "127.0.0.1", "2");
		ActiveParticipant dst = new ActiveParticipant("http://localhost/xcpd", "Gateway", "alt-dst", "localhost", "1");
		ParticipantObject query = new ParticipantObject("4711^^^&1.2.3&ISO", "patient", null, "type", null,
				"query", "<PRPA_IN201305UV02/>".getBytes(StandardCharsets.UTF_8));
		// Same audit as above but without setHomeCommunityID; building and writing must still
		// succeed and keep the patient object.
		AuditMessageType m = roundTrip(new XCPDInitiatingGatewayAudit.Builder(0, dst, src).setSourceIDCode("3")
				.setAuditSourceID("src").setAuditSourceTypeCode("4").setQuery(query).build().getXML());
		assertEquals("4711^^^&1.2.3&ISO", m.getParticipantObjectIdentificationList().get(0).getParticipantObjectID());
	}

	@Test
	void xcpdQueryWithoutQueryObjectIsBuilt() throws Exception {
		ActiveParticipant src = new ActiveParticipant("src-app", "Source", "alt-src", "127.0.0.1", "2");
		ActiveParticipant dst = new ActiveParticipant("http://localhost/xcpd", "Gateway", "alt-dst", "localhost", "1");
		// Without setQuery no participant object is written at all, while both participants still
		// are.
		AuditMessageType m = roundTrip(new XCPDInitiatingGatewayAudit.Builder(0, dst, src).setSourceIDCode("3")
				.setAuditSourceID("src").setAuditSourceTypeCode("4").build().getXML());
		assertEquals(2, m.getActiveParticipantList().getSize());
		assertEquals(0, m.getParticipantObjectIdentificationList().getSize());
	}

	@Test
	void xpidLinkChangeWithParticipantsWithoutAccessPointIsBuilt() throws Exception {
		// Both participants use the three-argument constructor, which takes no network access
		// point, and the audit must still build. From the message ID and the three patient values
		// set here, the parsed message must hold three participant objects.
		AuditMessageType m = roundTrip(new XPIDDocumentRegistryAudit.Builder(0,
				new ActiveParticipant("registry", "Registry", null), new ActiveParticipant("source", "Source", null))
				.setSourceIdCode("3").setAuditSourceID("src").setAuditSourceType("4")
				.setMessageIdObject("msg-1".getBytes(StandardCharsets.UTF_8)).setSourcePatient("p1")
				.setNewPatient("p2").setPreviousPatient("p3").build().getXML());
		assertEquals(2, m.getActiveParticipantList().getSize());
		assertEquals(3, m.getParticipantObjectIdentificationList().getSize());
	}

	@Test
	void formSubmitKeepsPatientAndForm() throws Exception {
		ActiveParticipant src = new ActiveParticipant("filler", "Filler", null, "127.0.0.1", "2");
		ActiveParticipant dst = new ActiveParticipant("receiver", "Receiver", null, "localhost", "1");
		// Read without the XML step: the patient must be the first participant object and the form
		// the second.
		AuditMessageType m = new FormFillerSubmitAudit.Builder(0, dst, src).setSourceIdCode("3").setAuditSourceID("src")
				.setAuditSourceType("4").setPatient("4711^^^&1.2.3&ISO")
				.setFormID("form-1").build().getAuditMessageBuilt();
		assertEquals(2, m.getParticipantObjectIdentificationList().getSize());
		assertEquals("4711^^^&1.2.3&ISO", m.getParticipantObjectIdentificationList().get(0).getParticipantObjectID());
		assertEquals("form-1", m.getParticipantObjectIdentificationList().get(1).getParticipantObjectID());
	}

	@Test
	void addedParticipantIsWritten() throws Exception {
		// The message is assembled from Audit's factory methods instead of a builder, to check
		// that a participant added afterwards with addActiveParticipant is written into the XML.
		Audit a = new Audit();
		AuditMessageType built = a.createAudit();
		built.setEventIdentification(a.createEvent(0, "110100", "Application Activity", "110120", "Application Start"));
		LinkedList<CodedValueType> roles = new LinkedList<CodedValueType>();
		roles.add(Audit.USER);
		// Audit.USER is the only role, and "admin" is the user ID read back after the trip.
		built.addActiveParticipant(a.createActiveParticipant(roles, false, null, null, Boolean.TRUE, "admin"));
		AuditMessageType m = roundTrip(a.toElement(built));
		assertEquals(1, m.getActiveParticipantList().getSize());
		assertEquals("admin", m.getActiveParticipantList().get(0).getUserID());
	}
}
