package com.lanbelor.xds.handler;

import static org.junit.jupiter.api.Assertions.*;

import com.lanbelor.codesystem.model.CS;
import com.lanbelor.xds.parser.obj.XdsRetrieveItemRsp;
import com.lanbelor.xds.transaction.XdsTransactionInstance;

import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.Iterator;
import java.util.Map;

import javax.xml.soap.AttachmentPart;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** A retrieve forwarded to the local repository; configured policy sets are removed from each retrieved policy document. */
class XdsRetrieveRspHandlersTest extends XdsTestSupport {
	@TempDir Path dir;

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
		for (Iterator<?> it = ti.data().soapRspMessage().getAttachments(); it.hasNext();)
			all.append(new String(((AttachmentPart) it.next()).getRawContentBytes(), StandardCharsets.UTF_8)).append('\n');
		assertTrue(all.toString().contains("urn:test:keep:1") && all.toString().contains("urn:test:keep:2"), all::toString);
		assertFalse(all.toString().contains("urn:test:remove:"), all::toString);
		assertFalse(all.toString().contains("urn:test:ref:drop"), all::toString);
		for (XdsRetrieveItemRsp item : ti.retrieveResponseParser().items()) {
			assertEquals("urn:oid:1.2.3.99", item.xmlRef().getElementsByTagNameNS("urn:ihe:iti:xds-b:2007", "HomeCommunityId").item(0).getTextContent());
		}
	}
}
