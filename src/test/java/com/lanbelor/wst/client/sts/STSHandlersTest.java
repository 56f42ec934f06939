/*
 * Deploys SOAP configurations from classpath resources and runs requests through their service
 * "svc", testing the STS handlers against a SecurityTokenService started once for the class. The
 * tests cover issuing, validating and cancelling an HCP assertion, reusing cached assertions, and
 * treatment assertions for a patient with a registered contact. deploy() fills the STS URL into
 * the configuration. call() builds a SOAP 1.2 envelope with an optional WS-Security header and
 * runs it under an action. Each transaction's assertions are read from the SAMLAssertionContainer
 * in its cache, and the configuration "StsTest" is undeployed after every test.
 */
package com.lanbelor.wst.client.sts;

import static org.junit.jupiter.api.Assertions.*;

import com.lanbelor.codesystem.COBMainInstanceDeployer;
import com.lanbelor.codesystem.model.CS;
import com.lanbelor.config.interfaces.WSE;
import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfoEnforce;
import com.lanbelor.exception.info.SExceptionInfoWST;
import com.lanbelor.susi.core.SusiMain;
import com.lanbelor.susi.core.service.SusiService;
import com.lanbelor.susi.core.service.transaction.SusiTransactionInstance;
import com.lanbelor.susi.security.saml.SAMLAssertionContainer;
import com.lanbelor.susi.security.saml.WrappedSAMLAssertion;
import com.lanbelor.translog.log.msg.STL;
import com.lanbelor.translog.log.obj.STLAction;
import com.lanbelor.translog.log.obj.STLActor;
import com.lanbelor.translog.log.obj.STLLevel;
import com.lanbelor.translog.soap.STLSoap;
import com.lanbelor.wst.client.trs.TRSSoapClient;
import com.lanbelor.xml.reader.XmlReader;
import com.lanbelor.xml.writer.XmlDumpUtil;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import stubs.sts.SecurityTokenService;

/** The STS handlers in SOAP transactions of a deployed configuration, against the local STS replacement. */
class STSHandlersTest {
	/**
	 * One STS serves all tests, so cancelled assertions and registered contacts persist across
	 * them.
	 */
	private static SecurityTokenService sts;
	@TempDir Path dir;
	private final STL log = new STL(new STLActor("test"), STLAction.Action_StartService, STLLevel.DEBUG, null);

	@BeforeAll static void start() throws Exception { sts = new SecurityTokenService("urn:test:idp"); }
	@AfterAll static void stop() { sts.stop(); }
	@AfterEach void undeploy() { COBMainInstanceDeployer.undeploy("StsTest", log); }

	/**
	 * Replaces the ${sts} placeholder with the running STS URL, writes the result to the temp dir
	 * and deploys from that file.
	 */
	private CS deploy() throws Exception {
		try (InputStream in = getClass().getResourceAsStream("/sts/sts-cfg.xml")) {
			Path p = dir.resolve("sts-cfg.xml");
			Files.writeString(p, new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("${sts}", sts.url()));
			return COBMainInstanceDeployer.deploy(p.toFile(), log);
		}
	}

	/** Runs a SOAP 1.2 request, with the assertion (if any) in its WS-Security header, through the service. */
	private static SusiTransactionInstance call(CS cs, String action, String assertion) throws Exception {
		// The default content is the patient in CX form, with & escaped as &amp; in XML; the
		// treatment test expects it back unescaped.
		return call(cs, action, assertion, "<patient>4711^^^&amp;1.2.3&amp;ISO</patient>");
	}

	/**
	 * The assertion goes into wsse:Security as raw XML; with a null assertion no Security element
	 * is written. The content is placed inside a Call element in the urn:test namespace.
	 */
	private static SusiTransactionInstance call(CS cs, String action, String assertion, String content) throws Exception {
		SusiService svc = (SusiService) cs.getCI("svc");
		String body = "<soap:Envelope xmlns:soap=\"http://www.w3.org/2003/05/soap-envelope\"><soap:Header>"
				+ (assertion == null ? "" : "<wsse:Security xmlns:wsse=\"http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd\">" + assertion + "</wsse:Security>")
				+ "</soap:Header><soap:Body><Call xmlns=\"urn:test\">" + content + "</Call></soap:Body></soap:Envelope>";
		// The Response object only serves transactionData; the tests read the returned transaction
		// instance.
		return svc.process(SusiMain.transactionData(svc, action, body.getBytes(StandardCharsets.UTF_8), new SusiMain.Response()), action);
	}

	private static SAMLAssertionContainer container(SusiTransactionInstance ti) {
		// The handlers keep assertions in the transaction cache under "SAMLAssertionContainer",
		// looked up by type name such as IDA, HCP or TRC.
		return (SAMLAssertionContainer) ti.data().getCachedObject("SAMLAssertionContainer");
	}

	/**
	 * Issues an HCP through urn:test:issue with no incoming assertion and serialises it, so a test
	 * can send it back in the Security header.
	 */
	private static String issueHCP(CS cs) throws Exception {
		SusiTransactionInstance ti = call(cs, "urn:test:issue", null);
		assertFalse(ti.hasExceptions(), () -> ti.exceptions().toString());
		return XmlDumpUtil.elemToString(container(ti).assertionNN("HCP").assertionElement());
	}

	@Test
	void issueValidateAndInvalidateAnAssertion() throws Exception {
		CS cs = deploy();
		SusiTransactionInstance issued = call(cs, "urn:test:issue", null);
		assertFalse(issued.hasExceptions(), () -> issued.exceptions().toString());
		WrappedSAMLAssertion ida = container(issued).assertionNN("IDA");
		WrappedSAMLAssertion hcp = container(issued).assertionNN("HCP");
		// The IDA in this transaction was not obtained from the STS, but the HCP was, so its
		// issuer and subject come from the STS.
		assertFalse(ida.receivedFromSTS());
		assertTrue(hcp.receivedFromSTS());
		assertEquals(sts.issuer(), hcp.assertion().getIssuer().getValue());
		assertEquals("dr-house", hcp.assertion().getSubject().getNameID().getValue());
		String hcpXml = XmlDumpUtil.elemToString(hcp.assertionElement());
		// The HCP carries the requested-role claim with the physician role and "doctor".
		assertTrue(hcpXml.contains("urn:test:claims:requested-role") && hcpXml.contains("urn:test:role:physician") && hcpXml.contains("doctor"), hcpXml);

		SusiTransactionInstance valid = call(cs, "urn:test:validate", hcpXml);
		assertFalse(valid.hasExceptions(), () -> valid.exceptions().toString());
		// validated() records that a check happened and valid() its outcome; both are true here.
		assertTrue(container(valid).assertionNN("HCP").validated() && container(valid).assertionNN("HCP").valid());

		SusiTransactionInstance logout = call(cs, "urn:test:logout", hcpXml);
		assertFalse(logout.hasExceptions(), () -> logout.exceptions().toString());

		// After logout the same XML is rejected with one WST_RequestFailed mentioning "cancelled",
		// and the container marks the HCP as checked but not valid.
		SusiTransactionInstance invalid = call(cs, "urn:test:validate", hcpXml);
		assertEquals(1, invalid.exceptions().size());
		assertSame(SExceptionInfoWST.WST_RequestFailed, invalid.exceptions().get(0).getInfo());
		assertTrue(invalid.exceptions().get(0).getMessage().contains("cancelled"), invalid.exceptions().get(0).getMessage());
		WrappedSAMLAssertion checked = container(invalid).assertionNN("HCP");
		assertTrue(checked.validated() && !checked.valid());
	}

	@Test
	void invalidateWithoutAssertionIsSkippedAndACancelledOneFails() throws Exception {
		CS cs = deploy();
		// Logout without an assertion skips the handler, logs that, and raises nothing.
		SusiTransactionInstance none = call(cs, "urn:test:logout", null);
		assertFalse(none.hasExceptions(), () -> none.exceptions().toString());
		assertTrue(none.stl().lines().stream().anyMatch(l -> l.contains("skip the handler")));

		String hcp = issueHCP(cs);
		assertFalse(call(cs, "urn:test:logout", hcp).hasExceptions());
		// Only the second logout fails, because the first one cancelled this same assertion.
		SusiTransactionInstance again = call(cs, "urn:test:logout", hcp);
		assertEquals(1, again.exceptions().size());
		assertSame(SExceptionInfoEnforce.AccessDenied, again.exceptions().get(0).getInfo(), "a cancelled assertion no longer authenticates at the STS");
	}

	@Test
	void cachedAssertionIsReusedOnlyWhileItStaysValidForAMinute() throws Exception {
		CS cs = deploy();
		// the configured lifetime (30 s) is shorter than the minute a cached assertion must stay valid: each call asks the STS
		SusiTransactionInstance first = call(cs, "urn:test:issueCached", null);
		SusiTransactionInstance second = call(cs, "urn:test:issueCached", null);
		assertFalse(first.hasExceptions() || second.hasExceptions(), () -> first.exceptions() + " " + second.exceptions());
		String id1 = container(first).assertionNN("HCP").assertionID();
		// Each call gets a new assertion; the log line "but is or will expire" shows that the
		// cached one was rejected for its remaining lifetime.
		assertNotEquals(id1, container(second).assertionNN("HCP").assertionID());
		assertTrue(second.stl().lines().stream().anyMatch(l -> l.contains("but is or will expire")), () -> second.stl().toString());

		// the STS's default lifetime (an hour): the second call takes the cached assertion
		SusiTransactionInstance third = call(cs, "urn:test:issueCachedLong", null);
		SusiTransactionInstance fourth = call(cs, "urn:test:issueCachedLong", null);
		// Same assertion ID, and the cached copy still counts as received from the STS.
		assertEquals(container(third).assertionNN("HCP").assertionID(), container(fourth).assertionNN("HCP").assertionID());
		assertTrue(container(fourth).assertionNN("HCP").receivedFromSTS());
	}

	@Test
	void withoutAnStsTheCachedInputAssertionKeepsItsType() throws Exception {
		// This configuration is deployed straight from the classpath file, with no substitution.
		CS cs = COBMainInstanceDeployer.deploy(new java.io.File(getClass().getResource("/sts/sts-input-cfg.xml").toURI()), log);
		// The first call yields an IDA; the second must return that same assertion, still under
		// type IDA.
		String issued = container(call(cs, "urn:test:input", null)).assertionNN("IDA").assertionID();
		SusiTransactionInstance cached = call(cs, "urn:test:input", null);
		assertFalse(cached.hasExceptions(), () -> cached.exceptions().toString());
		assertEquals(issued, container(cached).assertionNN("IDA").assertionID());
	}

	@Test
	void treatmentAssertionsOnlyForPatientsWithContact() throws Exception {
		CS cs = deploy();
		String hcp = issueHCP(cs);
		String pat = "4711^^^&1.2.3&ISO";
		// A TRS client on the stsTRA endpoint, authenticated with the issued HCP, registers a
		// contact for the patient so that the treatment request can succeed.
		TRSSoapClient trs = new TRSSoapClient((WSE) cs.getCI("stsTRA"), new org.w3c.dom.Element[] { new XmlReader().read(hcp.getBytes(StandardCharsets.UTF_8)).getDocumentElement() },
				new STLSoap(new STLActor("test"), STLAction.Action_StartService, STLLevel.DEBUG, null));
		// The returned contact id is kept so the contact can be invalidated later.
		String trid = trs.addContact("visit", "e-card-less", "urn:oid:1.2.3.4.5", pat, new Date());

		SusiTransactionInstance ti = call(cs, "urn:test:treatment", hcp);
		assertFalse(ti.hasExceptions(), () -> ti.exceptions().toString());
		// The patient from the request body is cached as both the requested and the global patient
		// ID.
		assertEquals(pat, ti.data().getCachedObject("RqPatientID"));
		assertEquals(pat, ti.data().getCachedObject("GlobalPatientID"));
		@SuppressWarnings("unchecked")
		List<WrappedSAMLAssertion> trc = (List<WrappedSAMLAssertion>) ti.data().getCachedObject("TreatmentAssertions");
		assertEquals(1, trc.size());
		// The single treatment assertion is the same object as the container's TRC.
		assertSame(trc.get(0), container(ti).assertionNN("TRC"));
		assertTrue(XmlDumpUtil.elemToString(trc.get(0).assertionElement()).contains("urn:oid:1.2.40.0.34.99.1"), "community of the calling facade");

		trs.invalidateContact(trid);
		// With the contact invalidated, the request fails with WST_RequestFailed and "no treatment
		// relationship".
		SusiTransactionInstance denied = call(cs, "urn:test:treatment", hcp);
		assertEquals(1, denied.exceptions().size());
		SException e = denied.exceptions().get(0);
		assertSame(SExceptionInfoWST.WST_RequestFailed, e.getInfo());
		assertTrue(e.getMessage().contains("no treatment relationship"), e.getMessage());

		// Empty content sends no patient element, so the request lacks the patient-id claim.
		SusiTransactionInstance noPatient = call(cs, "urn:test:treatment", hcp, "");
		assertEquals(1, noPatient.exceptions().size());
		assertTrue(noPatient.exceptions().get(0).getMessage().contains("claim 'patient-id' missing"), noPatient.exceptions().get(0).getMessage());
	}
}
