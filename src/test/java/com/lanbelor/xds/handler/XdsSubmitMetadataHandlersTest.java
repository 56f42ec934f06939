/*
 * Tests submit handlers that link a new document to a matching approved one in the registry and
 * cut its metadata down. The register helper preloads the registry with document "old" of class
 * C1, deploys cleanup-cfg.xml, and registers document "new" with the given class. The third test
 * instead matches on a referenceIdList entry, enabled by an attribute patched into the
 * configuration. Results are read from the request body after the handlers have edited it.
 */
package com.lanbelor.xds.handler;

import static org.junit.jupiter.api.Assertions.*;

import com.lanbelor.codesystem.COBMainInstanceDeployer;
import com.lanbelor.codesystem.model.CS;
import com.lanbelor.xds.parser.XdsParser;
import com.lanbelor.xds.transaction.XdsTransactionInstance;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.Element;

/** A register whose document replaces the approved registry document of the same patient and codes (an RPLC association is
 * added), and whose metadata is cut down to the configured whitelist. */
class XdsSubmitMetadataHandlersTest extends XdsTestSupport {
	@TempDir Path dir;

	private XdsTransactionInstance register(String classCode) throws Exception {
		startRegistry(null);
		// The template's ${id} and ${class} placeholders produce urn:uuid:old with class C1; only
		// its RegistryObjectList is handed to the registry.
		registry.register((Element) xml(resource("/xds-handlers/register-codes-rq.xml").replace("${id}", "old").replace("${class}", "C1"))
				.getElementsByTagNameNS("*", "RegistryObjectList").item(0));
		CS cs = deploy(dir, "/xds-handlers/cleanup-cfg.xml", Map.of());
		return run(cs, "urn:ihe:iti:2007:RegisterDocumentSet-b", resource("/xds-handlers/register-codes-rq.xml").replace("${id}", "new").replace("${class}", classCode));
	}

	@Test
	void documentWithTheCodesOfAnApprovedOneReplacesItAndKeepsOnlyWhitelistedMetadata() throws Exception {
		XdsTransactionInstance ti = register("C1");
		assertFalse(ti.hasExceptions(), () -> ti.exceptions() + "\n" + ti.stl());
		// The request body, read after the run, shows the handlers' edits rather than the
		// submitted text.
		Element rol = (Element) ti.data().soapRqBodyRootElem().getElementsByTagNameNS("*", "RegistryObjectList").item(0);
		Element rplc = XdsParser.childs(rol, "Association").get(0);
		assertEquals(List.of("urn:ihe:iti:2007:AssociationType:RPLC", "urn:uuid:new", "urn:uuid:old"),
				List.of(rplc.getAttribute("associationType"), rplc.getAttribute("sourceObject"), rplc.getAttribute("targetObject")));
		Element eo = XdsParser.childs(rol, "ExtrinsicObject").get(0);
		List<String> kept = new java.util.ArrayList<String>();
		for (org.w3c.dom.Node n = eo.getFirstChild(); n != null; n = n.getNextSibling())
			if (n instanceof Element) kept.add(n.getLocalName());
		assertEquals(List.of("Name", "Classification", "ExternalIdentifier", "ExternalIdentifier"), kept);
		// The one Classification left must be the one using this scheme.
		assertEquals("urn:uuid:41a5887f-8865-4c09-adf7-e362475b143a", XdsParser.childs(eo, "Classification").get(0).getAttribute("classificationScheme"));
	}

	@Test
	void documentWithOtherCodesReplacesNothing() throws Exception {
		XdsTransactionInstance ti = register("C2");
		assertFalse(ti.hasExceptions(), () -> ti.exceptions() + "\n" + ti.stl());
		// Class C2 differs from the stored C1, so no association of any kind is added.
		assertEquals(0, ti.data().soapRqBodyRootElem().getElementsByTagNameNS("*", "Association").getLength());
	}

	@Test
	void documentWithTheReferenceIdOfAnApprovedOneReplacesIt() throws Exception {
		startRegistry(null);
		// Inserts a referenceIdList slot before Name, so the stored and the new document share it;
		// both keep class C1.
		String rq = resource("/xds-handlers/register-codes-rq.xml").replace("${class}", "C1").replace("<rim:Name>", "<rim:Slot name=\"urn:ihe:iti:xds:2013:referenceIdList\">"
				+ "<rim:ValueList><rim:Value>R1^^^&amp;1.2.3&amp;ISO^urn:ihe:iti:xds:2013:accession</rim:Value></rim:ValueList></rim:Slot><rim:Name>");
		registry.register((Element) xml(rq.replace("${id}", "old")).getElementsByTagNameNS("*", "RegistryObjectList").item(0));
		Path p = dir.resolve("cleanup-refid-cfg.xml");
		// The same configuration, with refIdListType set on the XdsRPLCExistingDoc handler to the
		// accession type used in the slot value.
		Files.writeString(p, resource("/xds-handlers/cleanup-cfg.xml").replace("${registryUrl}", registryUrl)
				.replace("XdsRPLCExistingDoc\"", "XdsRPLCExistingDoc\" refIdListType=\"urn:ihe:iti:xds:2013:accession\""));
		CS cs = COBMainInstanceDeployer.deploy(p.toFile(), LOG);
		try {
			XdsTransactionInstance ti = run(cs, "urn:ihe:iti:2007:RegisterDocumentSet-b", rq.replace("${id}", "new"));
			assertFalse(ti.hasExceptions(), () -> ti.exceptions() + "\n" + ti.stl());
			Element rplc = (Element) ti.data().soapRqBodyRootElem().getElementsByTagNameNS("*", "Association").item(0);
			assertEquals("urn:uuid:old", rplc.getAttribute("targetObject"));
		} finally {
			// This instance was deployed directly rather than through deploy, so it is undeployed
			// here.
			COBMainInstanceDeployer.undeploy(cs.getKey(), LOG);
		}
	}
}
