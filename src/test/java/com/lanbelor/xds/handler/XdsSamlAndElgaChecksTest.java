/*
 * Covers checks tied to the SAML assertion in the WS-Security header and the filtering of query
 * responses by an ELGA flag and hash. The local deploy writes xds-check/saml-cfg.xml with the
 * registry URL, optionally preloads registry metadata, and keeps the instance so it can be
 * undeployed. The register helper builds a register request carrying an assertion from a given
 * issuer and organization. The query test computes the hash that one registry document must match.
 */
package com.lanbelor.xds.handler;

import static org.junit.jupiter.api.Assertions.*;

import com.lanbelor.codesystem.COBMainInstanceDeployer;
import com.lanbelor.codesystem.model.CS;
import com.lanbelor.exception.InternalExternalException;
import com.lanbelor.exception.info.SExceptionInfoEnforce;
import com.lanbelor.exception.info.SExceptionInfoXDS;
import com.lanbelor.xds.transaction.XdsTransactionInstance;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Submissions checked against the SAML assertion (patient ID taken from it, author organization), and query responses filtered by ELGA flag and hash. */
class XdsSamlAndElgaChecksTest extends XdsTestSupport {
	/**
	 * Raw patient id: it is XML-escaped before going into the assertion text, while the assertions
	 * compare it unescaped.
	 */
	private static final String PID = "4711^^^&1.2.40.0.34.99&ISO";
	@TempDir Path dir;
	private CS cs;

	/**
	 * Stores the deployed instance in cs so that undeploy removes it after the test.
	 */
	private CS deploy(String registryData) throws Exception {
		startRegistry(null);
		if (registryData != null) registry.register(xml(registryData));
		Path p = dir.resolve("saml-cfg.xml");
		Files.writeString(p, XdsValidatorsAndFiltersTest.check("saml-cfg.xml").replace("${registryUrl}", registryUrl));
		return cs = COBMainInstanceDeployer.deploy(p.toFile(), LOG);
	}

	@AfterEach
	void undeploy() { if (cs != null) COBMainInstanceDeployer.undeploy(cs.getKey(), LOG); }

	/**
	 * The request's own patient id is changed to 9^^^, so the forwarded objects can only contain
	 * PID if it was taken from the assertion; issuer and orgId fill the assertion template.
	 */
	private static String register(String issuer, String orgId) throws Exception {
		String a = XdsValidatorsAndFiltersTest.check("assertion.xml").replace("${issuer}", issuer).replace("${orgId}", orgId).replace("${pid}", PID.replace("&", "&amp;"));
		return XdsValidatorsAndFiltersTest.check("register-author-rq.xml").replace("4711^^^", "9^^^")
				.replace("<soap:Header>", "<soap:Header><wsse:Security xmlns:wsse=\"http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd\">" + a + "</wsse:Security>");
	}

	private static java.util.List<String> externalIds(org.w3c.dom.Element eo) {
		return com.lanbelor.xds.parser.XdsParser.childs(eo, "ExternalIdentifier").stream().map(e -> e.getAttribute("value")).collect(Collectors.toList());
	}

	@Test
	void patientSubmissionGetsTheAssertionsPatientIdAndPassesTheAuthorCheck() throws Exception {
		deploy(null);
		XdsTransactionInstance ti = run(cs, "urn:ihe:iti:2007:RegisterDocumentSet-b", register("urn:test:patient-idp", "urn:oid:1.2.40.0.34.3.2"));
		assertFalse(ti.hasExceptions(), () -> ti.exceptions() + "\n" + ti.stl());
		assertTrue(externalIds(registry.object("urn:uuid:n1")).contains(PID));
		assertTrue(externalIds(registry.object("urn:uuid:nss")).contains(PID));
	}

	@Test
	void submissionOfAnOrganizationThatIsNoAuthorIsDenied() throws Exception {
		deploy(null);
		// This organization id does not match the author institution, so the enforcement error is
		// reported outward as DocumentSubmitDenied and the registry receives nothing.
		XdsTransactionInstance ti = run(cs, "urn:ihe:iti:2007:RegisterDocumentSet-b", register("urn:test:idp", "1.2.40.0.34.3.9"));
		InternalExternalException e = assertInstanceOf(InternalExternalException.class, ti.exceptions().get(0));
		assertSame(SExceptionInfoEnforce.AuthorInstitutionSubSetDoesNotMatchAssertionOrgID, e.getInfo());
		assertSame(SExceptionInfoXDS.DocumentSubmitDenied, e.externalInfo());
		assertTrue(registry.actions.isEmpty());
	}

	@Test
	void queryResponseKeepsOnlyFlaggedDocumentsWithTheirOwnHash() throws Exception {
		// The hashed entry joins the patient id, document unique id, an empty field, the status
		// and the flag with '|'; its lowercase hex SHA-256 replaces ${okHash} in the registry
		// data.
		String entry = PID + "|1.2.3.1||urn:oasis:names:tc:ebxml-regrep:StatusType:Approved|true";
		StringBuilder hash = new StringBuilder();
		for (byte b : MessageDigest.getInstance("SHA-256").digest(entry.getBytes(StandardCharsets.UTF_8))) hash.append(String.format("%02x", b));
		deploy(XdsValidatorsAndFiltersTest.check("registry-elga.xml").replace("${okHash}", hash));
		XdsTransactionInstance ti = run(cs, "urn:ihe:iti:2007:RegistryStoredQuery", resource("getall-rq.xml"));
		assertEquals("[urn:uuid:ok]", ti.newQueryRspParser(ti.data().soapRspBodyRootElem()).getDocs().stream().map(d -> d.getId().value()).collect(Collectors.toList()).toString());
		assertFalse(ti.hasExceptions(), () -> ti.exceptions().toString());
		// The document with the changed hash is dropped with a partial exception that names it,
		// instead of failing the whole transaction.
		assertEquals(1, ti.partialExceptions().size(), () -> ti.partialExceptions().toString());
		assertSame(SExceptionInfoXDS.ElgaHashMismatchDetectedForDocument, ti.partialExceptions().get(0).getInfo());
		assertTrue(ti.partialExceptions().get(0).getMessage().contains("urn:uuid:changed"), ti.partialExceptions().get(0).getMessage());
	}
}
