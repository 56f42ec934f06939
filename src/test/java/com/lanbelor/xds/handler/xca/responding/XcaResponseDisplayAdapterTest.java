/*
 * Runs a registry stored query end to end through a deployed responding-gateway configuration and
 * checks how the returned documents are completed. The author institution comes from a
 * provider-directory server, and the classification display comes from the deployed German value
 * sets. A doc-type slot and scenario slots are derived from a policy statement placed in the
 * request's security header. resource, startRegistry, deploy and run come from XdsTestSupport. A
 * second query with changed policy identifiers checks both the organization-name cache and that
 * the scenarios follow the policy.
 */
package com.lanbelor.xds.handler.xca.responding;

import static org.junit.jupiter.api.Assertions.*;

import com.lanbelor.codesystem.COBMainInstanceDeployer;
import com.lanbelor.codesystem.model.CS;
import com.lanbelor.xds.handler.XdsTestSupport;
import com.lanbelor.xds.parser.XdsParser;
import com.lanbelor.xds.transaction.XdsTransactionInstance;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.Element;

import stubs.hpd.ProviderDirectory;

/** A responding gateway's query response completed with HPD organization names, value-set displays, a doc-type slot and policy scenarios. */
class XcaResponseDisplayAdapterTest extends XdsTestSupport {
	@TempDir Path dir;
	private ProviderDirectory hpd;

	/**
	 * hpd is null when the test fails before it creates the directory server. The value sets are
	 * undeployed in any case.
	 */
	@AfterEach
	void stopAll() {
		if (hpd != null) hpd.stop();
		COBMainInstanceDeployer.undeploy("ValueSets_de", LOG);
	}

	/**
	 * Fills the placeholders of the assertion template and appends the statement right after the
	 * AttributeStatement. It then inserts the assertion in a wsse:Security element as the first
	 * child of the request's SOAP header.
	 */
	private static String query(String statement) throws Exception {
		String a = resource("/xds-check/assertion.xml").replace("${issuer}", "urn:test:idp").replace("${orgId}", "1.2.3").replace("${pid}", "4711")
				.replace("</saml2:AttributeStatement>", "</saml2:AttributeStatement>" + statement);
		return resource("getall-rq.xml").replace("<soap:Header>", "<soap:Header><wsse:Security xmlns:wsse=\"http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd\">" + a + "</wsse:Security>");
	}

	/**
	 * Collects the text of every rim:Value under the elements whose attr equals name, where a null
	 * name matches every such element. The result is sorted so that the asserts do not depend on
	 * document order, and no match prints as [].
	 */
	private static List<String> values(Element eo, String element, String attr, String name) {
		return XdsParser.descendants(eo, XdsParser.NS_RIM, element).stream().filter(e -> name == null || name.equals(e.getAttribute(attr)))
				.flatMap(e -> XdsParser.descendants(e, XdsParser.NS_RIM, "Value").stream()).map(Element::getTextContent).sorted().collect(Collectors.toList());
	}

	@Test
	void documentsGetNamesDisplaysDocTypeAndScenariosOfThePolicy() throws Exception {
		hpd = new ProviderDirectory();
		hpd.addOrganization("hpd:1.2.40.0.34.3.1", "Klinikum Neu");
		Files.writeString(dir.resolve("valuesets-de.xml"), resource("valuesets-de.xml"));
		COBMainInstanceDeployer.deploy(dir.resolve("valuesets-de.xml").toFile(), LOG);
		startRegistry("/xds-xca/registry.xml");
		// The directory server's URL is passed under the key hpd.
		CS cs = deploy(dir, "/xds-xca/display-cfg.xml", Map.of("hpd", hpd.url()));

		XdsTransactionInstance ti = run(cs, "urn:ihe:iti:2007:RegistryStoredQuery", query(resource("/xds-xca/policy-statement.xml")));
		// The message supplier builds the exception list and log only when the assert fails.
		assertFalse(ti.hasExceptions(), () -> ti.exceptions() + "\n" + ti.stl());
		Element rsp = ti.data().soapRspBodyRootElem();
		Element d1 = XdsParser.descendants(rsp, XdsParser.NS_RIM, "ExtrinsicObject").get(0), d2 = XdsParser.descendants(rsp, XdsParser.NS_RIM, "ExtrinsicObject").get(1);
		// Expects the organization name, then eight empty components, then the id without its hpd:
		// prefix: nine carets in all.
		assertEquals("[Klinikum Neu^^^^^^^^^1.2.40.0.34.3.1]", values(d1, "Slot", "name", "authorInstitution").toString());
		assertEquals("Entlassungsbrief", XdsParser.descendants(d1, XdsParser.NS_RIM, "LocalizedString").get(0).getAttribute("value"));
		assertEquals("[Befund]", values(d1, "Slot", "name", "urn:gen:doctype").toString());
		// Only the first document gets a doc-type slot.
		assertEquals("[]", values(d2, "Slot", "name", "urn:gen:doctype").toString());
		assertEquals("[S1^Immer^urn:gen]", values(d1, "Slot", "name", "urn:gen:scenario").toString());
		// The second document gets both generic scenarios, while the first gets only S1.
		assertEquals("[S1^Immer^urn:gen, S2^Mit Policy^urn:gen]", values(d2, "Slot", "name", "urn:gen:scenario").toString());
		assertEquals("[acp:rsp:01^Arztbrief frei^urn:custom]", values(d1, "Slot", "name", "urn:custom:scenario").toString());
		assertEquals("[]", values(d2, "Slot", "name", "urn:custom:scenario").toString());

		// Replacing the opt-in id and the custom policy id means the request's policy sets no
		// longer match.
		XdsTransactionInstance again = run(cs, "urn:ihe:iti:2007:RegistryStoredQuery", query(resource("/xds-xca/policy-statement.xml").replace("urn:test:optin:1", "urn:test:other").replace("acp:rsp:01", "urn:test:other2")));
		assertFalse(again.hasExceptions(), () -> again.exceptions() + "\n" + again.stl());
		// Two queries have run, but there was one directory search, so the second organization
		// lookup was served without the server.
		assertEquals(1, hpd.searches.get(), "the organization name comes from the cache");
		Element e1 = XdsParser.descendants(again.data().soapRspBodyRootElem(), XdsParser.NS_RIM, "ExtrinsicObject").get(0);
		assertEquals("[S1^Immer^urn:gen]", values(e1, "Slot", "name", "urn:gen:scenario").toString(), "without matching policy sets only the scenario that needs none");
	}
}
