/*
 * Tests forwarding with forward-cfg.xml against a local registry, and the response builder that
 * merges several registry responses into one. status starts a fresh registry, makes it fail with
 * the given code when one is passed, runs a register and returns the response status. This lets
 * each error-code test name only the code.
 */
package com.lanbelor.xds.handler;

import static org.junit.jupiter.api.Assertions.*;

import com.lanbelor.codesystem.model.CS;
import com.lanbelor.xds.builder.XdsRepositoryResponseBuilder;
import com.lanbelor.xds.transaction.XdsTransactionInstance;

import java.nio.file.Path;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.Element;

/** Forwarding that turns configured registry errors into a success response, a handler that answers success itself, and the
 * merge of several registry responses into one. */
class XdsForwardIgnoreErrorsTest extends XdsTestSupport {
	/**
	 * This is the patient id with &amp; escapes, put into the register template's document patient
	 * id placeholder.
	 */
	private static final String RQ_PID = "4711^^^&amp;1.2.40.0.34.99&amp;ISO";
	@TempDir Path dir;

	private String status(String failCode) throws Exception {
		startRegistry(null);
		// The failure is armed before deploy and run, so the forwarded register meets it.
		if (failCode != null) registry.failNext(failCode, "nope");
		CS cs = deploy(dir, "/xds-handlers/forward-cfg.xml", Map.of());
		XdsTransactionInstance ti = run(cs, "urn:ihe:iti:2007:RegisterDocumentSet-b", resource("register-rq.xml").replace("${docPid}", RQ_PID));
		return ti.data().soapRspBodyRootElem().getAttribute("status");
	}

	@Test
	void matchingRegistryErrorBecomesSuccess() throws Exception {
		// XDSRegistryBusy is turned into a success response, while XDSRegistryError below stays a
		// failure.
		assertTrue(status("XDSRegistryBusy").endsWith(":Success"));
	}

	@Test
	void otherRegistryErrorStaysAFailure() throws Exception {
		assertTrue(status("XDSRegistryError").endsWith(":Failure"));
	}

	@Test
	void registryErrorIsRecordedOnce() throws Exception {
		startRegistry(null);
		registry.failNext("XDSRegistryError", "nope");
		XdsTransactionInstance ti = run(deploy(dir, "/xds-handlers/forward-cfg.xml", Map.of()), "urn:ihe:iti:2007:RegisterDocumentSet-b", resource("register-rq.xml").replace("${docPid}", RQ_PID));
		// One registry error must give exactly one exception in the transaction.
		assertEquals(1, ti.exceptions().size(), ti.exceptions()::toString);
	}

	@Test
	void successHandlerAnswersWithoutForwarding() throws Exception {
		startRegistry(null);
		CS cs = deploy(dir, "/xds-handlers/forward-cfg.xml", Map.of());
		// A DeleteDocumentSet is answered with a success RegistryResponse, and the registry
		// records no action.
		XdsTransactionInstance ti = run(cs, "urn:ihe:iti:2010:DeleteDocumentSet", resource("register-rq.xml").replace("${docPid}", RQ_PID));
		Element rsp = ti.data().soapRspBodyRootElem();
		assertEquals("RegistryResponse", rsp.getLocalName());
		assertTrue(rsp.getAttribute("status").endsWith(":Success"));
		assertTrue(registry.actions.isEmpty());
	}

	@Test
	void mergedResponsesGivePartialSuccessWithAllErrors() throws Exception {
		Element to = xml("<Rsp xmlns='urn:x'/>");
		XdsRepositoryResponseBuilder b = new XdsRepositoryResponseBuilder();
		b.createRegistrySuccessRsp(to, LOG);
		// The success response stays Failure until hasSuccess is called. After that, the two
		// responses with errors merge into PartialSuccess.
		assertTrue(((Element) to.getFirstChild()).getAttribute("status").endsWith(":Failure"), "no success flagged yet");
		b.hasSuccess();
		String rs = "xmlns:rs='urn:oasis:names:tc:ebxml-regrep:xsd:rs:3.0'";
		b.addRegistryResponse(to, xml("<rs:RegistryResponse " + rs + "><rs:RegistryErrorList><rs:RegistryError errorCode='A'/></rs:RegistryErrorList></rs:RegistryResponse>"), LOG);
		b.addRegistryResponse(to, xml("<rs:RegistryResponse " + rs + "><rs:RegistryErrorList><rs:RegistryError errorCode='B'/></rs:RegistryErrorList></rs:RegistryResponse>"), LOG);
		Element rsp = (Element) to.getFirstChild();
		assertEquals("urn:ihe:iti:2007:ResponseStatusType:PartialSuccess", rsp.getAttribute("status"));
		// Errors A and B land in one shared RegistryErrorList, not in one list per merged
		// response.
		assertEquals(1, rsp.getElementsByTagNameNS("*", "RegistryErrorList").getLength());
		assertEquals(2, rsp.getElementsByTagNameNS("*", "RegistryError").getLength());
	}
}
