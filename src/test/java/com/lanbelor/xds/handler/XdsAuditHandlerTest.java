/*
 * Checks the audit a register leaves in the transaction data, cached under SusiAuditHandler.AUDIT,
 * after the request is forwarded to the local registry. A successful register gives SUCCESS, error
 * code 0 and one Document resource with configured items. A registry failure gives MAJOR_FAILURE,
 * as does an unreachable registry, which records the first error's own code. A client audit of an
 * unanswered update is then built directly and checked in the transaction log.
 */
package com.lanbelor.xds.handler;

import static org.junit.jupiter.api.Assertions.*;

import com.lanbelor.atna.client.objects.Audit;
import com.lanbelor.audit.client.AuditEventOutcomeIndicator;
import com.lanbelor.audit.client.AuditResource;
import com.lanbelor.codesystem.model.CS;
import com.lanbelor.config.interfaces.WSE;
import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfoXDS;
import com.lanbelor.susi.core.service.handler.SusiHandler;
import com.lanbelor.xds.util.XdsClientAudit;
import com.lanbelor.susi.security.handler.SusiAuditHandler;
import com.lanbelor.xds.transaction.XdsTransactionInstance;

import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** A register forwarded to the local registry and audited afterwards: outcome and error code from the RegistryResponse, one
 * audit resource per submitted document with the configured attributes; and the client audit of a forwarded update. */
class XdsAuditHandlerTest extends XdsTestSupport {
	/**
	 * &amp; is escaped for insertion into the XML request; the audit shows it as plain &.
	 */
	private static final String PID = "4711^^^&amp;1.2.40.0.34.99&amp;ISO";
	@TempDir Path dir;

	/**
	 * Deploys the audit configuration and runs one register, so the caller must prepare the
	 * registry state or URL first.
	 */
	private Audit register() throws Exception {
		CS cs = deploy(dir, "/xds-handlers/audit-cfg.xml", Map.of());
		XdsTransactionInstance ti = run(cs, "urn:ihe:iti:2007:RegisterDocumentSet-b", resource("register-rq.xml").replace("${docPid}", PID));
		return (Audit) ti.data().getCachedObject(SusiAuditHandler.AUDIT);
	}

	@Test
	void successfulRegisterIsAuditedWithTheDocumentsAttributes() throws Exception {
		startRegistry(null);
		Audit audit = register();
		assertEquals(AuditEventOutcomeIndicator.SUCCESS, audit.outcome());
		// The message has the form "[code] text", here "[0] success".
		assertEquals("[0] success", audit.dataMap().get("ADM_ERROR_CODE_MSG"));
		assertEquals(1, audit.resources().size());
		AuditResource r = audit.resources().get(0);
		assertEquals("Document", r.type());
		// Items are checked in order: patient, uid, then PID-3, PID-5 and PID-7 info entries.
		assertEquals("[patient=4711^^^&1.2.40.0.34.99&ISO, uid=1.2.3.88, info=PID-3|S1^^^&1.2.40.0.34.77&ISO, info=PID-5|Muster^Max, info=PID-7|19700101]",
				r.items().toString());
	}

	@Test
	void failedRegisterIsAMajorFailure() throws Exception {
		startRegistry(null);
		// Only the next registry answer fails, with the given error code and text.
		registry.failNext("XDSRegistryError", "broken");
		Audit audit = register();
		assertEquals(AuditEventOutcomeIndicator.MAJOR_FAILURE, audit.outcome());
		assertNotEquals("0", audit.dataMap().get("ADM_ERROR_CODE"), audit.toString());
	}

	@Test
	void noResponseIsAMajorFailureWithTheFirstErrorsCode() throws Exception {
		// Set before register() deploys, so nothing answers at this loopback address.
		registryUrl = "http://127.0.0.1:1/none";
		Audit audit = register();
		assertEquals(AuditEventOutcomeIndicator.MAJOR_FAILURE, audit.outcome());
		assertTrue(audit.dataMap().get("ADM_ERROR_CODE_MSG").matches("\\[\\S+\\] .+"), audit.toString());
		// The code is that of the first error, not the generic missing-response code.
		assertNotEquals("NoXdsResponseAvailalbe", audit.dataMap().get("ADM_ERROR_CODE"));
	}

	@Test
	void clientAuditOfAnUnansweredUpdateIsAMajorFailureWithItsError() throws Exception {
		startRegistry(null);
		CS cs = deploy(dir, "/xds-handlers/audit-cfg.xml", Map.of());
		XdsTransactionInstance ti = run(cs, "urn:ihe:iti:2007:RegisterDocumentSet-b", resource("register-rq.xml").replace("${docPid}", PID));
		// The audit handler is nested as svc, then register, then audit in the configuration.
		SusiHandler audit = (SusiHandler) cs.getCI("svc").getCI("register").getCI("audit");
		// Creating the XdsClientAudit is enough; it has no response and one registry error, and
		// its result appears in the transaction log.
		new XdsClientAudit(ti, ti.data().soapRqMessage(), null, List.of(new SException(SExceptionInfoXDS.IHE_XDSRegistryError, "down", (String) null)), audit, (WSE) cs.getCI("registry"));
		assertTrue(ti.stl().toString().contains("audit: Audit[ITI-42, MAJOR_FAILURE, {ADM_ERROR_CODE=XDS.21"), ti.stl().toString());
	}
}
