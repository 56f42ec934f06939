/*
 * Tests the TRS SOAP client against a local SecurityTokenService. Before each test, a one-element
 * configuration is written that points WSE trsWse at the service URL, and it is deployed under key
 * TrsTest. client() then builds a client from that endpoint and a freshly created IdP assertion.
 * After each test the configuration is undeployed and the service stopped. One test takes a
 * contact through add, duplicate add, delegation, listing, lookup and invalidation, then checks
 * the error info of failing calls; the other checks null handling with and without
 * setAllowNullValues.
 */
package com.lanbelor.wst.client.trs;

import static org.junit.jupiter.api.Assertions.*;

import com.lanbelor.codesystem.COBMainInstanceDeployer;
import com.lanbelor.config.interfaces.WSE;
import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfo;
import com.lanbelor.exception.info.SExceptionInfoTRS;
import com.lanbelor.susi.security.saml.TokenIssuerUtil;
import com.lanbelor.susi.core.SUSICfgAccess;
import com.lanbelor.translog.log.msg.STL;
import com.lanbelor.translog.log.obj.STLAction;
import com.lanbelor.translog.log.obj.STLActor;
import com.lanbelor.translog.log.obj.STLLevel;
import com.lanbelor.translog.soap.STLSoap;
import com.lanbelor.wstrust.claims.TRContainer;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.Element;

import stubs.sts.SecurityTokenService;

/** The TRS client with the endpoint of a deployed configuration, against the local STS/TRS replacement. */
class TRSSoapClientTest {
	@TempDir Path dir;
	private SecurityTokenService trs;
	/**
	 * Transaction log shared by deploy, undeploy and every client call of a test.
	 */
	private final STLSoap stl = new STLSoap(new STLActor("test"), STLAction.Action_StartService, STLLevel.DEBUG, null);
	/**
	 * Patient id in HL7 CX form (ID 4711, ISO assigning authority 1.2.3); the listing and lookup
	 * asserts depend on the same string being used for adding and querying.
	 */
	private static final String PAT = "4711^^^&1.2.3&ISO";

	@BeforeEach
	void start() throws Exception {
		// A new service per test, so contacts stored by one test are not seen by the next; its
		// issuer matches the issuer of the assertion built in client().
		trs = new SecurityTokenService("urn:test:idp");
		Path cfg = dir.resolve("trs-cfg.xml");
		// TrsTest is the key that client() and stop() look up, and trsWse is the WSE key client()
		// reads, so this file must be deployed before client() is called.
		Files.writeString(cfg, "<SusiCfg key=\"TrsTest\"><WSE key=\"trsWse\" url=\"" + trs.url() + "\"/></SusiCfg>");
		COBMainInstanceDeployer.deploy(cfg.toFile(), stl);
	}

	@AfterEach
	void stop() {
		// Removes the TrsTest deployment, which start() deploys again for the next test.
		COBMainInstanceDeployer.undeploy("TrsTest", stl);
		trs.stop();
	}

	private TRSSoapClient client() throws Exception {
		WSE wse = new SUSICfgAccess("TrsTest").cfg().filter().wsEndoint("trsWse");
		// The IdP assertion with issuer urn:test:idp and subject dr-house is passed as a
		// one-element array; no extra attributes are given.
		Element idp = TokenIssuerUtil.createAssertion("urn:test:idp", "dr-house", 60_000L, Collections.emptyMap());
		return new TRSSoapClient(wse, new Element[] { idp }, stl);
	}

	@Test
	void addDelegateListAndInvalidateContacts() throws Exception {
		TRSSoapClient c = client();
		String trid = c.addContact("visit", "admission", "urn:oid:1.2.3.4", PAT, new Date());
		// An identical second add gets the literal "IGNORED" back instead of a new TRID.
		assertEquals("IGNORED", c.addContact("visit", "admission", "urn:oid:1.2.3.4", PAT, new Date()), "the same contact is stored once");
		String delegated = c.delegateContact("urn:oid:1.2.3.4", "urn:oid:9.9.9", PAT);
		assertNotEquals(trid, delegated);

		List<TRContainer> all = c.listContacts(PAT);
		// Two contacts are now listed, and the original comes first.
		assertEquals(2, all.size());
		assertEquals(trid, all.get(0).getTRID());
		// Filtered by GDA 9.9.9 and status "active", only the delegated contact remains.
		List<TRContainer> gda = c.listContactsGDA(PAT, "urn:oid:9.9.9", "active");
		assertEquals(1, gda.size());
		assertEquals(delegated, gda.get(0).getTRID());

		assertEquals(trid, c.getActiveContact("urn:oid:1.2.3.4", PAT).getTRID());
		c.invalidateContact(trid);
		assertNull(c.getActiveContact("urn:oid:1.2.3.4", PAT));
		assertEquals(trid, c.listContactsGDA(PAT, "urn:oid:1.2.3.4", "canceled").get(0).getTRID());

		SException e = assertThrows(SException.class, () -> c.invalidateContact("urn:uuid:unknown"));
		assertSame(SExceptionInfoTRS.UnableToProcessContactInvalidateCancelRSTViaSOAPClient, e.getInfo());
		SException d = assertThrows(SException.class, () -> c.delegateContact("urn:oid:1.2.3.4", "urn:oid:7.7.7", PAT));
		assertSame(SExceptionInfoTRS.UnableToProcessContactDelegateIssueRSTViaSOAPClient, d.getInfo(), "no active contact to delegate");
	}

	@Test
	void nullValuesFailUnlessAllowed() throws Exception {
		TRSSoapClient c = client();
		// By default a null date is rejected with MandatoryValueToResolveIsNull.
		SException e = assertThrows(SException.class, () -> c.addContact("visit", "admission", "urn:oid:1.2.3.4", PAT, null));
		assertSame(SExceptionInfo.MandatoryValueToResolveIsNull, e.getInfo());
		c.setAllowNullValues(true);
		assertNotNull(c.addContact("visit", "admission", "urn:oid:1.2.3.4", PAT, null));
		// Even with null values allowed, a null method fails, but now with the add-issue info the
		// TRS answer causes.
		SException missing = assertThrows(SException.class, () -> c.addContact("visit", null, "urn:oid:1.2.3.4", PAT, null));
		assertSame(SExceptionInfoTRS.UnableToProcessContactAddIssueRSTViaSOAPClient, missing.getInfo(), "the TRS refuses a contact without method");
	}
}
