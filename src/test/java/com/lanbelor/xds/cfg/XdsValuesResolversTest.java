/*
 * Deploys the resolvers configuration, pointed at the local registry, and runs a register request
 * through it. Each configured XdsValuesResolver is then read back from the same transaction data:
 * patient ID domain and ID, XON organisation IDs, the referenceIdList authority, the creation time
 * and the submission patient ID. Further registers check that only the configured identifier type
 * is read, and how a list of event codes is joined.
 */
package com.lanbelor.xds.cfg;

import static org.junit.jupiter.api.Assertions.*;

import com.lanbelor.codesystem.COBMainInstanceDeployer;
import com.lanbelor.codesystem.model.CS;
import com.lanbelor.xds.handler.XdsTestSupport;
import com.lanbelor.xds.transaction.XdsTransactionInstance;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The XDS value resolvers read patient ID parts, XON components, referenceIdList segments and dates from a register transaction. */
class XdsValuesResolversTest extends XdsTestSupport {
	@TempDir Path dir;

	/**
	 * Reads a resource below /xds-check/ as UTF-8 text.
	 */
	private static String check(String name) throws Exception {
		try (InputStream in = XdsValuesResolversTest.class.getResourceAsStream("/xds-check/" + name)) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	@Test
	void resolversReadTheRegisteredDocument() throws Exception {
		startRegistry(null);
		Path p = dir.resolve("resolvers-cfg.xml");
		// The ${registryUrl} placeholder gets the URL of the registry started just before, so the
		// register goes to it.
		Files.writeString(p, check("resolvers-cfg.xml").replace("${registryUrl}", registryUrl));
		CS cs = COBMainInstanceDeployer.deploy(p.toFile(), LOG);
		try {
			XdsTransactionInstance ti = run(cs, "urn:ihe:iti:2007:RegisterDocumentSet-b", check("register-author-rq.xml"));
			assertFalse(ti.hasExceptions(), () -> ti.exceptions() + "\n" + ti.stl());
			assertEquals("1.2.40.0.34.99", ((XdsValuesResolver) cs.getCI("pidDomain")).resolveValue(ti.data(), ti, LOG));
			assertEquals("P-4711", ((XdsValuesResolver) cs.getCI("pidId")).resolveValue(ti.data(), ti, LOG), "the ID part goes through the Map");
			XdsValuesResolver org = (XdsValuesResolver) cs.getCI("orgId");
			assertEquals("1.2.40.0.34.3.1", org.resolveValue(ti.data(), ti, LOG));
			// resolveValue gives the first organisation ID, while resolveValueList gives both in
			// document order.
			assertEquals(List.of("1.2.40.0.34.3.1", "1.2.40.0.34.3.2"), org.resolveValueList(ti.data(), ti, LOG));
			assertEquals("&1.2.3.7&ISO", ((XdsValuesResolver) cs.getCI("refIdAuthority")).resolveValue(ti.data(), ti, LOG));
			// The expected value is midnight of 2024-01-01 as epoch milliseconds, computed in the
			// JVM default time zone rather than written as a fixed number.
			assertEquals(String.valueOf(new java.text.SimpleDateFormat("yyyyMMdd").parse("20240101").getTime()),
					((XdsValuesResolver) cs.getCI("created")).resolveValue(ti.data(), ti, LOG));
			assertEquals("4711^^^&1.2.40.0.34.99&ISO", ((XdsValuesResolver) cs.getCI("submitPid")).resolveValue(ti.data(), ti, LOG));

			// only an entry of the configured identifier type is read
			XdsTransactionInstance order = run(cs, "urn:ihe:iti:2007:RegisterDocumentSet-b", check("register-author-rq.xml").replace("xds:2013:accession", "xds:2013:order"));
			assertNull(((XdsValuesResolver) cs.getCI("refIdAuthority")).resolveValue(order.data(), order, LOG));

			// each event code of the list in its HL7 CV form
			String code = "<rim:Classification id=\"urn:uuid:ev${c}\" classificationScheme=\"urn:uuid:2c6b8cb7-8b2a-4051-b291-b1ae6a575ef4\" classifiedObject=\"urn:uuid:n1\" nodeRepresentation=\"${c}\"><rim:Slot name=\"codingScheme\"><rim:ValueList><rim:Value>1.2.9</rim:Value></rim:ValueList></rim:Slot></rim:Classification>";
			XdsTransactionInstance events = run(cs, "urn:ihe:iti:2007:RegisterDocumentSet-b", check("register-author-rq.xml").replace("<rim:ExternalIdentifier id=\"urn:uuid:ne1\"",
					code.replace("${c}", "E1") + code.replace("${c}", "E2") + "<rim:ExternalIdentifier id=\"urn:uuid:ne1\""));
			// Each code becomes code + "v3#CV" + scheme + ",", trailing comma included: E1 with
			// 1.2.9 gives "E1v3#CV1.2.9,".
			assertEquals("E1v3#CV1.2.9,E2v3#CV1.2.9,", ((XdsValuesResolver) cs.getCI("events")).resolveValue(events.data(), events, LOG));
		} finally {
			COBMainInstanceDeployer.undeploy(cs.getKey(), LOG);
		}
	}
}
