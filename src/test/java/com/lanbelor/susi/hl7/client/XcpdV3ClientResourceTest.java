/*
 * Runs the XCPD client component "xcpd" against the fixture's registry. A discovery by a
 * PIX_DOMAIN ID returns the matching IDs in the requested domains, tagged with their home
 * community. For an unknown patient the last argument decides between an empty list and
 * PatientNotFoundInPIXUsingXCPD, and a closed registry makes queryXcp fail with XCPDQueryFailed.
 */
package com.lanbelor.susi.hl7.client;

import static com.lanbelor.susi.hl7.client.Hl7ClientFixture.COMMUNITY;
import static com.lanbelor.susi.hl7.client.Hl7ClientFixture.HOSPITAL;
import static com.lanbelor.susi.hl7.client.Hl7ClientFixture.PIX_DOMAIN;
import static com.lanbelor.susi.hl7.client.Hl7ClientFixture.ii;
import static org.junit.jupiter.api.Assertions.*;

import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfoHl7V3Client;
import com.lanbelor.generalpurpose.utils.hl7.PatID;
import com.lanbelor.generalpurpose.utils.hl7.PatIdImpl;

import java.nio.file.Path;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class XcpdV3ClientResourceTest {
	@TempDir Path dir;

	@Test
	void discoversPatientWithItsHomeCommunity() throws Exception {
		try (Hl7ClientFixture f = new Hl7ClientFixture(dir)) {
			f.registry.add("Doe", "John", "19700101", "M", ii(PIX_DOMAIN, "A1"), ii(HOSPITAL, "H1"));
			XcpdV3ClientResource xcpd = f.ci("xcpd");
			// The requested-domain list holds one PatID with a null ID and only the HOSPITAL
			// domain, which narrows the answer to IDs of that domain. The final true is the flag
			// that makes a miss throw, as the second test shows.
			List<PatID> ids = xcpd.queryXcpdPatientExistsPIDs(new PatIdImpl("A1", PIX_DOMAIN), Collections.singletonList(new PatIdImpl(null, HOSPITAL)), f.log, null, true);
			PatID expected = new PatIdImpl("H1", HOSPITAL);
			// The result carries the home community id, so the expected ID is given COMMUNITY too.
			expected.setHomeCommId(COMMUNITY);
			assertEquals(Collections.singletonList(expected), ids);
		}
	}

	@Test
	void unknownPatientAndUnreachableGatewayFail() throws Exception {
		try (Hl7ClientFixture f = new Hl7ClientFixture(dir)) {
			XcpdV3ClientResource xcpd = f.ci("xcpd");
			PatID x9 = new PatIdImpl("X9", PIX_DOMAIN);
			// With false an unknown patient gives an empty list; with true the same query throws.
			assertTrue(xcpd.queryXcpdPatientExistsPIDs(x9, null, f.log, null, false).isEmpty());
			SException e = assertThrows(SException.class, () -> xcpd.queryXcpdPatientExistsPIDs(x9, null, f.log, null, true));
			assertSame(SExceptionInfoHl7V3Client.PatientNotFoundInPIXUsingXCPD, e.getInfo());
			f.registry.close();
			e = assertThrows(SException.class, () -> xcpd.queryXcp(x9, null, f.log, null));
			assertSame(SExceptionInfoHl7V3Client.XCPDQueryFailed, e.getInfo());
		}
	}
}
