/*
 * Stores four XCPD query audits, mapped to FHIR DSTU2 AuditEvents, in a local FhirAuditRepository.
 * It then deploys the example RESTFulATNAClient configuration pointed at that repository and
 * queries by date range, once with a patient ID and once without. The found bundle is turned back
 * into audit XML with getAuditsXml and parsed by AuditLib to check the event code, the patient and
 * the event time.
 */
package com.lanbelor.audit.client.restfulatna;

import static org.junit.jupiter.api.Assertions.assertEquals;

import ca.uhn.fhir.model.dstu2.resource.Bundle;

import com.lanbelor.atna.restful.dstu2.AuditToSecurityEventMapper;
import com.lanbelor.atna.standin.FhirAuditRepository;
import com.lanbelor.audit.ActiveParticipant;
import com.lanbelor.audit.AuditLib;
import com.lanbelor.audit.ParticipantObject;
import com.lanbelor.audit.dicomsupp95.XCPDInitiatingGatewayAudit;
import com.lanbelor.audit.transition.AuditMessageType;
import com.lanbelor.codesystem.COBMainInstanceDeployer;
import com.lanbelor.translog.log.msg.STL;
import com.lanbelor.translog.log.obj.STLAction;
import com.lanbelor.translog.log.obj.STLActor;
import com.lanbelor.translog.log.obj.STLLevel;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.Document;

/** Searches audits by date range and patient on a local FHIR DSTU2 repository and maps them back to DICOM audits. */
class RESTFulATNAClientTest {
	/**
	 * One hour in milliseconds; every audit is placed at a whole number of these from now.
	 */
	private static final long HOUR = 3600_000L;
	@TempDir Path dir;
	private final STL log = new STL(new STLActor("test"), STLAction.Action_StartService, STLLevel.DEBUG, null);

	@AfterEach
	void undeploy() { COBMainInstanceDeployer.undeploy("RESTFulATNAClientConfig", log); }

	/** An XCPD query audit for the patient at the given time. */
	private static AuditMessageType audit(String patient, long when) throws Exception {
		ActiveParticipant src = new ActiveParticipant("src-app", "Source", "alt-src", "127.0.0.1", "2");
		ActiveParticipant dst = new ActiveParticipant("http://localhost/xcpd", "Gateway", "alt-dst", "gateway", "1");
		ParticipantObject query = new ParticipantObject(patient, "patient", null, "type", null, "query", "<q/>".getBytes(StandardCharsets.UTF_8));
		AuditMessageType a = new XCPDInitiatingGatewayAudit.Builder(0, dst, src).setSourceIDCode("3").setAuditSourceID("src")
				.setAuditSourceTypeCode("4").setQuery(query).setHomeCommunityID("urn:oid:1.2.3").build().getAuditMessageBuilt();
		// The builder's event time is replaced with the given instant in UTC, so each audit can be
		// placed inside or outside the queried range.
		a.getEventIdentification().setEventDateTime(new DateTime(when), DateTimeZone.UTC);
		return a;
	}

	@Test
	void findsThePatientsAuditsInTheRangeAndMapsThemBack() throws Exception {
		long now = System.currentTimeMillis();
		// Port 0 lets the repository take a free port, which baseUrl then reports.
		try (FhirAuditRepository arr = new FhirAuditRepository("127.0.0.1", 0)) {
			// Four audits: patient 4711 one hour ago (in range), 4711 72 hours ago (before the
			// range), 0815 one hour ago (other patient), and 4711 one hour ahead (after the upper
			// bound).
			arr.add(AuditToSecurityEventMapper.map(audit("4711^^^&1.2.3&ISO", now - HOUR)));
			arr.add(AuditToSecurityEventMapper.map(audit("4711^^^&1.2.3&ISO", now - 72 * HOUR)));
			arr.add(AuditToSecurityEventMapper.map(audit("0815^^^&1.2.3&ISO", now - HOUR)));
			arr.add(AuditToSecurityEventMapper.map(audit("4711^^^&1.2.3&ISO", now + HOUR)));
			try (InputStream in = getClass().getResourceAsStream("/restfulatna-example/RESTFulATNAClientConfig.xml")) {
				// The example configuration's fixed URL is replaced in the text with the local
				// repository's base URL before deploying.
				String xml = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("http://127.0.0.1:8080/fhir", arr.baseUrl());
				COBMainInstanceDeployer.deploy(Files.writeString(dir.resolve("atna.xml"), xml).toFile(), log);
			}
			RESTFulATNAClient client = RESTFulATNAClient.getInstance();

			// from: day precision (yesterday counts whole), to: second precision (the later audit today is out)
			Bundle found = client.query(new Date(now - 24 * HOUR), new Date(now), "4711^^^&1.2.3&ISO");
			List<Document> docs = client.getAuditsXml(found);
			// Of the four audits, only 4711 one hour ago matches both the range and the patient.
			assertEquals(1, docs.size());
			AuditMessageType back = (AuditMessageType) AuditLib.fromElement(docs.get(0));
			assertEquals("110112", back.getEventIdentification().getEventId().getValues().getCsd_code());
			assertEquals("4711^^^&1.2.3&ISO", back.getParticipantObjectIdentificationList().get(0).getParticipantObjectID());
			// The event time must come back with the same millisecond value after mapping to FHIR,
			// storage in the repository and mapping back.
			assertEquals(now - HOUR, back.getEventIdentification().getEventDateTime().getMillis());

			// without a patient, both audits of the range
			assertEquals(2, client.getAuditsXml(client.query(new Date(now - 24 * HOUR), new Date(now), null)).size());
		}
	}
}
