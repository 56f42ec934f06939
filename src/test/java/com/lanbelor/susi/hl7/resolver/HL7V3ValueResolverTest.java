/*
 * Resolves values out of HL7 V3 request bodies that the fixture runs under action urn:test:hl7.
 * Components keyed hospitalId, messageId and family read the HOSPITAL patient ID in CX form, the
 * message id and the family name from record-added.xml. The second test covers an error
 * acknowledgement, where the mandatory family name cannot be resolved, and a body that is not HL7.
 */
package com.lanbelor.susi.hl7.resolver;

import static org.junit.jupiter.api.Assertions.*;

import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfo;
import com.lanbelor.susi.hl7.client.Hl7ClientFixture;
import com.lanbelor.susi.soap.SusiSoapTransactionInstance;

import java.nio.file.Path;
import java.util.Arrays;
import java.util.Collections;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class HL7V3ValueResolverTest {
	@TempDir Path dir;

	@Test
	void resolvesIdsOfConfiguredDomainMessageAttributesAndDemographics() throws Exception {
		try (Hl7ClientFixture f = new Hl7ClientFixture(dir)) {
			SusiSoapTransactionInstance ti = f.run("urn:test:hl7", "record-added.xml", null);
			HL7V3PatientIdentifierValueResolver ids = f.ci("hospitalId");
			// Only the HOSPITAL identifier is expected, formatted ID^^^&OID&ISO.
			assertEquals(Collections.singletonList("H1^^^&" + Hl7ClientFixture.HOSPITAL + "&ISO"), ids.resolveValueList(ti.data(), null, ti.stl()));
			assertEquals(Arrays.asList("7c2b1e0a-5d3f-4c4e-9a51-0d7a1c2f3b4e"), ((HL7V3MessageValueResolver) f.ci("messageId")).resolveValueList(ti.data(), null, ti.stl()));
			assertEquals("Doe", ((HL7V3PatientDemographicValueResolver) f.ci("family")).resolveValue(ti.data(), null, ti.stl()));
		}
	}

	@Test
	void mandatoryValueMissingAndUnparseableBodyFail() throws Exception {
		try (Hl7ClientFixture f = new Hl7ClientFixture(dir)) {
			SusiSoapTransactionInstance ack = f.run("urn:test:hl7", "ack-error.xml", null);
			// On the error acknowledgement the family name cannot be resolved, and the resolver
			// throws MandatoryValueToResolveIsNull instead of returning an empty list.
			SException e = assertThrows(SException.class, () -> ((HL7V3PatientDemographicValueResolver) f.ci("family")).resolveValueList(ack.data(), null, ack.stl()));
			assertSame(SExceptionInfo.MandatoryValueToResolveIsNull, e.getInfo());
			SusiSoapTransactionInstance other = f.run("urn:test:hl7", "not-hl7.xml", null);
			// Any SException passes here; its info is not checked.
			assertThrows(SException.class, () -> ((HL7V3MessageValueResolver) f.ci("messageId")).resolveValueList(other.data(), null, other.stl()));
		}
	}
}
