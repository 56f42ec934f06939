/*
 * Deploys xds-check/validate-cfg.xml with the mimeType regex and an optional errorCodeMsg patched
 * in, then runs register requests and stored queries through it. The register tests check which
 * slot-adding handler its filters let through, and that metadata failing validation is refused.
 * The query tests check that invalid documents are dropped, that a home attribute is added only
 * for one query type, and that a missing parameter yields the default or the configured error.
 * check also serves the SAML tests their resources.
 */
package com.lanbelor.xds.handler;

import static org.junit.jupiter.api.Assertions.*;

import com.lanbelor.codesystem.COBMainInstanceDeployer;
import com.lanbelor.codesystem.model.CS;
import com.lanbelor.exception.info.SExceptionInfoXDS;
import com.lanbelor.xds.parser.XdsParser;
import com.lanbelor.xds.transaction.XdsTransactionInstance;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.Element;

/** Metadata and query-request validators, and handlers run only where their association, document and query-type filters accept the transaction. */
class XdsValidatorsAndFiltersTest extends XdsTestSupport {
	@TempDir Path dir;

	/**
	 * Reads from /xds-check/ instead of the /xds/ used by resource.
	 */
	static String check(String name) throws Exception {
		try (InputStream in = XdsValidatorsAndFiltersTest.class.getResourceAsStream("/xds-check/" + name)) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	/**
	 * Kept apart from the base class's list because deployments here go through the local deploy;
	 * it is cleared in undeploy so a test can redeploy midway.
	 */
	private final List<String> deployedKeys = new ArrayList<String>();

	/** Deploys xds-check/validate-cfg.xml with the registry URL, the mimeType regex and the attribute errorCodeMsg (or none). */
	private CS deploy(String mimeRegex, String errorCodeMsg) throws Exception {
		// A null errorCodeMsg leaves no attribute at all, whereas "XDSStatusMissing,status
		// required" becomes errorCodeMsg="XDSStatusMissing,status required".
		String text = check("validate-cfg.xml").replace("${registryUrl}", registryUrl).replace("${mimeRegex}", mimeRegex)
				.replace("${errorCodeMsg}", errorCodeMsg == null ? "" : "errorCodeMsg=\"" + errorCodeMsg + "\"");
		Path p = dir.resolve("validate-cfg.xml");
		Files.writeString(p, text);
		CS cs = COBMainInstanceDeployer.deploy(p.toFile(), LOG);
		deployedKeys.add(cs.getKey());
		return cs;
	}

	@AfterEach
	void undeploy() {
		for (String k : deployedKeys) COBMainInstanceDeployer.undeploy(k, LOG);
		deployedKeys.clear();
	}

	private static boolean hasSlot(Element eo, String name) {
		for (Element s : XdsParser.childs(eo, "Slot")) if (s.getAttribute("name").equals(name)) return true;
		return false;
	}

	private static String register() throws Exception {
		return resource("register-rq.xml").replace("${docPid}", "4711^^^&amp;1.2.40.0.34.99&amp;ISO");
	}

	@Test
	void validRegisterIsForwardedWithTheSlotOfTheHandlerItsFiltersAccept() throws Exception {
		startRegistry(null);
		// The regex text/.* accepts the document's mimeType, while application/pdf in the next
		// test does not.
		CS cs = deploy("text/.*", null);
		XdsTransactionInstance ti = run(cs, "urn:ihe:iti:2007:RegisterDocumentSet-b", register());
		assertFalse(ti.hasExceptions(), () -> ti.exceptions() + "\n" + ti.stl());
		Element doc = registry.object("urn:uuid:n1");
		assertTrue(hasSlot(doc, "viaHasMember"), "HasMember association and the mapped mimeType pass both filters");
		assertFalse(hasSlot(doc, "viaRplc"), "no RPLC association: the handler is skipped");
	}

	@Test
	void invalidSubmittedMetadataIsRejected() throws Exception {
		startRegistry(null);
		CS cs = deploy("application/pdf", null);
		XdsTransactionInstance ti = run(cs, "urn:ihe:iti:2007:RegisterDocumentSet-b", register());
		assertSame(SExceptionInfoXDS.IHE_XDSRegistryMetadataError, ti.exceptions().get(0).getInfo());
		// Rejected metadata never reaches the registry.
		assertTrue(registry.actions.isEmpty());
	}

	@Test
	void queryResponseLosesInvalidDocumentsAndGetsHomeOnlyForTheFilteredQueryType() throws Exception {
		startRegistry("registry-getall.xml");
		CS cs = deploy("text/.*", null);
		XdsTransactionInstance getAll = run(cs, "urn:ihe:iti:2007:RegistryStoredQuery", resource("getall-rq.xml"));
		assertFalse(getAll.hasExceptions(), () -> getAll.exceptions() + "\n" + getAll.stl());
		// d3 has no repositoryUniqueId
		assertEquals("[urn:uuid:d1, urn:uuid:d2, urn:uuid:d4]", getAll.newQueryRspParser(getAll.data().soapRspBodyRootElem()).getDocs().stream().map(d -> d.getId().value()).sorted().collect(java.util.stream.Collectors.toList()).toString());
		// The first document of the plain query has no home attribute, so getAttribute returns an
		// empty string.
		assertEquals("", getAll.newQueryRspParser(getAll.data().soapRspBodyRootElem()).getDocs().get(0).getXmlRef().getAttribute("home"));

		// Swaps the query id and renames $patientId, turning the request into the query type that
		// the home filter accepts.
		String findDocs = resource("getall-rq.xml").replace("urn:uuid:10b545ea-725c-446d-9b95-8aeb444eddf3", "urn:uuid:14d4debf-8f97-4251-9a74-a90016b0af0d")
				.replace("$patientId", "$XDSDocumentEntryPatientId");
		XdsTransactionInstance found = run(cs, "urn:ihe:iti:2007:RegistryStoredQuery", findDocs);
		assertFalse(found.hasExceptions(), () -> found.exceptions() + "\n" + found.stl());
		assertEquals("urn:oid:1.2.3.99", found.newQueryRspParser(found.data().soapRspBodyRootElem()).getDocs().get(0).getXmlRef().getAttribute("home"));
	}

	@Test
	void queryWithoutTheRequiredParameterFailsWithTheConfiguredOrTheDefaultError() throws Exception {
		startRegistry("registry-getall.xml");
		// Removes the $XDSDocumentEntryStatus slot, with .*? stopping at the first closing Slot
		// tag after it.
		String noStatus = resource("getall-rq.xml").replaceAll("<rim:Slot name=\"\\$XDSDocumentEntryStatus\">.*?</rim:Slot>", "");
		CS dflt = deploy("text/.*", null);
		XdsTransactionInstance ti = run(dflt, "urn:ihe:iti:2007:RegistryStoredQuery", noStatus);
		assertSame(SExceptionInfoXDS.IHE_XDSStoredQueryMissingParam, ti.exceptions().get(0).getInfo());

		// The default instance is undeployed first because the next deploy reuses the same file in
		// dir.
		undeploy();
		CS own = deploy("text/.*", "XDSStatusMissing,status required");
		XdsTransactionInstance ti2 = run(own, "urn:ihe:iti:2007:RegistryStoredQuery", noStatus);
		// The part of errorCodeMsg before the comma becomes the error code.
		assertEquals("XDSStatusMissing", ti2.exceptions().get(0).getInfo().getCode());
		// Neither failed query was forwarded to the registry.
		assertTrue(registry.actions.isEmpty());
	}
}
