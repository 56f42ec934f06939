/*
 * Deploys submit-cfg.xml against two registries, passing the second one's URL as ${registry2Url}.
 * Register requests are built from register-rq.xml with a chosen document patient id. One test
 * makes the first registry answer busy once and checks that the edited document lands in the
 * second; the other sends a mismatching patient id and expects rejection before any forwarding.
 */
package com.lanbelor.xds.handler;

import static org.junit.jupiter.api.Assertions.*;

import com.lanbelor.codesystem.model.CS;
import com.lanbelor.exception.info.SExceptionInfoXDS;
import com.lanbelor.xds.standin.LocalXdsRegistry;
import com.lanbelor.xds.transaction.XdsTransactionInstance;

import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.Element;

/** A register request checked and edited by the submit handlers, then forwarded (and resent on a busy error) to the local registry. */
class XdsSubmitRqHandlersTest extends XdsTestSupport {
	/**
	 * Escaped with &amp; because it is pasted into XML text.
	 */
	private static final String PID = "4711^^^&amp;1.2.40.0.34.99&amp;ISO";
	@TempDir Path dir;
	private LocalXdsRegistry registry2;

	private CS deploy() throws Exception {
		startRegistry(null);
		// Created with 1.2.3.4.6 instead of the 1.2.3.4.5 used by startRegistry; stop2 stops it
		// after each test, while tearDown stops the first registry.
		registry2 = new LocalXdsRegistry("1.2.3.4.6");
		return deploy(dir, "submit-cfg.xml", Map.of("registry2Url", registry2.start()));
	}

	@AfterEach
	void stop2() { if (registry2 != null) registry2.stop(); }

	/**
	 * Returns the concatenated text of the first slot with that name, or null when none exists.
	 */
	private static String slot(Element eo, String name) {
		for (Element s : com.lanbelor.xds.parser.XdsParser.childs(eo, "Slot"))
			if (s.getAttribute("name").equals(name)) return s.getTextContent();
		return null;
	}

	@Test
	void registerIsEditedAndResentToTheSecondRegistryWhenTheFirstIsBusy() throws Exception {
		CS cs = deploy();
		registry.failNext("XDSRegistryBusy", "try later");
		XdsTransactionInstance ti = run(cs, "urn:ihe:iti:2007:RegisterDocumentSet-b", resource("register-rq.xml").replace("${docPid}", PID));
		assertFalse(ti.hasExceptions(), () -> ti.exceptions() + "\n" + ti.stl());
		// The busy registry saw exactly one register call, so the resend went to registry2 and not
		// back to it.
		assertEquals(List.of("urn:ihe:iti:2007:RegisterDocumentSet-b"), registry.actions);
		assertNull(registry.object("urn:uuid:n1"), "the busy registry stored nothing");

		Element doc = registry2.object("urn:uuid:n1");
		assertEquals("PID-3|S1^^^&1.2.40.0.34.77&ISO", slot(doc, "sourcePatientInfo"), "only the kept sourcePatientInfo value is left");
		assertEquals("yes", slot(doc, "added"));
		assertNull(slot(doc, "legalAuthenticator"));
		assertEquals("1.2.3.88^^^&1.2.40.0.34.77&ISO^urn:elga:iti:xds:2014:ownDocument_setId^&1.2.3.99&ISO", slot(doc, "urn:ihe:iti:xds:2013:referenceIdList"));
		assertEquals(0, ti.data().soapRqBodyRootElem().getElementsByTagNameNS("*", "RequestSlotList").getLength());
	}

	@Test
	void documentOfAnotherPatientIsRejectedBeforeForwarding() throws Exception {
		CS cs = deploy();
		XdsTransactionInstance ti = run(cs, "urn:ihe:iti:2007:RegisterDocumentSet-b", resource("register-rq.xml").replace("${docPid}", "9^^^&amp;1.2.40.0.34.99&amp;ISO"));
		assertSame(SExceptionInfoXDS.IHE_XDSPatientIdDoesNotMatch, ti.exceptions().get(0).getInfo());
		assertTrue(registry.actions.isEmpty());
	}
}
