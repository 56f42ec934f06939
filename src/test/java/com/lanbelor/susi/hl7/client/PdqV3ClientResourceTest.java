/*
 * Tests the configured PDQ client resource against the fixture's registry. One test finds a
 * patient by id, getting back the hospital id for a PIX domain id, and by a lower-case family
 * name, with the duplicate status acting as filter. The other covers the failure paths: an unknown
 * id throws or yields an empty list depending on the last flag, two matches by birth date fail the
 * existence check, and a closed registry comes back as a client throwable error.
 */
package com.lanbelor.susi.hl7.client;

import static com.lanbelor.susi.hl7.client.Hl7ClientFixture.HOSPITAL;
import static com.lanbelor.susi.hl7.client.Hl7ClientFixture.PIX_DOMAIN;
import static com.lanbelor.susi.hl7.client.Hl7ClientFixture.ii;
import static org.junit.jupiter.api.Assertions.*;

import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfoHl7V3Client;
import com.lanbelor.generalpurpose.utils.hl7.PatIdImpl;
import com.lanbelor.hl7v3.clients.response.PdqResponse;
import com.lanbelor.hl7v3.datatype.creators.NameCreator;
import com.lanbelor.hl7v3.extractor.PatientExtractor;
import com.lanbelor.hl7v3.ws.common.ObjectFactory;
import com.lanbelor.hl7v3.ws.common.PN;
import com.lanbelor.hl7v3.ws.common.PRPAMT201310UV02Patient;
import com.lanbelor.hl7v3.ws.common.PRPAMT201310UV02Person;
import com.lanbelor.hl7v3.ws.common.RoleStatusNormal;
import com.lanbelor.susi.hl7.client.PdqV3ClientResource.PDQAlgorithm;

import java.nio.file.Path;
import java.util.Collections;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PdqV3ClientResourceTest {
	@TempDir Path dir;

	@Test
	void findsCandidatesByIdAndByDemographics() throws Exception {
		try (Hl7ClientFixture f = new Hl7ClientFixture(dir)) {
			f.registry.add("Doe", "John", "19700101", "M", ii(PIX_DOMAIN, "A1"), ii(HOSPITAL, "H1"));
			// Jane is marked active, so she passes the ACTIVE status filter below and no patient
			// passes NULLIFIED.
			f.registry.add("Roe", "Jane", "19700101", "F", ii(PIX_DOMAIN, "A2")).duplicateStatus = "active";
			PdqV3ClientResource pdq = f.ci("pdq");

			// Asking with A1 in the PIX domain returns H1 in the hospital domain, the id
			// registered next to it.
			assertEquals(new PatIdImpl("H1", HOSPITAL), pdq.queryPdqPatientExistsPID(new PatIdImpl("A1", PIX_DOMAIN), null, f.log, null, PDQAlgorithm.QARA, f.ci("insertable"), true));

			PRPAMT201310UV02Patient filter = new PRPAMT201310UV02Patient();
			PRPAMT201310UV02Person person = new PRPAMT201310UV02Person();
			// The family name roe in lower case still finds Roe.
			person.getName().add(NameCreator.createName("roe", null, null, null, null, PN.class));
			filter.setPatientPerson(new ObjectFactory().createPRPAMT201310UV02PatientPatientPerson(person));
			PdqResponse rsp = pdq.query(filter, null, f.log, null, PDQAlgorithm.IHE, null, null, RoleStatusNormal.ACTIVE);
			assertTrue(rsp.isSuccess());
			assertEquals(1, rsp.getPatients().size());
			assertEquals("A2", PatientExtractor.extractGroupedIDs(rsp.getPatients().get(0)).get(0).getExtension());
			// The same filter with NULLIFIED returns no patients, since the only name match is
			// active.
			assertEquals(0, pdq.query(filter, null, f.log, null, PDQAlgorithm.IHE, null, null, RoleStatusNormal.NULLIFIED).getPatients().size());
		}
	}

	@Test
	void missingOrAmbiguousPatientsFail() throws Exception {
		try (Hl7ClientFixture f = new Hl7ClientFixture(dir)) {
			f.registry.add("Doe", "John", "19700101", "M", ii(PIX_DOMAIN, "A1"));
			f.registry.add("Roe", "Jane", "19700101", "F", ii(PIX_DOMAIN, "A2"));
			PdqV3ClientResource pdq = f.ci("pdq");
			// With the final flag true an unknown id throws PatientNotFoundInPIXUsingPDQ; the next
			// line shows that with false the call returns an empty list instead.
			SException e = assertThrows(SException.class, () -> pdq.queryPdqPatientExistsPID(new PatIdImpl("X9", PIX_DOMAIN), null, f.log, null, PDQAlgorithm.QARA, true));
			assertSame(SExceptionInfoHl7V3Client.PatientNotFoundInPIXUsingPDQ, e.getInfo());
			assertEquals(Collections.emptyList(), pdq.queryPdqPatientExistsPID(new PatIdImpl("X9", PIX_DOMAIN), null, f.log, null, PDQAlgorithm.QARA, false));
			// Only the birth date is given and both patients share it, so the response holds two
			// patients.
			PdqResponse both = pdq.queryPdq(null, null, "19700101", f.log, null, PDQAlgorithm.QARD);
			e = assertThrows(SException.class, () -> pdq.checkPatientExists(both, null, false));
			assertSame(SExceptionInfoHl7V3Client.MultiplePatientsFoundInPIXUsingPDQ, e.getInfo());
			// Closing the registry makes the next query fail in transport, which the resource
			// reports as ReceivedThrowableFromPixCLientInResponse.
			f.registry.close();
			e = assertThrows(SException.class, () -> pdq.queryPdqPatientExists(new PatIdImpl("A1", PIX_DOMAIN), null, f.log, null, PDQAlgorithm.QARA, null, false));
			assertSame(SExceptionInfoHl7V3Client.ReceivedThrowableFromPixCLientInResponse, e.getInfo());
		}
	}
}
