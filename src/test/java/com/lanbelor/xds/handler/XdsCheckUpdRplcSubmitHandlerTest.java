/*
 * Tests the replace (RPLC) handling of a register or an update. Each test appends an RPLC
 * association from the new document to a chosen target, runs the request through the deployed
 * configuration, and checks the primary registry, the secondary registry and the transaction's
 * cached data. Before each test, a primary registry loaded from registry-rplc.xml and a secondary
 * local registry are started, and the secondary one is stopped after the test.
 */
package com.lanbelor.xds.handler;

import static org.junit.jupiter.api.Assertions.*;

import com.lanbelor.codesystem.model.CS;
import com.lanbelor.xds.standin.LocalXdsRegistry;
import com.lanbelor.xds.transaction.XdsTransactionInstance;

import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Replacements whose target is looked up in the local registry first: a missing target is answered with success and not
 * forwarded, a deprecated one is retargeted to the approved version, and a target the validator keeps (removes nothing from)
 * sends the submission to the secondary registry. The submitted document is dumped for the log. */
class XdsCheckUpdRplcSubmitHandlerTest extends XdsTestSupport {
	private static final String PID = "4711^^^&amp;1.2.40.0.34.99&amp;ISO";
	@TempDir Path dir;
	private LocalXdsRegistry registry2;
	private CS cs;

	@BeforeEach
	void start() throws Exception {
		startRegistry("/xds-handlers/registry-rplc.xml");
		// The secondary registry is built here so that the actions it receives can be checked; the
		// value its start() returns is handed to the configuration under the name registry2Url.
		registry2 = new LocalXdsRegistry("1.2.3.4.6");
		cs = deploy(dir, "/xds-handlers/rplc-cfg.xml", Map.of("registry2Url", registry2.start()));
	}

	@AfterEach
	void stop2() { registry2.stop(); }

	/**
	 * Inserts the RPLC association just before the closing RegistryObjectList tag, so it sits
	 * among the other submitted objects. Its source is urn:uuid:n1, which the request template
	 * must contain, and its target is the given id.
	 */
	private static String rplc(String rq, String target) {
		return rq.replace("</rim:RegistryObjectList>", "<rim:Association id=\"urn:uuid:rp\" associationType=\"urn:ihe:iti:2007:AssociationType:RPLC\" sourceObject=\"urn:uuid:n1\" targetObject=\""
				+ target + "\"/></rim:RegistryObjectList>");
	}

	private XdsTransactionInstance register(String target) throws Exception {
		// The document patient id placeholder is filled with PID, whose &amp; escapes keep the
		// request well-formed XML.
		return run(cs, "urn:ihe:iti:2007:RegisterDocumentSet-b", rplc(resource("register-rq.xml").replace("${docPid}", PID), target));
	}

	@Test
	void deprecatedTargetIsReplacedByTheApprovedVersion() throws Exception {
		XdsTransactionInstance ti = register("urn:uuid:old");
		assertFalse(ti.hasExceptions(), () -> ti.exceptions() + "\n" + ti.stl());
		// The stored association points to urn:uuid:cur instead of the submitted urn:uuid:old, so
		// the target was rewritten before the submission was stored.
		assertEquals("urn:uuid:cur", registry.object("urn:uuid:rp").getAttribute("targetObject"));
		assertEquals("urn:oasis:names:tc:ebxml-regrep:StatusType:Deprecated", registry.object("urn:uuid:cur").getAttribute("status"), "the replaced version is deprecated");
		assertEquals("1.2.3.88", ti.data().getCachedObject("uniqueId"), "the submitted document is dumped");
	}

	@Test
	void missingTargetIsAnsweredWithSuccessWithoutForwarding() throws Exception {
		XdsTransactionInstance ti = register("urn:uuid:none");
		assertTrue(ti.data().soapRspBodyRootElem().getAttribute("status").endsWith(":Success"));
		// urn:uuid:n1 being absent from the registry shows that the success answer came without
		// the submission being forwarded.
		assertNull(registry.object("urn:uuid:n1"));
	}

	@Test
	void targetKeptByTheValidatorGoesToTheSecondaryRegistry() throws Exception {
		// The same replacement is sent as an update with a target the validator keeps. Only the
		// secondary registry receives the update, while the primary one sees just the lookup.
		XdsTransactionInstance ti = run(cs, "urn:ihe:iti:2010:UpdateDocumentSet", rplc(resource("register-rq.xml").replace("${docPid}", PID), "urn:uuid:cur"));
		assertFalse(ti.hasExceptions(), () -> ti.exceptions() + "\n" + ti.stl());
		assertEquals(List.of("urn:ihe:iti:2010:UpdateDocumentSet"), registry2.actions);
		assertEquals(1, registry.actions.size(), "only the query went to the first registry");
	}
}
