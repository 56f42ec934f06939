/*
 * Deploys treatment-cfg.xml with a local security token service and checks that a stored query
 * succeeds only once a contact exists. A first run of urn:test:issue obtains an HCP assertion,
 * which is wrapped into the query's WS-Security header. Without a contact the query is denied.
 * After a TRS client adds one, the query gets exactly one treatment assertion, cached as TRC, and
 * both patient ids are cached.
 */
package com.lanbelor.xds.handler;

import static org.junit.jupiter.api.Assertions.*;

import com.lanbelor.codesystem.model.CS;
import com.lanbelor.config.interfaces.WSE;
import com.lanbelor.exception.InternalExternalException;
import com.lanbelor.exception.info.SExceptionInfoEnforce;
import com.lanbelor.exception.info.SExceptionInfoXDS;
import com.lanbelor.susi.security.saml.SAMLAssertionContainer;
import com.lanbelor.susi.security.saml.WrappedSAMLAssertion;
import com.lanbelor.translog.soap.STLSoap;
import com.lanbelor.translog.log.obj.STLAction;
import com.lanbelor.translog.log.obj.STLActor;
import com.lanbelor.translog.log.obj.STLLevel;
import com.lanbelor.wst.client.trs.TRSSoapClient;
import com.lanbelor.xds.transaction.XdsTransactionInstance;
import com.lanbelor.xml.writer.XmlDumpUtil;

import java.nio.file.Path;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.Element;

import stubs.sts.SecurityTokenService;

/** Treatment assertions for an XDS query, asked from the local STS with the caller's assertion. */
class XdsTreatmentAssertionTest extends XdsTestSupport {
	private static final String PID = "4711^^^&1.2.40.0.34.99&ISO";
	@TempDir Path dir;
	private SecurityTokenService sts;

	@AfterEach void stopSts() { if (sts != null) sts.stop(); }

	@Test
	void queryGetsTheTreatmentAssertionOfTheLocalCommunityOnlyWithAContact() throws Exception {
		sts = new SecurityTokenService("urn:test:idp");
		CS cs = deploy(dir, "/xds-elga/treatment-cfg.xml", Map.of("sts", sts.url()));
		// The issue action needs no body; its result is read from the SAMLAssertionContainer
		// cached on the transaction.
		XdsTransactionInstance issued = run(cs, "urn:test:issue", "<soap:Envelope xmlns:soap=\"http://www.w3.org/2003/05/soap-envelope\"><soap:Header/><soap:Body/></soap:Envelope>");
		assertFalse(issued.hasExceptions(), () -> issued.exceptions().toString());
		Element hcp = ((SAMLAssertionContainer) issued.data().getCachedObject("SAMLAssertionContainer")).assertionNN("HCP").assertionElement();
		String query = resource("getall-rq.xml").replace("<soap:Header>", "<soap:Header><wsse:Security xmlns:wsse=\"http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd\">"
				+ XmlDumpUtil.elemToString(hcp) + "</wsse:Security>");

		XdsTransactionInstance denied = run(cs, "urn:ihe:iti:2007:RegistryStoredQuery", query);
		com.lanbelor.exception.SException e = denied.exceptions().get(0);
		// If the first error is not the expected enforcement exception, the message supplier also
		// prints the transaction log.
		assertTrue(e instanceof InternalExternalException, () -> e + "\n" + denied.stl());
		assertSame(SExceptionInfoEnforce.AccessDenied, e.getInfo());
		assertSame(SExceptionInfoXDS.DocumentQueryDenied, ((InternalExternalException) e).externalInfo());

		// Registers a contact for PID with the STS, using the configured stsWse endpoint and the
		// HCP assertion; this is what turns the next, identical query from denied into allowed.
		new TRSSoapClient((WSE) cs.getCI("stsWse"), new Element[] { hcp }, new STLSoap(new STLActor("test"), STLAction.Action_StartService, STLLevel.DEBUG, null))
				.addContact("visit", "e-card-less", "urn:oid:1.2.3.4.5", PID, new Date());
		XdsTransactionInstance ti = run(cs, "urn:ihe:iti:2007:RegistryStoredQuery", query);
		assertFalse(ti.hasExceptions(), () -> ti.exceptions() + "\n" + ti.stl());
		// Both the request patient id and the global patient id resolve to PID.
		assertEquals(PID, ti.data().getCachedObject("RqPatientID"));
		assertEquals(PID, ti.data().getCachedObject("GlobalPatientID"));
		@SuppressWarnings("unchecked")
		List<WrappedSAMLAssertion> trc = (List<WrappedSAMLAssertion>) ti.data().getCachedObject("TreatmentAssertions");
		assertEquals(1, trc.size());
		assertSame(trc.get(0), ((SAMLAssertionContainer) ti.data().getCachedObject("SAMLAssertionContainer")).assertionNN("TRC"));
		String xml = XmlDumpUtil.elemToString(trc.get(0).assertionElement());
		// The treatment assertion must contain urn:oid:1.2.40.0.34.99.1 and an element whose text
		// is XDS.
		assertTrue(xml.contains("urn:oid:1.2.40.0.34.99.1") && xml.contains(">XDS<"), xml);
	}
}
