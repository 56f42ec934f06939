/*
 * Tests ELGA access control with a deployed configuration and a local registry. deploy registers
 * the named registry data, writes two policy sets into a policies folder of the temp directory and
 * deploys elga-cfg.xml. withAssertion puts an HCP SAML assertion into each request. The tests
 * cover query filtering with obligation event codes, policy resolution from the assertion or a
 * default, denial for an assertion from another issuer, the ELGA flag on permitted registers,
 * replacement of restricted documents checked by hash, consent-based policy lookup, and a retrieve
 * across two patients.
 */
package com.lanbelor.xds.handler;

import static org.junit.jupiter.api.Assertions.*;

import com.lanbelor.cache.SusiBaseCacheProvider;
import com.lanbelor.cache.SusiCacheEntry;
import com.lanbelor.codesystem.model.CS;
import com.lanbelor.exception.InternalExternalException;
import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfoEnforce;
import com.lanbelor.exception.info.SExceptionInfoXDS;
import com.lanbelor.xds.parser.XdsParser;
import com.lanbelor.xds.parser.obj.XdsDoc;
import com.lanbelor.xds.transaction.XdsTransactionInstance;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.Element;

/** XACML enforcement of ELGA documents (query filtering, register flag) with the obligation handler that adds scenario event codes. */
class XdsElgaEnforcementTest extends XdsTestSupport {
	@TempDir Path dir;

	/**
	 * All ELGA fixtures, the policies included, come from the xds-elga resource folder.
	 */
	static String elga(String name) throws Exception { return resource("/xds-elga/" + name); }

	private CS deploy(String registryData) throws Exception {
		// startRegistry gets null and the data is registered right after, so tests can register
		// more objects into the same registry later.
		startRegistry(null);
		registry.register(xml(elga(registryData)));
		Files.createDirectories(dir.resolve("policies"));
		// Both policy sets are written before deploy runs, so they already exist when the
		// configuration in the same folder is set up.
		for (String f : new String[] { "default-policyset.xml", "bppc-policyset.xml" }) Files.writeString(dir.resolve("policies/" + f), elga("policies/" + f));
		return deploy(dir, "/xds-elga/elga-cfg.xml", Map.of());
	}

	/** The request with an HCP assertion (issuer urn:test:idp) of the organization in the SOAP header. */
	static String withAssertion(String rq, String orgId) throws Exception {
		// The assertion template is shared with the validators test. Issuer urn:test:idp is the
		// one under which queries succeed here; the denial test only swaps it. The pid gets &amp;
		// escapes because it goes into XML.
		String a = XdsValidatorsAndFiltersTest.check("assertion.xml").replace("${issuer}", "urn:test:idp").replace("${orgId}", orgId)
				.replace("${pid}", "4711^^^&amp;1.2.40.0.34.99&amp;ISO");
		// Requests without a soap:Header tag are returned unchanged, because String.replace finds
		// nothing to replace.
		return rq.replace("<soap:Header>", "<soap:Header><wsse:Security xmlns:wsse=\"http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd\">" + a + "</wsse:Security>");
	}

	/** Document id → its event codes, of the query response. */
	private static Map<String, String> eventCodes(XdsTransactionInstance ti) throws Exception {
		// A TreeMap keeps the document ids sorted, so the toString comparisons in the tests are
		// stable. Each value joins the sorted nodeRepresentation values of the event-code
		// classifications, for example A1 and urn:test:szenario:A become A1,urn:test:szenario:A.
		Map<String, String> m = new TreeMap<String, String>();
		for (XdsDoc d : ti.newQueryRspParser(ti.data().soapRspBodyRootElem()).getDocs())
			m.put(d.getId().value(), XdsParser.childs(d.getXmlRef(), "Classification").stream()
					.filter(c -> XdsDoc.T_EventCode.getId().equals(c.getAttribute("classificationScheme"))).map(c -> c.getAttribute("nodeRepresentation")).sorted()
					.collect(Collectors.joining(",")));
		return m;
	}

	@Test
	void queryResponseKeepsPermittedDocumentsAndEachTransactionGetsItsObligationsCode() throws Exception {
		CS cs = deploy("registry-1.xml");
		XdsTransactionInstance ti = run(cs, "urn:ihe:iti:2007:RegistryStoredQuery", withAssertion(resource("getall-rq.xml"), "1.2.40.0.34.3.2"));
		assertFalse(ti.hasExceptions(), () -> ti.exceptions() + "\n" + ti.stl());
		// Only document a is permitted, and it carries its own code A1 plus the scenario code the
		// obligation adds.
		assertEquals("{urn:uuid:a=A1,urn:test:szenario:A}", eventCodes(ti).toString());
		// After registry-2 is added and the query is repeated, b is permitted with scenario B,
		// while a still has exactly A1 and scenario A, not a second scenario code.
		registry.register(xml(elga("registry-2.xml")));
		XdsTransactionInstance ti2 = run(cs, "urn:ihe:iti:2007:RegistryStoredQuery", withAssertion(resource("getall-rq.xml"), "1.2.40.0.34.3.2"));
		assertEquals("{urn:uuid:a=A1,urn:test:szenario:A, urn:uuid:b=B1,urn:test:szenario:B}", eventCodes(ti2).toString());
	}

	private static String reOptIn(String n, String service, String date) throws Exception {
		// Fills one re-opt-in policy from the template with its number, service and date.
		return elga("reoptin-policy.xml").replace("${n}", n).replace("${service}", service).replace("${date}", date);
	}

	@Test
	void policyIsResolvedFromTheAssertionOrTheDefaultWithTheLatestReOptInDateOfTheService() throws Exception {
		CS cs = deploy("registry-1.xml");
		// There are three re-opt-ins: two for the xds service and a later one for another service,
		// which must not be picked.
		String statement = elga("policy-statement.xml").replace("${policies}", reOptIn("1", "urn:test:service:xds", "2020-01-01T00:00:00Z")
				+ reOptIn("2", "urn:test:service:xds", "2023-05-01T10:00:00+02:00") + reOptIn("3", "urn:test:service:other", "2025-01-01T00:00:00Z"));
		// The policy statement is put right after the assertion's AttributeStatement, so it
		// travels inside the assertion.
		XdsTransactionInstance ti = run(cs, "urn:test:resolve", withAssertion(resource("getall-rq.xml"), "1.2.40.0.34.3.2").replace("</saml2:AttributeStatement>", "</saml2:AttributeStatement>" + statement));
		assertFalse(ti.hasExceptions(), () -> ti.exceptions() + "\n" + ti.stl());
		assertEquals("urn:test:patient", ((Element) ti.data().getCachedObject("POLICY:received")).getAttribute("PolicySetId"));
		assertEquals("urn:test:elga:default", ((Element) ti.data().getCachedObject("POLICY:default")).getAttribute("PolicySetId"));
		// The +02:00 offset is normalized to UTC, so the cached value is the same instant two
		// hours earlier, with milliseconds added. The later entry of the other service is not
		// chosen.
		assertEquals("2023-05-01T08:00:00.000Z", ti.data().getCachedObject("PolicyReOptInDate"));

		// Without a statement in the assertion, the received policy falls back to the default set,
		// and no re-opt-in date is cached.
		XdsTransactionInstance noPolicy = run(cs, "urn:test:resolve", withAssertion(resource("getall-rq.xml"), "1.2.40.0.34.3.2"));
		assertEquals("urn:test:elga:default", ((Element) noPolicy.data().getCachedObject("POLICY:received")).getAttribute("PolicySetId"));
		assertNull(noPolicy.data().getCachedObject("PolicyReOptInDate"));
	}

	@Test
	void queryWithoutPolicyAssertionIsDenied() throws Exception {
		// Only the issuer of an otherwise valid request changes, so the AccessDenied answer is
		// tied to the issuer.
		String rq = withAssertion(resource("getall-rq.xml"), "1.2.40.0.34.3.2").replace("urn:test:idp", "urn:test:other-idp");
		XdsTransactionInstance ti = run(deploy("registry-1.xml"), "urn:ihe:iti:2007:RegistryStoredQuery", rq);
		InternalExternalException e = assertInstanceOf(InternalExternalException.class, ti.exceptions().get(0));
		assertSame(SExceptionInfoEnforce.AccessDenied, e.getInfo(), e::toString);
	}

	@Test
	void permittedRegisterIsFlaggedAndDeniedRegisterIsNotForwarded() throws Exception {
		CS cs = deploy("registry-1.xml");
		XdsTransactionInstance ti = run(cs, "urn:ihe:iti:2007:RegisterDocumentSet-b", withAssertion(elga("register-rq.xml").replace("${rplc}", "").replace("${uid}", "1.2.3.1"), "1.2.40.0.34.3.2"));
		assertFalse(ti.hasExceptions(), () -> ti.exceptions() + "\n" + ti.stl());
		Element stored = registry.object("urn:uuid:n1");
		// The stored submission must carry an urn:elga-bes:elgaFlag slot whose text is true.
		assertTrue(XdsParser.childs(stored, "Slot").stream().anyMatch(s -> s.getAttribute("name").equals("urn:elga-bes:elgaFlag") && s.getTextContent().equals("true")));

		// Clearing the recorded actions lets the check below show that the denied register never
		// reached the registry.
		registry.actions.clear();
		XdsTransactionInstance denied = run(cs, "urn:ihe:iti:2007:RegisterDocumentSet-b", withAssertion(elga("register-rq.xml").replace("${rplc}", "").replace("${uid}", "1.2.3.88"), "1.2.40.0.34.3.2"));
		SException e = denied.exceptions().get(0);
		assertSame(SExceptionInfoXDS.DocumentSubmitDenied, e.getInfo(), e::toString);
		assertTrue(registry.actions.isEmpty());
	}

	/**
	 * Gives the lowercase hex SHA-256 of the UTF-8 text, two digits per byte, matching the hashes
	 * placed in the registry data.
	 */
	private static String sha256(String text) throws Exception {
		StringBuilder sb = new StringBuilder();
		for (byte b : java.security.MessageDigest.getInstance("SHA-256").digest(text.getBytes(java.nio.charset.StandardCharsets.UTF_8))) sb.append(String.format("%02x", b));
		return sb.toString();
	}

	private XdsTransactionInstance replace(CS cs, String target) throws Exception {
		// Builds the RPLC association from new document n1 to the given target, inserted through
		// the ${rplc} placeholder.
		String rplc = "<rim:Association id=\"urn:uuid:rplc\" associationType=\"urn:oasis:names:tc:ebxml-regrep:AssociationType:RPLC\" sourceObject=\"urn:uuid:n1\" targetObject=\"" + target + "\"/>";
		return run(cs, "urn:ihe:iti:2007:RegisterDocumentSet-b", withAssertion(elga("register-rq.xml").replace("${rplc}", rplc).replace("${uid}", "1.2.3.1"), "1.2.40.0.34.3.2"));
	}

	@Test
	void replacingARestrictedDocumentIsAllowedByItsObligationAndDeprecatesItsHash() throws Exception {
		CS cs = deploy("registry-1.xml");
		String pid = "4711^^^&1.2.40.0.34.99&ISO", approved = "urn:oasis:names:tc:ebxml-regrep:StatusType:Approved";
		// The hashes of old7 and old8 are built as pid|uniqueId||status|flag, with Approved status
		// and flag true, and filled into the stored-registry template.
		registry.register(xml(elga("registry-stored.xml").replace("${hashold7}", sha256(pid + "|1.2.3.7||" + approved + "|true"))
				.replace("${hashold8}", sha256(pid + "|1.2.3.8||" + approved + "|true"))));
		XdsTransactionInstance ti = replace(cs, "urn:uuid:old7");
		assertFalse(ti.hasExceptions(), () -> ti.exceptions() + "\n" + ti.stl());
		// The obligation caches this flag so the document restriction deny is ignored for the
		// replacement.
		assertEquals("true", ti.data().getCachedObject(ObligationPermitDocumentReplaceOnDocumentRestrictionDeny.TRANSACTION_CACHE_KEY_IGNORE_DENY));
		assertTrue(XdsParser.childs(registry.object("urn:uuid:n1"), "Slot").stream().anyMatch(s -> s.getAttribute("name").equals("urn:elga-bes:elgaFlag") && s.getTextContent().equals("true")));
		// After the replacement, the expected hash of old7 has Deprecated status and an empty last
		// field, and it must appear in the elgaHash slot of the stored association.
		String deprecated = sha256(pid + "|1.2.3.7||urn:oasis:names:tc:ebxml-regrep:StatusType:Deprecated|");
		assertTrue(XdsParser.childs(registry.object("urn:uuid:rplc"), "Slot").stream().anyMatch(s -> s.getAttribute("name").equals("urn:elga-bes:elgaHash") && s.getTextContent().equals(deprecated)));

		registry.actions.clear();
		// Replacing old8 is denied: the ignore-deny flag is not cached, and no RegisterDocumentSet
		// action reaches the registry.
		XdsTransactionInstance denied = replace(cs, "urn:uuid:old8");
		SException e = denied.exceptions().get(0);
		assertSame(SExceptionInfoXDS.DocumentSubmitDenied, e.getInfo(), e::toString);
		assertNull(denied.data().getCachedObject(ObligationPermitDocumentReplaceOnDocumentRestrictionDeny.TRANSACTION_CACHE_KEY_IGNORE_DENY));
		assertTrue(registry.actions.stream().noneMatch(a -> a.contains("RegisterDocumentSet")), registry.actions::toString);
	}

	@Test
	void policyOfTheNewestConsentIsResolvedWithTheCallersValues() throws Exception {
		CS cs = deploy("registry-1.xml");
		String query = withAssertion(resource("getall-rq.xml"), "1.2.40.0.34.3.2");
		// Before any consent data is registered, the bppc policy of a cross-gateway query falls
		// back to the default set.
		XdsTransactionInstance none = run(cs, "urn:ihe:iti:2007:CrossGatewayQuery", query);
		assertFalse(none.hasExceptions(), () -> none.exceptions() + "\n" + none.stl());
		assertEquals("urn:test:elga:default", ((Element) none.data().getCachedObject("POLICY:bppc")).getAttribute("PolicySetId"));

		// Once the consent data is registered, the opt-out policy is resolved, and its text holds
		// the caller's organization id 1.2.40.0.34.3.2.
		registry.register(xml(elga("registry-bppc.xml")));
		XdsTransactionInstance ti = run(cs, "urn:ihe:iti:2007:CrossGatewayQuery", query);
		assertFalse(ti.hasExceptions(), () -> ti.exceptions() + "\n" + ti.stl());
		Element policy = (Element) ti.data().getCachedObject("POLICY:bppc");
		assertEquals("urn:test:bppc:optout", policy.getAttribute("PolicySetId"));
		assertEquals("opted out except for 1.2.40.0.34.3.2", policy.getTextContent().trim());
	}

	@Test
	void retrieveOfDocumentsOfTwoPatientsGetsNoPolicyOfOne() throws Exception {
		CS cs = deploy("registry-1.xml");
		SusiBaseCacheProvider meta = (SusiBaseCacheProvider) cs.getCI("meta");
		// The metadata cache is filled by hand with two unique ids of different patients, 4711 and
		// 4712, which the retrieve request refers to.
		meta.add(new SusiCacheEntry<Object, Object>("1.2.3.1", Map.of("id", "urn:uuid:a", "patientId", "4711^^^&1.2.40.0.34.99&ISO")), LOG);
		meta.add(new SusiCacheEntry<Object, Object>("1.2.3.2", Map.of("id", "urn:uuid:b", "patientId", "4712^^^&1.2.40.0.34.99&ISO")), LOG);
		XdsTransactionInstance ti = run(cs, "urn:ihe:iti:2007:RetrieveDocumentSet", resource("retrieve-rq.xml"));
		// If no exception is raised, null is compared and the test fails, printing the transaction
		// log.
		assertSame(SExceptionInfoXDS.IHE_XDSPatientIdDoesNotMatch, ti.hasExceptions() ? ti.exceptions().get(0).getInfo() : null, ti.stl()::toString);
	}
}
