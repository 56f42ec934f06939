package com.lanbelor.audit;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.lanbelor.audit.dicomsupp95.ActorStartStop;
import com.lanbelor.audit.dicomsupp95.IUAClientAuthorization;
import com.lanbelor.audit.dicomsupp95.XCPDInitiatingGatewayAudit;
import com.lanbelor.audit.transition.AuditMessageType;
import com.lanbelor.audit.transition.ParticipantObjectIdentificationType;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;

/** Builds audit messages, writes them as XML text and reads them back through AuditLib. */
class AuditMessageXmlRoundTripTest {

	private static AuditMessageType roundTrip(Element el) throws Exception {
		String xml = AuditLib.toString(el);
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		dbf.setNamespaceAware(true);
		return (AuditMessageType) AuditLib.fromElement(
				dbf.newDocumentBuilder().parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8))));
	}

	@Test
	void actorStopKeepsEventAndParticipants() throws Exception {
		AuditMessageType m = roundTrip(new ActorStartStop.Builder(false, 4, "proc-2", "App")
				.setUserOrProcessStarting("admin").build().getXML());
		assertEquals("110100", m.getEventIdentification().getEventId().getValues().getCsd_code());
		assertEquals("110121", m.getEventIdentification().getEventTypeCodeList().get(0).getValues().getCsd_code());
		assertEquals(4, m.getEventIdentification().getEventOutcomeIndicator());
		assertEquals(2, m.getActiveParticipantList().getSize());
		assertEquals("admin", m.getActiveParticipantList().get(1).getUserID());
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
		assertEquals(2, m.getActiveParticipantList().get(0).getNetworkAccessTypeCode());
		assertEquals(1, m.getActiveParticipantList().get(1).getNetworkAccessTypeCode());
		ParticipantObjectIdentificationType poi = m.getParticipantObjectIdentificationList().get(0);
		assertEquals("4711^^^&1.2.3&ISO", poi.getParticipantObjectID());
		assertEquals("<PRPA_IN201305UV02/>", new String(
				Base64.getMimeDecoder().decode(poi.getParticipantObjectQuery().getValue()), StandardCharsets.UTF_8));
		assertEquals("urn:oid:1.2.3", new String(Base64.getMimeDecoder().decode(
				poi.getParticipantObjectDetailList().get(0).getValue()), StandardCharsets.UTF_8));
	}

	@Test
	void iuaAuthorizationCarriesTheUrlAsQuery() throws Exception {
		AuditMessageType m = roundTrip(new IUAClientAuthorization().build(false, "user-1", "127.0.0.1",
				"http://localhost/authorize"));
		assertEquals("user-1", m.getActiveParticipantList().get(0).getUserID());
		assertEquals("http://localhost/authorize", new String(Base64.getMimeDecoder().decode(
				m.getParticipantObjectIdentificationList().get(0).getParticipantObjectQuery().getValue()),
				StandardCharsets.UTF_8));
	}
}
