/*
 * Exercises the PIX V3 client component that Hl7ClientFixture returns, against the fixture's
 * registry. Each test seeds the registry with a patient who holds IDs in PIX_DOMAIN and HOSPITAL,
 * fetches a configured component by key, and checks query responses, the transaction cache and the
 * registry after feed calls. The first test runs a query, the cache, the insertable-ID lookup and
 * the add, link and nullify feeds on one transaction instance, so each step sees the registry
 * state the step before it left. The other tests cover a query that carries a SAML assertion, and
 * the exceptions raised for unknown patients, ambiguous domains, rejected feeds and a closed
 * registry.
 */
package com.lanbelor.susi.hl7.client;

import static com.lanbelor.susi.hl7.client.Hl7ClientFixture.HOSPITAL;
import static com.lanbelor.susi.hl7.client.Hl7ClientFixture.PIX_DOMAIN;
import static com.lanbelor.susi.hl7.client.Hl7ClientFixture.ii;
import static org.junit.jupiter.api.Assertions.*;

import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfoHl7V3Client;
import com.lanbelor.generalpurpose.utils.hl7.PatID;
import com.lanbelor.generalpurpose.utils.hl7.PatIdImpl;
import com.lanbelor.hl7v3.clients.UpdateReasonCode;
import com.lanbelor.hl7v3.datatype.creators.NameCreator;
import com.lanbelor.hl7v3.ws.common.II;
import com.lanbelor.hl7v3.ws.common.ObjectFactory;
import com.lanbelor.hl7v3.ws.common.PN;
import com.lanbelor.hl7v3.ws.common.PRPAMT201301UV02OtherIDs;
import com.lanbelor.hl7v3.ws.common.PRPAMT201301UV02Patient;
import com.lanbelor.hl7v3.ws.common.PRPAMT201301UV02Person;
import com.lanbelor.hl7v3.ws.common.PRPAMT201302UV02Patient;
import com.lanbelor.hl7v3.ws.common.PRPAMT201303UV02Patient;
import com.lanbelor.hl7v3.ws.common.PRPAMT201305UV02Patient;
import com.lanbelor.susi.security.saml.TokenIssuerUtil;
import com.lanbelor.susi.soap.SusiSoapTransactionInstance;

import java.nio.file.Path;
import java.util.Arrays;
import java.util.Collections;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;
import org.junit.jupiter.api.io.TempDir;

class PixV3ClientResourceTest {
	@TempDir Path dir;

	/**
	 * Builds a minimal patient for the add feed. The id goes on the patient, the family name with
	 * given name "Ann" goes on the person, and other becomes the only asOtherIDs entry, which is
	 * how a second-domain ID such as H2 reaches the registry.
	 */
	private static PRPAMT201301UV02Patient newPatient(String family, II id, II other) {
		PRPAMT201301UV02Patient p = new PRPAMT201301UV02Patient();
		p.getId().add(id);
		PRPAMT201301UV02Person person = new PRPAMT201301UV02Person();
		person.getName().add(NameCreator.createName(family, "Ann", null, null, null, PN.class));
		PRPAMT201301UV02OtherIDs o = new PRPAMT201301UV02OtherIDs();
		o.getId().add(other);
		person.getAsOtherIDs().add(o);
		// The setter takes the wrapper created by ObjectFactory, not the bare person.
		p.setPatientPerson(new ObjectFactory().createPRPAMT201301UV02PatientPatientPerson(person));
		return p;
	}

	@Test
	void queriesCachedPixFindsInsertableIdAndFeedsTheManager() throws Exception {
		try (Hl7ClientFixture f = new Hl7ClientFixture(dir)) {
			// John Doe is known as A1 in the PIX domain and H1 in the hospital domain, so a query
			// for A1 has one cross reference into HOSPITAL.
			f.registry.add("Doe", "John", "19700101", "M", ii(PIX_DOMAIN, "A1"), ii(HOSPITAL, "H1"));
			PixV3ClientResource pix = f.ci("pix");
			SusiSoapTransactionInstance ti = f.run();
			PatID a1 = new PatIdImpl("A1", PIX_DOMAIN);

			// Querying through the transaction instance caches the response, so the second call
			// below returns the same object. It also caches the hospital ID under "PID_" plus the
			// domain, in the form ID^^^&OID&ISO.
			PixQueryRsp rsp = pix.queryCachedPix(a1, true, ti);
			assertTrue(rsp.patientExists() && rsp.hasCrossReferences(), rsp::toString);
			assertEquals("H1^^^&" + HOSPITAL + "&ISO", ti.data().getCachedObject("PID_" + HOSPITAL));
			assertSame(rsp, pix.queryCachedPix(a1, true, ti));
			// The queried ID is also written to the transaction log index in the same CX form.
			assertTrue(ti.stl().index().contains("PatID=A1^^^&" + PIX_DOMAIN + "&ISO"), () -> ti.stl().index().toString());
			// From the same response, the component keyed "insertable" picks H1, the single
			// HOSPITAL ID.
			assertEquals(new PatIdImpl("H1", HOSPITAL), pix.getInsertableID(ti, rsp, a1, f.ci("insertable"), true, true));

			// Roe is added under B1 with H2 as the other ID; finding Roe by H2 shows that the feed
			// stored the asOtherIDs entries.
			assertTrue(pix.recordAdded(newPatient("Roe", ii(PIX_DOMAIN, "B1"), ii(HOSPITAL, "H2")), UpdateReasonCode.STANDARD, null, ti.stl()).isSuccess());
			assertEquals("Roe", f.registry.find(ii(HOSPITAL, "H2")).family);
			PRPAMT201303UV02Patient survivor = new PRPAMT201303UV02Patient();
			survivor.getId().add(ii(PIX_DOMAIN, "A1"));
			// Linking B1 into the survivor A1 merges the records, so H1 and H2 then resolve to the
			// same registry entry.
			pix.linkPatients(survivor, Collections.singletonList(ii(PIX_DOMAIN, "B1")), null, ti.stl());
			assertSame(f.registry.find(ii(HOSPITAL, "H1")), f.registry.find(ii(HOSPITAL, "H2")));
			PRPAMT201305UV02Patient wrong = new PRPAMT201305UV02Patient();
			wrong.getId().add(ii(HOSPITAL, "H2"));
			// Nullifying by H2 makes that ID no longer resolve in the registry.
			pix.recordNullified(wrong, UpdateReasonCode.STANDARD, null, ti.stl());
			assertNull(f.registry.find(ii(HOSPITAL, "H2")));
		}
	}

	@Test
	void pixQueryWithTheAssertionAttachedIsAnswered() throws Exception {
		try (Hl7ClientFixture f = new Hl7ClientFixture(dir)) {
			f.registry.add("Doe", "John", "19700101", "M", ii(PIX_DOMAIN, "A1"), ii(HOSPITAL, "H1"));
			PixV3ClientResource pix = f.ci("pixWithAssertion");
			// An assertion built by TokenIssuerUtil goes into the element array of the query on
			// component "pixWithAssertion".
			Element assertion = TokenIssuerUtil.createAssertion("urn:test:idp", "dr-house", 60000L, Collections.emptyMap());
			PixQueryRsp rsp = pix.queryForIdentfiers(new PatIdImpl("A1", PIX_DOMAIN), null, f.log, new Element[] { assertion });
			assertTrue(rsp.patientExists() && rsp.hasCrossReferences(), rsp::toString);
		}
	}

	@Test
	void unknownPatientsAndAmbiguousDomainsAreReported() throws Exception {
		try (Hl7ClientFixture f = new Hl7ClientFixture(dir)) {
			// The patient now has two HOSPITAL IDs, H1 and H9, which makes the insertable-domain
			// lookup for A1 ambiguous below.
			f.registry.add("Doe", "John", "19700101", "M", ii(PIX_DOMAIN, "A1"), ii(HOSPITAL, "H1"), ii(HOSPITAL, "H9"));
			PixV3ClientResource pix = f.ci("pix");
			SusiSoapTransactionInstance ti = f.run();
			PatID unknown = new PatIdImpl("X9", PIX_DOMAIN);
			// A query for an unknown ID still succeeds but reports no patient and an empty result;
			// only getInsertableID turns that into PatientNotFoundInPIX.
			PixQueryRsp rsp = pix.queryForIdentfiers(unknown, null, f.log, null);
			assertTrue(rsp.isSuccess() && !rsp.patientExists() && rsp.isEmpty());
			SException e = assertThrows(SException.class, () -> pix.getInsertableID(ti, rsp, unknown, f.ci("insertable"), true, true));
			assertSame(SExceptionInfoHl7V3Client.PatientNotFoundInPIX, e.getInfo());
			PatID a1 = new PatIdImpl("A1", PIX_DOMAIN);
			// query4InsertableIDInPix queries and picks in one call; with two IDs in the
			// insertable domain it throws MultiplePatientIDsFoundInPIXForInsertableDomains instead
			// of choosing one.
			e = assertThrows(SException.class, () -> pix.query4InsertableIDInPix(ti, a1, f.ci("insertable"), true, true, null));
			assertSame(SExceptionInfoHl7V3Client.MultiplePatientIDsFoundInPIXForInsertableDomains, e.getInfo());
			PRPAMT201302UV02Patient revised = new PRPAMT201302UV02Patient();
			revised.getId().add(ii(PIX_DOMAIN, "X9"));
			// A revise feed for X9, which the registry does not know, raises PixFeedACKError.
			e = assertThrows(SException.class, () -> pix.recordRevised(revised, UpdateReasonCode.STANDARD, null, f.log));
			assertSame(SExceptionInfoHl7V3Client.PixFeedACKError, e.getInfo());
			// Once the registry is closed, a duplicates-resolved feed fails with PixFeedFailed, a
			// different error from the ACK error above.
			f.registry.close();
			e = assertThrows(SException.class, () -> pix.duplicatesResolved(new PRPAMT201303UV02Patient(), Arrays.asList(ii(PIX_DOMAIN, "A1")), null, f.log));
			assertSame(SExceptionInfoHl7V3Client.PixFeedFailed, e.getInfo());
		}
	}
}
