/*
 * Builds an XCPD initiating-gateway audit and maps it to a FHIR DSTU2 AuditEvent with
 * AuditToSecurityEventMapper. It then maps it back with SecurityEventToAuditMapper and checks that
 * the event code, both participants with their network access types, and the queried patient
 * object keep their values in both directions. A second test checks only that the audit source
 * type code reaches the FHIR source type.
 */
package com.lanbelor.atna.restful.dstu2;

import static org.junit.jupiter.api.Assertions.assertEquals;

import ca.uhn.fhir.model.dstu2.resource.AuditEvent;

import com.lanbelor.audit.ActiveParticipant;
import com.lanbelor.audit.ParticipantObject;
import com.lanbelor.audit.dicomsupp95.ActorStartStop;
import com.lanbelor.audit.dicomsupp95.XCPDInitiatingGatewayAudit;
import com.lanbelor.audit.transition.AuditMessageType;

import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

/** Maps a DICOM audit to a FHIR DSTU2 AuditEvent and back. */
class AuditEventMappingTest {

	@Test
	void auditSurvivesTheMappingBothWays() throws Exception {
		// The last constructor argument is the network access type code: src pairs "2" with an IP
		// address and dst pairs "1" with a machine name, so the return trip can check that each
		// keeps its own type.
		ActiveParticipant src = new ActiveParticipant("src-app", "Source", "alt-src", "127.0.0.1", "2");
		ActiveParticipant dst = new ActiveParticipant("http://localhost/xcpd", "Gateway", "alt-dst", "gateway", "1");
		ParticipantObject query = new ParticipantObject("4711^^^&1.2.3&ISO", "patient", null, "type", null,
				"query", "<q/>".getBytes(StandardCharsets.UTF_8));
		AuditMessageType audit = new XCPDInitiatingGatewayAudit.Builder(0, dst, src).setSourceIDCode("3")
				.setAuditSourceID("src").setAuditSourceTypeCode("4").setQuery(query)
				.setHomeCommunityID("urn:oid:1.2.3").build().getAuditMessageBuilt();

		// First direction: the query object's patient ID must come out as the reference of the
		// first FHIR object.
		AuditEvent fhir = AuditToSecurityEventMapper.map(audit);
		assertEquals("110112", fhir.getEvent().getType().getCode());
		assertEquals("4711^^^&1.2.3&ISO", fhir.getObject().get(0).getReference().getReference().getValue());

		// Second direction: the participants are read by index, so the test expects src at index 0
		// and dst at index 1, in the order given to the builder's constructor.
		AuditMessageType back = new SecurityEventToAuditMapper().map(fhir);
		assertEquals("110112", back.getEventIdentification().getEventId().getValues().getCsd_code());
		assertEquals("src-app", back.getActiveParticipantList().get(0).getUserID());
		assertEquals(2, back.getActiveParticipantList().get(0).getNetworkAccessTypeCode());
		// a machine name stays type 1, not the IP type 2
		assertEquals("gateway", back.getActiveParticipantList().get(1).getNetworkAccessPointId());
		assertEquals(1, back.getActiveParticipantList().get(1).getNetworkAccessTypeCode());
		assertEquals("4711^^^&1.2.3&ISO",
				back.getParticipantObjectIdentificationList().get(0).getParticipantObjectID());
	}

	@Test
	void auditSourceTypeCodeIsMapped() throws Exception {
		// With true, ActorStartStop builds a start audit; here only the source type code "1" is
		// checked, in the first type entry of the FHIR source.
		AuditMessageType audit = new ActorStartStop.Builder(true, 0, "proc-1", "App").setAuditSourceTypeCode("1").build()
				.getAuditMessageBuilt();
		assertEquals("1", AuditToSecurityEventMapper.map(audit).getSource().getType().get(0).getCode());
	}
}
