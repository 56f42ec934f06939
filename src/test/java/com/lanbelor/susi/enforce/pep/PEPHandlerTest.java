/*
 * Deploys an enforcement configuration from test resources copied into a temporary directory and
 * drives SOAP requests through its service to check the PEP handler. Each request body carries
 * role, action and patient, and the nested BodyValueResolver reads such element texts. The tests
 * cover a permit with obligations, a deny turned into an access-denied error and SOAP fault,
 * policy set references resolved in the cache, a throwing obligation, and the policy cache
 * rejecting duplicate or missing policy ids at deploy time. Both configuration keys are undeployed
 * after every test.
 */
package com.lanbelor.susi.enforce.pep;

import static org.junit.jupiter.api.Assertions.*;

import com.lanbelor.cache.SusiBaseCacheProvider;
import com.lanbelor.codesystem.COBMainInstanceDeployer;
import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.codesystem.model.CP;
import com.lanbelor.codesystem.model.CS;
import com.lanbelor.exception.InternalExternalException;
import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfoEnforce;
import com.lanbelor.susi.core.SusiMain;
import com.lanbelor.susi.core.resolver.SusiValuesResolver;
import com.lanbelor.susi.core.service.SusiService;
import com.lanbelor.susi.core.service.transaction.SusiTransactionData;
import com.lanbelor.susi.core.service.transaction.SusiTransactionInstance;
import com.lanbelor.susi.soap.SusiSoapTransactionData;
import com.lanbelor.translog.log.msg.STL;
import com.lanbelor.translog.log.obj.STLAction;
import com.lanbelor.translog.log.obj.STLActor;
import com.lanbelor.translog.log.obj.STLLevel;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/** The PEP handler on SOAP transactions of a deployed configuration, with the policies loaded from a directory into the cache. */
public class PEPHandlerTest {
	/** Resolves the texts of the request body's elements named by attribute "element". */
	public static class BodyValueResolver extends CP implements SusiValuesResolver<Object> {
		private static final long serialVersionUID = 1L;

		@Override
		public List<String> resolveValueList(SusiTransactionData data, Object rq, STL stl) throws SException {
			// Searches the request body root for elements of any namespace whose local name is the
			// value of attribute element, e.g. element=role yields the text of the role element;
			// the cast requires SOAP transaction data.
			NodeList nl = ((SusiSoapTransactionData) data).soapRqBodyRootElem().getElementsByTagNameNS("*", getAttrVal("element"));
			List<String> l = new ArrayList<String>();
			// Collects every match in document order, so a repeated element gives several values.
			for (int i = 0; i < nl.getLength(); i++) l.add(nl.item(i).getTextContent());
			return l;
		}

		@Override
		public String resolveValue(SusiTransactionData data, Object rq, STL stl) throws SException {
			List<String> l = resolveValueList(data, rq, stl);
			// Only the first match, or null when the body has no such element.
			return l.isEmpty() ? null : l.get(0);
		}
	}

	/**
	 * JUnit creates a fresh directory for each test, so copied policies and written configurations
	 * do not carry over to other tests.
	 */
	@TempDir Path dir;
	private final STL log = new STL(new STLActor("test"), STLAction.Action_StartService, STLLevel.DEBUG, null);

	@AfterEach
	void undeploy() {
		// Each test deploys under one of these two keys; undeploying both after every test leaves
		// no instance behind for the next deploy.
		COBMainInstanceDeployer.undeploy("EnforceTest", log);
		COBMainInstanceDeployer.undeploy("EnforceCacheTest", log);
	}

	private File copy(String name) throws Exception {
		// Mirrors the resource path below the temp directory, creating sub folders such as
		// policies/shared as needed.
		Path p = dir.resolve(name);
		Files.createDirectories(p.getParent());
		// A missing resource gives a null stream, and Files.copy then fails with a
		// NullPointerException.
		try (InputStream in = getClass().getResourceAsStream("/enforce/" + name)) {
			Files.copy(in, p);
		}
		return p.toFile();
	}

	private CS deploy() throws Exception {
		// Policies are copied before the configuration is deployed, since the deploy loads the
		// policy directory into the cache.
		copy("policies/root-policyset.xml");
		copy("policies/shared/doctor-read-policy.xml");
		return COBMainInstanceDeployer.deploy(copy("enforce-cfg.xml"), log);
	}

	private SusiTransactionInstance call(CS cs, String role, String action) throws Exception {
		SusiService svc = (SusiService) cs.getCI("svc");
		// A SOAP 1.2 envelope around a Call element with role, action and a fixed patient; the
		// action also forms the SOAP action urn:test:<action>.
		String body = "<soap:Envelope xmlns:soap=\"http://www.w3.org/2003/05/soap-envelope\"><soap:Body><Call xmlns=\"urn:test\"><role>" + role
				+ "</role><action>" + action + "</action><patient>4711</patient></Call></soap:Body></soap:Envelope>";
		return svc.process(SusiMain.transactionData(svc, "urn:test:" + action, body.getBytes(StandardCharsets.UTF_8), new SusiMain.Response()), "urn:test:" + action);
	}

	@Test
	void permitRunsObligationsAndDenyThrowsAccessDenied() throws Exception {
		CS cs = deploy();
		SusiBaseCacheProvider cache = (SusiBaseCacheProvider) cs.getCI("policyCache");
		assertEquals(2, cache.size(log), "both policy files, the sub folder's too, are cached");
		assertTrue(cache.exists("urn:test:policy:doctor-read", log));

		// With action read, the role string used here must lead to a permit, while the role at the
		// deny call below must lead to a deny.
		SusiTransactionInstance permit = call(cs, "700v3#CV1.2.40.0.34.5.3", "read");
		assertFalse(permit.hasExceptions(), () -> permit.exceptions().toString());
		// the unhandled first obligation is skipped, the later ones still run
		assertTrue(permit.stl().lines().stream().anyMatch(l -> l.contains("NOTICE") && l.contains("access logged")), () -> permit.stl().toString());
		assertTrue(permit.stl().lines().stream().anyMatch(l -> l.contains("ignore obligation XACMLObligation [urn:test:obligation:ignore-me")));

		SusiTransactionInstance deny = call(cs, "300v3#CV1.2.40.0.34.5.3", "read");
		// A deny ends in exactly one exception, whose internal info names the service-request case
		// while its external info is the general access denied.
		assertEquals(1, deny.exceptions().size());
		InternalExternalException e = assertInstanceOf(InternalExternalException.class, deny.exceptions().get(0));
		assertSame(SExceptionInfoEnforce.AccessDenied, e.externalInfo());
		assertSame(SExceptionInfoEnforce.AccessDeniedGeneralServiceRq, e.getInfo());
		assertTrue(e.getMessage().contains("PEP received decision 'Deny'"), e.getMessage());
		// the caller is told the external error only, as SOAP fault
		javax.xml.soap.SOAPFault f = ((SusiSoapTransactionData) deny.data()).soapRspMessage().getSOAPBody().getFault();
		assertEquals("ENFORCE.1 Access denied", f.getFaultString());
		// The subcode's local part is the bare code ENFORCE.1, without the text of the fault
		// string.
		assertEquals("ENFORCE.1", f.getFaultSubcodes().next().getLocalPart());
	}

	@Test
	void policySetReferencedThroughAnotherSetIsResolved() throws Exception {
		copy("policies/shared/doctor-read-policy.xml");
		Path root = copy("policies/root-policyset.xml").toPath();
		// Rewrites the root policy set to reference a new intermediate set instead of the policy,
		// giving the chain root set, doctors set, doctor-read policy.
		Files.writeString(root, Files.readString(root).replace("<PolicyIdReference>urn:test:policy:doctor-read</PolicyIdReference>",
				"<PolicySetIdReference>urn:test:policyset:doctors</PolicySetIdReference>"));
		// The intermediate set has an empty Target and first-applicable combining, so it applies
		// to every request and passes on the decision of its single referenced policy.
		Files.writeString(dir.resolve("policies/shared/doctors-policyset.xml"), "<PolicySet xmlns=\"urn:oasis:names:tc:xacml:2.0:policy:schema:os\""
				+ " PolicySetId=\"urn:test:policyset:doctors\" PolicyCombiningAlgId=\"urn:oasis:names:tc:xacml:1.0:policy-combining-algorithm:first-applicable\">"
				+ "<Target/><PolicyIdReference>urn:test:policy:doctor-read</PolicyIdReference></PolicySet>");
		CS cs = COBMainInstanceDeployer.deploy(copy("enforce-cfg.xml"), log);
		Element cached = (Element) ((SusiBaseCacheProvider) cs.getCI("policyCache")).getNN("urn:test:policyset:root", log);
		// The sum of both reference kinds must be zero: the cached root holds no references left
		// on either level.
		assertEquals(0, cached.getElementsByTagNameNS("*", "PolicyIdReference").getLength() + cached.getElementsByTagNameNS("*", "PolicySetIdReference").getLength());

		// The extra level leaves decisions as before: the same roles still permit and deny.
		SusiTransactionInstance permit = call(cs, "700v3#CV1.2.40.0.34.5.3", "read");
		assertFalse(permit.hasExceptions(), () -> permit.exceptions().toString());
		SusiTransactionInstance deny = call(cs, "300v3#CV1.2.40.0.34.5.3", "read");
		assertTrue(deny.exceptions().get(0).getMessage().contains("PEP received decision 'Deny'"), deny.exceptions().get(0).getMessage());
	}

	@Test
	void throwingObligationFailsTheEnforcement() throws Exception {
		// The export action with the permitted role runs an obligation that throws, and the
		// enforcement reports it as one exception.
		SusiTransactionInstance ti = call(deploy(), "700v3#CV1.2.40.0.34.5.3", "export");
		assertEquals(1, ti.exceptions().size());
		SException e = ti.exceptions().get(0);
		assertSame(SExceptionInfoEnforce.ExceptionWhilePerformingEnforcement, e.getInfo());
		// The obligation's own exception survives as cause with its info code TEST.OBL.
		assertEquals("TEST.OBL", ((SException) e.getCause()).getInfo().getCode());
	}

	@Test
	void policyCacheRejectsDuplicateAndMissingIds() throws Exception {
		File cfg = dir.resolve("cache-cfg.xml").toFile();
		// A minimal configuration holding only a filesystem policy cache on the relative directory
		// bad, which, as the absolute path checked below shows, lies inside the temp directory.
		Files.writeString(cfg.toPath(), "<SusiCfg key=\"EnforceCacheTest\" models=\"com.lanbelor.susi.enforce.COBClassModelEnforce\">"
				+ "<PolicyFsCacheProvider key=\"policyCache\" policyDirectory=\"bad\"/></SusiCfg>");
		// %s is the slot for the PolicyId attribute; filling in an empty string leaves the policy
		// without one.
		String p = "<Policy xmlns=\"urn:oasis:names:tc:xacml:2.0:policy:schema:os\" %s"
				+ " RuleCombiningAlgId=\"urn:oasis:names:tc:xacml:1.0:rule-combining-algorithm:first-applicable\"><Target/></Policy>";
		Path bad = Files.createDirectories(dir.resolve("bad"));
		Files.writeString(bad.resolve("a.xml"), String.format(p, "PolicyId=\"urn:test:p\""));
		// Two files with the same PolicyId make the deploy fail.
		Files.writeString(bad.resolve("b.xml"), String.format(p, "PolicyId=\"urn:test:p\""));
		CodeSystemException dup = assertThrows(CodeSystemException.class, () -> COBMainInstanceDeployer.deploy(cfg, log));
		assertTrue(dup.getMessage().contains("Duplicate policy ID 'urn:test:p'"), dup.getMessage());

		// Rewriting b.xml without an id makes the next deploy fail on the missing id instead, with
		// the file named by its absolute path.
		Files.writeString(bad.resolve("b.xml"), String.format(p, ""));
		CodeSystemException noId = assertThrows(CodeSystemException.class, () -> COBMainInstanceDeployer.deploy(cfg, log));
		assertTrue(noId.getMessage().contains("NO policy ID found in policy or policy set '" + bad.resolve("b.xml").toFile().getAbsolutePath() + "'"), noId.getMessage());
	}
}
