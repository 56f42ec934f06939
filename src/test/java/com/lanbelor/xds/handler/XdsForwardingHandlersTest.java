package com.lanbelor.xds.handler;

import static org.junit.jupiter.api.Assertions.*;

import com.lanbelor.codesystem.model.CS;
import com.lanbelor.susi.soap.handler.SoapQueueHandler;
import com.lanbelor.xds.transaction.XdsTransactionInstance;

import java.nio.charset.StandardCharsets;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import stubs.dsub.NotificationBroker;

/** Submissions forwarded with a queue for failed deliveries, a provide-and-register sent to the registry as a register, and a
 * register published as a WS-Notification to the DSUB broker stand-in. */
class XdsForwardingHandlersTest extends XdsTestSupport {
	private static final String PID = "4711^^^&amp;1.2.40.0.34.99&amp;ISO";
	@TempDir Path dir;

	/**
	 * The external identifier is added to submission set urn:uuid:nss; the broker test later sees
	 * its value as producer urn:oid:1.2.3.77.
	 */
	private String register() throws Exception {
		return resource("register-rq.xml").replace("${docPid}", PID).replace("</rim:RegistryPackage>",
				"<rim:ExternalIdentifier id=\"urn:uuid:ne9\" identificationScheme=\"urn:uuid:554ac39e-e3fe-47fe-b233-965d2a147832\" registryObject=\"urn:uuid:nss\" value=\"1.2.3.77\"/></rim:RegistryPackage>");
	}

	private String pnr() throws Exception {
		// Fills the patient id and document content placeholders of the provide-and-register
		// template.
		return resource("/xds-handlers/pnr-bppc-rq.xml").replace("${pid}", PID).replace("${cda}", "PGEvPg==");
	}

	@Test
	void successfulSubmitIsNotQueuedAndFailedOneIs() throws Exception {
		startRegistry(null);
		CS cs = deploy(dir, "/xds-handlers/queue-cfg.xml", Map.of("workDir", dir.resolve("work").toString()));
		XdsTransactionInstance ok = run(cs, "urn:ihe:iti:2007:RegisterDocumentSet-b", register());
		// A successful forward caches no queued file.
		assertNull(ok.data().getCachedObject(SoapQueueHandler.QUEUED_FILE));
		assertNotNull(registry.object("urn:uuid:n1"));

		// The busy error makes the second forward fail, so the request is written to a queued file
		// whose text must contain the SubmitObjectsRequest.
		registry.failNext("XDSRegistryBusy", "later");
		XdsTransactionInstance failed = run(cs, "urn:ihe:iti:2007:RegisterDocumentSet-b", register());
		File f = (File) failed.data().getCachedObject(SoapQueueHandler.QUEUED_FILE);
		assertTrue(Files.readString(f.toPath()).contains("SubmitObjectsRequest"));
	}

	@Test
	void provideAndRegisterGoesToTheRegistryAsRegisterAndIsRestored() throws Exception {
		startRegistry(null);
		CS cs = deploy(dir, "/xds-handlers/queue-cfg.xml", Map.of("workDir", dir.resolve("work").toString()));
		XdsTransactionInstance ti = run(cs, "urn:ihe:iti:2007:ProvideAndRegisterDocumentSet-b", pnr());
		assertFalse(ti.hasExceptions(), () -> ti.exceptions() + "\n" + ti.stl());
		// Only a register reaches the registry. Afterwards, the transaction still holds the
		// provide-and-register body and SOAP action, so the original request is restored after
		// forwarding.
		assertEquals(List.of("urn:ihe:iti:2007:RegisterDocumentSet-b"), registry.actions);
		assertNotNull(registry.object("urn:uuid:n1"));
		assertEquals("ProvideAndRegisterDocumentSetRequest", ti.data().soapRqBodyRootElem().getLocalName());
		assertEquals("urn:ihe:iti:2007:ProvideAndRegisterDocumentSet-b", ti.data().soapActionRqStr());
	}

	@Test
	void provideAndRegisterOfTwoDocumentsIsStoredAndRetrievedAndAMissingDocumentIsTheRepositorysError() throws Exception {
		startRegistry(null);
		CS cs = deploy(dir, "/xds-handlers/forward-cfg.xml", Map.of());
		XdsTransactionInstance ti = run(cs, "urn:ihe:iti:2007:ProvideAndRegisterDocumentSet-b", resource("/lanbelor-example/xds-pnr-rq.xml"));
		assertFalse(ti.hasExceptions(), () -> ti.exceptions() + "\n" + ti.stl());
		assertEquals("urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Success", ti.data().soapRspBodyRootElem().getAttribute("status"));

		String rq = resource("/lanbelor-example/xds-retrieve-rq.xml");
		XdsTransactionInstance got = run(cs, "urn:ihe:iti:2007:RetrieveDocumentSet", rq);
		assertFalse(got.hasExceptions(), () -> got.exceptions() + "\n" + got.stl());
		List<String> contents = new java.util.ArrayList<String>();
		// Attachments are read in order and decoded as UTF-8; they must match the two documents of
		// the example submission.
		for (java.util.Iterator<?> it = got.data().soapRspMessage().getAttachments(); it.hasNext();)
			contents.add(new String(((javax.xml.soap.AttachmentPart) it.next()).getRawContentBytes(), StandardCharsets.UTF_8));
		assertEquals(List.of("first document", "second document"), contents);

		// Both requested unique ids are swapped for ones never stored, so each document gives its
		// own XDS.17 error, two in all.
		XdsTransactionInstance missing = run(cs, "urn:ihe:iti:2007:RetrieveDocumentSet", rq.replace("1.2.3.102", "1.2.3.999").replace("1.2.3.101", "1.2.3.998"));
		assertEquals("[XDS.17, XDS.17]", missing.exceptions().stream().map(e -> e.getInfo().getCode()).collect(java.util.stream.Collectors.toList()).toString(), () -> missing.stl().toString());
	}

	@Test
	void registerIsPublishedToTheBrokerAndQueuedWhenTheRegistryIsDown() throws Exception {
		NotificationBroker broker = new NotificationBroker(0);
		try {
			// The registry URL points at port 1 of the loopback address, where no registry runs in
			// this test, so forwarding there fails while publishing still goes on.
			registryUrl = "http://127.0.0.1:1/down";
			CS cs = deploy(dir, "/xds-handlers/dsub-cfg.xml", Map.of("workDir", dir.resolve("work").toString(), "brokerUrl", broker.url()));
			XdsTransactionInstance ti = run(cs, "urn:ihe:iti:2007:RegisterDocumentSet-b", register());
			assertFalse(ti.hasExceptions(), () -> ti.exceptions() + "\n" + ti.stl());
			// There must be exactly one notification, whose producer comes from the submission set
			// identifier and whose message is the SubmitObjectsRequest.
			assertEquals(1, broker.notifications.size());
			assertEquals("urn:oid:1.2.3.77", broker.notifications.get(0).producer);
			assertEquals("SubmitObjectsRequest", broker.notifications.get(0).message.getLocalName());
			assertNotNull(ti.data().soapRspMessage());

			// A provide-and-register toward the unreachable registry ends up in a queued file.
			XdsTransactionInstance queued = run(cs, "urn:ihe:iti:2007:ProvideAndRegisterDocumentSet-b", pnr());
			assertNotNull(queued.data().getCachedObject(SoapQueueHandler.QUEUED_FILE));
		} finally {
			// The broker is stopped even when an assertion fails.
			broker.stop();
		}
	}
}
