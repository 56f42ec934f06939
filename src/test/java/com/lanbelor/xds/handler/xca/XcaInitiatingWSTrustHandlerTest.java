package com.lanbelor.xds.handler.xca;

import static org.junit.jupiter.api.Assertions.*;

import com.lanbelor.cache.SusiBaseCacheProvider;
import com.lanbelor.cache.SusiCacheEntry;
import com.lanbelor.codesystem.model.CS;
import com.lanbelor.config.interfaces.WSE;
import com.lanbelor.susi.security.saml.SAMLAssertionContainer;
import com.lanbelor.translog.log.obj.STLAction;
import com.lanbelor.translog.log.obj.STLActor;
import com.lanbelor.translog.log.obj.STLLevel;
import com.lanbelor.translog.soap.STLSoap;
import com.lanbelor.wst.client.trs.TRSSoapClient;
import com.lanbelor.xds.handler.XdsTestSupport;
import com.lanbelor.xds.cache.XdsCacheUtil;
import com.lanbelor.xds.parser.XdsParser;
import com.lanbelor.xds.parser.obj.XdsDoc;
import com.lanbelor.xds.parser.obj.values.XdsValueClassification;
import com.lanbelor.xds.standin.LocalXdsRegistry;
import com.lanbelor.xds.transaction.XdsTransactionInstance;
import com.lanbelor.xml.writer.XmlDumpUtil;

import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.Date;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.Element;

import stubs.sts.SecurityTokenService;

/** The XCA initiating gateway asks each community of the patient's treatment assertions and merges their answers. */
class XcaInitiatingWSTrustHandlerTest extends XdsTestSupport {
	/**
	 * The one patient of all tests: the contact at the STS, the entries put into the metadata
	 * cache and the expected cached values all use this id.
	 */
	private static final String PID = "4711^^^&1.2.40.0.34.99&ISO";
	@TempDir Path dir;
	private SecurityTokenService sts;
	/**
	 * Set by setUp and still null if a test fails before it, which is why stopAll skips nulls.
	 */
	private LocalXdsRegistry a, b;

	@AfterEach
	void stopAll() {
		for (Object s : new Object[] { sts, a, b })
			if (s instanceof SecurityTokenService) ((SecurityTokenService) s).stop();
			else if (s != null) ((LocalXdsRegistry) s).stop();
	}

	private LocalXdsRegistry community(String data) throws Exception {
		// Both communities use the same repository unique id, so a retrieve can only be routed by
		// its home community id.
		LocalXdsRegistry r = new LocalXdsRegistry("1.2.3.4.5");
		r.register(xml(resource(data)));
		return r;
	}

	private static String ids(XdsTransactionInstance ti) throws Exception {
		// Collects the ids of every ExtrinsicObject in the response body and sorts them, so the
		// assertion does not depend on the order in which communities answer.
		return XdsParser.descendants(ti.data().soapRspBodyRootElem(), XdsParser.NS_RIM, "ExtrinsicObject").stream().map(e -> e.getAttribute("id")).sorted().collect(Collectors.toList()).toString();
	}

	/**
	 * Without an argument, queries go to both communities.
	 */
	private String setUp() throws Exception { return setUp("urn:oid:1.1,urn:oid:2.2"); }

	/** Queries go to the given communities; with one, its treatment assertion joins the transaction's assertions. */
	private String setUp(String queryCommunities) throws Exception {
		sts = new SecurityTokenService("urn:test:idp");
		a = community("/xds-elga/registry-1.xml");
		b = community("/xds-elga/registry-2.xml");
		// Each start call runs while the map is built and returns the URL put into the
		// configuration; the communities value becomes the configured list of communities to
		// query.
		cs = deploy(dir, "/xds-xca/xca-cfg.xml", Map.of("sts", sts.url(), "regA", a.start(), "regB", b.start(), "communities", queryCommunities));
		// The issue transaction with an empty body leaves a SAMLAssertionContainer among the
		// transaction's cached objects, from which the HCP assertion is taken.
		XdsTransactionInstance issued = run(cs, "urn:test:issue", "<soap:Envelope xmlns:soap=\"http://www.w3.org/2003/05/soap-envelope\"><soap:Header/><soap:Body/></soap:Envelope>");
		Element hcp = ((SAMLAssertionContainer) issued.data().getCachedObject("SAMLAssertionContainer")).assertionNN("HCP").assertionElement();
		// The contact registers the patient for this HCP at the STS, which the queries and
		// retrieves below rely on to get treatment assertions.
		new TRSSoapClient((WSE) cs.getCI("stsWse"), new Element[] { hcp }, new STLSoap(new STLActor("test"), STLAction.Action_StartService, STLLevel.DEBUG, null))
				.addContact("visit", "e-card-less", "urn:oid:1.2.3.4.5", PID, new Date());
		// The HCP assertion is returned wrapped in a wsse:Security element, ready to be inserted
		// into a SOAP header.
		return "<wsse:Security xmlns:wsse=\"http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd\">" + XmlDumpUtil.elemToString(hcp) + "</wsse:Security>";
	}

	/**
	 * Assigned in setUp and read by every test after it.
	 */
	private CS cs;

	@Test
	void retrieveIsSplitByCommunityAndAnsweredWithAllDocuments() throws Exception {
		String security = setUp();
		a.provide("1.2.3.1", "text/plain", "from A".getBytes(StandardCharsets.UTF_8));
		b.provide("1.2.3.2", "text/plain", "from B".getBytes(StandardCharsets.UTF_8));
		SusiBaseCacheProvider meta = (SusiBaseCacheProvider) cs.getCI("meta");
		// Each unique id is cached with the patient, since a retrieve has to find the patient of
		// each requested document.
		for (String uid : new String[] { "1.2.3.1", "1.2.3.2" }) meta.add(new SusiCacheEntry<String, Object>(uid, Map.of("GlobalPatientID", PID)), LOG);
		String item = "<ihe:DocumentRequest><ihe:HomeCommunityId>HC</ihe:HomeCommunityId><ihe:RepositoryUniqueId>1.2.3.4.5</ihe:RepositoryUniqueId><ihe:DocumentUniqueId>UID</ihe:DocumentUniqueId></ihe:DocumentRequest>";
		String rq = "<soap:Envelope xmlns:soap=\"http://www.w3.org/2003/05/soap-envelope\"><soap:Header>" + security + "</soap:Header><soap:Body><ihe:RetrieveDocumentSetRequest xmlns:ihe=\"urn:ihe:iti:xds-b:2007\">"
				+ item.replace("HC", "urn:oid:1.1").replace("UID", "1.2.3.1") + item.replace("HC", "urn:oid:2.2").replace("UID", "1.2.3.2") + "</ihe:RetrieveDocumentSetRequest></soap:Body></soap:Envelope>";
		XdsTransactionInstance ti = run(cs, "urn:ihe:iti:2007:RetrieveDocumentSet", rq);
		assertFalse(ti.hasExceptions(), () -> ti.exceptions() + "\n" + ti.stl());
		// Each community must have received a CrossGatewayRetrieve, so the request was split
		// rather than sent whole to one.
		assertTrue(a.actions.contains("urn:ihe:iti:2007:CrossGatewayRetrieve") && b.actions.contains("urn:ihe:iti:2007:CrossGatewayRetrieve"));
		java.util.List<String> contents = new java.util.ArrayList<String>();
		for (java.util.Iterator<?> it = ti.data().soapRspMessage().getAttachments(); it.hasNext();)
			contents.add(new String(((javax.xml.soap.AttachmentPart) it.next()).getRawContentBytes(), StandardCharsets.UTF_8));
		String dump = ti.stl() + "\n" + XmlDumpUtil.elemToString(ti.data().soapRspBodyRootElem());
		// The attachment texts come in request order, A then B; the log and response body are the
		// failure message.
		assertEquals("[from A, from B]", contents.toString(), dump);
		Element rsp = ti.data().soapRspBodyRootElem();
		assertEquals("urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Success", XdsParser.descendants(rsp, XdsParser.NS_RS, "RegistryResponse").get(0).getAttribute("status"));
		assertEquals("[1.2.3.1, 1.2.3.2]", XdsParser.descendants(rsp, XdsParser.NS_XDSB, "DocumentUniqueId").stream().map(Element::getTextContent).collect(Collectors.toList()).toString());
	}

	@Test
	void queryCachesTheMetadataOfItsDocumentsSoThatTheirRetrieveFindsThePatient() throws Exception {
		// Only urn:oid:1.1 is queried, so per setUp that community's treatment assertion joins the
		// transaction's assertions.
		String security = setUp("urn:oid:1.1");
		a.provide("1.2.3.1", "text/plain", "one".getBytes(StandardCharsets.UTF_8));
		a.provide("1.2.3.3", "text/plain", "three".getBytes(StandardCharsets.UTF_8));
		XdsTransactionInstance q = run(cs, "urn:ihe:iti:2007:RegistryStoredQuery", resource("getall-rq.xml").replace("<soap:Header>", "<soap:Header>" + security));
		assertFalse(q.hasExceptions(), () -> q.exceptions() + "\n" + q.stl());
		SusiBaseCacheProvider meta = (SusiBaseCacheProvider) cs.getCI("meta");
		// urn:uuid:other, which only the query answer contains, is in the cache with the patient
		// id.
		assertEquals(PID, ((Map<?, ?>) meta.get("urn:uuid:other")).get("GlobalPatientID"));
		XdsDoc cached = XdsCacheUtil.docFromCache(meta, q, "test", "1.2.3.1", null);
		assertEquals("urn:uuid:a", cached.getId().value());
		XdsValueClassification event = XdsDoc.T_EventCode.read(cached, true).value().get(0);
		assertEquals("A1/[1.2.9]", event.getNodeRepresentation() + "/" + event.getSchemas());

		String item = "<ihe:DocumentRequest><ihe:HomeCommunityId>urn:oid:1.1</ihe:HomeCommunityId><ihe:RepositoryUniqueId>1.2.3.4.5</ihe:RepositoryUniqueId><ihe:DocumentUniqueId>UID</ihe:DocumentUniqueId></ihe:DocumentRequest>";
		String rq = "<soap:Envelope xmlns:soap=\"http://www.w3.org/2003/05/soap-envelope\"><soap:Header>" + security + "</soap:Header><soap:Body><ihe:RetrieveDocumentSetRequest xmlns:ihe=\"urn:ihe:iti:xds-b:2007\">"
				+ item.replace("UID", "1.2.3.1") + item.replace("UID", "1.2.3.3") + "</ihe:RetrieveDocumentSetRequest></soap:Body></soap:Envelope>";
		// No cache entries are added by hand here, so this retrieve succeeds only through the
		// metadata the query cached.
		XdsTransactionInstance ti = run(cs, "urn:ihe:iti:2007:RetrieveDocumentSet", rq);
		assertFalse(ti.hasExceptions(), () -> ti.exceptions() + "\n" + ti.stl());
		java.util.List<String> contents = new java.util.ArrayList<String>();
		for (java.util.Iterator<?> it = ti.data().soapRspMessage().getAttachments(); it.hasNext();)
			contents.add(new String(((javax.xml.soap.AttachmentPart) it.next()).getRawContentBytes(), StandardCharsets.UTF_8));
		assertEquals("[one, three]", contents.toString());
	}

	@Test
	void queryToTwoCommunitiesCachesThePatientOfTheTreatmentAssertionsTheTransactionKeeps() throws Exception {
		String query = resource("getall-rq.xml").replace("<soap:Header>", "<soap:Header>" + setUp());
		XdsTransactionInstance q = run(cs, "urn:ihe:iti:2007:RegistryStoredQuery", query);
		assertFalse(q.hasExceptions(), () -> q.exceptions() + "\n" + q.stl());
		// With two communities no TRC assertion remains in the transaction's container, yet the
		// loop below finds the patient cached for both documents.
		assertNull(q.assertionContainerNN().assertion("TRC"));
		SusiBaseCacheProvider meta = (SusiBaseCacheProvider) cs.getCI("meta");
		for (String uuid : new String[] { "urn:uuid:a", "urn:uuid:b" }) assertEquals(PID, ((Map<?, ?>) meta.get(uuid)).get("GlobalPatientID"), uuid);
	}

	@Test
	void queryGoesToEveryCommunityOfTheTreatmentAssertionsAndMergesTheAnswers() throws Exception {
		String query = resource("getall-rq.xml").replace("<soap:Header>", "<soap:Header>" + setUp());

		XdsTransactionInstance ti = run(cs, "urn:ihe:iti:2007:RegistryStoredQuery", query);
		assertFalse(ti.hasExceptions(), () -> ti.exceptions() + "\n" + ti.stl());
		// The merged answer holds the documents of both communities, and status Success.
		assertEquals("[urn:uuid:a, urn:uuid:b, urn:uuid:other]", ids(ti));
		assertEquals("urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Success", ti.data().soapRspBodyRootElem().getAttribute("status"));
		assertTrue(a.actions.contains("urn:ihe:iti:2007:CrossGatewayQuery") && b.actions.contains("urn:ihe:iti:2007:CrossGatewayQuery"));

		// failNext makes b answer its next request with this error, so the next query gets
		// PartialSuccess with only the documents of a and b's error code.
		b.failNext("XDSRegistryBusy", "try later");
		XdsTransactionInstance partial = run(cs, "urn:ihe:iti:2007:RegistryStoredQuery", query);
		assertEquals("[urn:uuid:a, urn:uuid:other]", ids(partial));
		Element rsp = partial.data().soapRspBodyRootElem();
		assertEquals("urn:ihe:iti:2007:ResponseStatusType:PartialSuccess", rsp.getAttribute("status"));
		assertEquals("XDSRegistryBusy", XdsParser.descendants(rsp, XdsParser.NS_RS, "RegistryError").get(0).getAttribute("errorCode"));

		// With b stopped and a failing once, no community answers: the status is Failure, with a's
		// error and XDSUnavailableCommunity for b, sorted for the comparison.
		b.stop();
		a.failNext("XDSRegistryBusy", "try later");
		XdsTransactionInstance failed = run(cs, "urn:ihe:iti:2007:RegistryStoredQuery", query);
		Element frsp = failed.data().soapRspBodyRootElem();
		assertEquals("urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Failure", frsp.getAttribute("status"));
		assertEquals("[XDSRegistryBusy, XDSUnavailableCommunity]", XdsParser.descendants(frsp, XdsParser.NS_RS, "RegistryError").stream().map(e -> e.getAttribute("errorCode")).sorted().collect(Collectors.toList()).toString());
	}
}
