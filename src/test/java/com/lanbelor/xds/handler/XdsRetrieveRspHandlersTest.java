/*
 * Checks that retrieved policy documents leave the service without their configured policy sets,
 * in both forms a repository can return content. The first test covers SOAP attachments from the
 * local registry. The second covers base64 text inline in the response body, which a JDK HTTP
 * server serves as a hand-written multipart response, reached through registryUrl. The policy
 * helper builds the XACML documents used by both tests.
 */
package com.lanbelor.xds.handler;

import static org.junit.jupiter.api.Assertions.*;

import com.lanbelor.codesystem.model.CS;
import com.lanbelor.xds.parser.obj.XdsRetrieveItemRsp;
import com.lanbelor.xds.transaction.XdsTransactionInstance;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.Base64;
import java.util.Iterator;
import java.util.Map;

import javax.xml.soap.AttachmentPart;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** A retrieve forwarded to the local repository; configured policy sets are removed from each retrieved policy document. */
class XdsRetrieveRspHandlersTest extends XdsTestSupport {
	@TempDir Path dir;

	/**
	 * Builds a root PolicySet with one child per id: ids starting with urn:test:ref: become
	 * PolicySetIdReference elements, and all others become nested empty PolicySets. For example,
	 * policy("a", "urn:test:ref:x") yields a PolicySet with PolicySetId "a" plus a reference to x,
	 * encoded as UTF-8 bytes.
	 */
	private static byte[] policy(String... ids) {
		StringBuilder b = new StringBuilder("<PolicySet xmlns=\"urn:oasis:names:tc:xacml:2.0:policy:schema:os\" PolicySetId=\"urn:test:root\">");
		for (String id : ids)
			b.append(id.startsWith("urn:test:ref:") ? "<PolicySetIdReference>" + id + "</PolicySetIdReference>" : "<PolicySet PolicySetId=\"" + id + "\"/>");
		return b.append("</PolicySet>").toString().getBytes(StandardCharsets.UTF_8);
	}

	@Test
	void eachRetrievedPolicyLosesItsConfiguredPolicySets() throws Exception {
		startRegistry(null);
		registry.provide("1.2.3.1", "text/xml", policy("urn:test:keep:1", "urn:test:remove:1", "urn:test:ref:drop"));
		registry.provide("1.2.3.2", "text/xml", policy("urn:test:remove:2", "urn:test:keep:2"));
		CS cs = deploy(dir, "retrieve-cfg.xml", Map.of());
		XdsTransactionInstance ti = run(cs, "urn:ihe:iti:2007:RetrieveDocumentSet", resource("retrieve-rq.xml"));
		assertFalse(ti.hasExceptions(), () -> ti.exceptions() + "\n" + ti.stl());

		StringBuilder all = new StringBuilder();
		// Concatenating every attachment lets the checks below ignore which document each id came
		// from.
		for (Iterator<?> it = ti.data().soapRspMessage().getAttachments(); it.hasNext();)
			all.append(new String(((AttachmentPart) it.next()).getRawContentBytes(), StandardCharsets.UTF_8)).append('\n');
		assertTrue(all.toString().contains("urn:test:keep:1") && all.toString().contains("urn:test:keep:2"), all::toString);
		assertFalse(all.toString().contains("urn:test:remove:"), all::toString);
		assertFalse(all.toString().contains("urn:test:ref:drop"), all::toString);
		// Each item of the outgoing response must carry HomeCommunityId urn:oid:1.2.3.99.
		for (XdsRetrieveItemRsp item : ti.retrieveResponseParser().items()) {
			assertEquals("urn:oid:1.2.3.99", item.xmlRef().getElementsByTagNameNS("urn:ihe:iti:xds-b:2007", "HomeCommunityId").item(0).getTextContent());
		}
	}

	@Test
	void aPolicyRetrievedInlineLosesItsConfiguredPolicySets() throws Exception {
		// A single MIME part whose Content-ID matches the start parameter of the Content-Type
		// header set below, with the policy base64-encoded inside xdsb:Document rather than sent
		// as an attachment.
		String rsp = "--B1\r\nContent-Type: application/xop+xml; charset=UTF-8; type=\"application/soap+xml\"\r\nContent-ID: <root@test>\r\n\r\n"
				+ "<soap:Envelope xmlns:soap=\"http://www.w3.org/2003/05/soap-envelope\"><soap:Body><xdsb:RetrieveDocumentSetResponse xmlns:xdsb=\"urn:ihe:iti:xds-b:2007\">"
				+ "<rs:RegistryResponse xmlns:rs=\"urn:oasis:names:tc:ebxml-regrep:xsd:rs:3.0\" status=\"urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Success\"/><xdsb:DocumentResponse>"
				+ "<xdsb:RepositoryUniqueId>1.2.3.4.5</xdsb:RepositoryUniqueId><xdsb:DocumentUniqueId>1.2.3.1</xdsb:DocumentUniqueId><xdsb:mimeType>text/xml</xdsb:mimeType><xdsb:Document>"
				+ Base64.getEncoder().encodeToString(policy("urn:test:keep:1", "urn:test:remove:1")) + "</xdsb:Document></xdsb:DocumentResponse></xdsb:RetrieveDocumentSetResponse></soap:Body></soap:Envelope>\r\n--B1--\r\n";
		HttpServer repository = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		repository.createContext("/", ex -> {
			ex.getRequestBody().readAllBytes();
			ex.getResponseHeaders().add("Content-Type", "multipart/related; boundary=\"B1\"; type=\"application/xop+xml\"; start=\"<root@test>\"; start-info=\"application/soap+xml\"");
			// A length of 0 makes the JDK server send the body chunked, so it can be written
			// without knowing its size.
			ex.sendResponseHeaders(200, 0);
			ex.getResponseBody().write(rsp.getBytes(StandardCharsets.UTF_8));
			ex.close();
		});
		repository.start();
		try {
			// Setting registryUrl before deploy points the configuration's ${registryUrl} at this
			// server; no registry was started, so tearDown has none to stop.
			registryUrl = "http://127.0.0.1:" + repository.getAddress().getPort() + "/";
			XdsTransactionInstance ti = run(deploy(dir, "retrieve-cfg.xml", Map.of()), "urn:ihe:iti:2007:RetrieveDocumentSet", resource("retrieve-rq.xml"));
			assertFalse(ti.hasExceptions(), () -> ti.exceptions() + "\n" + ti.stl());
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			ti.data().soapRspMessage().writeTo(out);
			// The regex keeps only the text of the single xdsb:Document element, which is then
			// base64-decoded back into policy XML.
			String doc = new String(Base64.getDecoder().decode(out.toString(StandardCharsets.UTF_8).replaceAll("(?s).*<xdsb:Document>([^<]*)</xdsb:Document>.*", "$1").trim()), StandardCharsets.UTF_8);
			assertTrue(doc.contains("urn:test:keep:1") && !doc.contains("urn:test:remove:1"), doc);
		} finally {
			// Runs even when an assertion fails, so the server's port is released.
			repository.stop(0);
		}
	}
}
