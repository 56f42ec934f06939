/*
 * Checks that an XDS-I imaging retrieve is answered from the local WADO server. Two objects are
 * registered there, the handler configuration is deployed with its URL, and the retrieve must give
 * a Success response. That response carries two DocumentResponse entries whose content comes back
 * as attachments in request order. An unknown object instead produces an HTTP 404 error and no
 * attachments, and a plain ITI retrieve is refused by this configuration.
 */
package com.lanbelor.xds.handler;

import static org.junit.jupiter.api.Assertions.*;

import com.lanbelor.codesystem.model.CS;
import com.lanbelor.exception.info.SExceptionInfoSoap;
import com.lanbelor.xds.parser.XdsParser;
import com.lanbelor.xds.transaction.XdsTransactionInstance;

import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.soap.AttachmentPart;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.Element;

import stubs.wado.WadoServer;

/** An XDS-I imaging retrieve answered with the DICOM objects fetched from the (local) WADO server, as MTOM attachments. */
class XDSI2WadoHandlerTest extends XdsTestSupport {
	@TempDir Path dir;
	private WadoServer wado;

	/**
	 * wado stays null if the test fails before creating it, hence the check.
	 */
	@AfterEach void stopWado() { if (wado != null) wado.stop(); }

	@Test
	void imagingRetrieveGetsEachObjectFromWadoAsAttachment() throws Exception {
		wado = new WadoServer();
		// The two objects differ only in their last UID, which the response reports as
		// DocumentUniqueId.
		wado.add("1.2.3", "1.2.3.1", "1.2.3.1.1", "DICM-one".getBytes(StandardCharsets.US_ASCII));
		wado.add("1.2.3", "1.2.3.1", "1.2.3.1.2", "DICM-two".getBytes(StandardCharsets.US_ASCII));
		CS cs = deploy(dir, "/xds-xca/wado-cfg.xml", Map.of("wado", wado.url()));
		XdsTransactionInstance ti = run(cs, "urn:ihe:rad:2009:RetrieveImagingDocumentSet", resource("/xds-xca/imaging-rq.xml"));
		assertFalse(ti.hasExceptions(), () -> ti.exceptions() + "\n" + ti.stl());

		// The first request the WADO server received must carry this transferSyntax parameter.
		assertEquals("1.2.840.10008.1.2.1", wado.requests.get(0).get("transferSyntax"));
		Element rsp = ti.data().soapRspBodyRootElem();
		assertEquals("urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Success", XdsParser.descendants(rsp, XdsParser.NS_RS, "RegistryResponse").get(0).getAttribute("status"));
		List<Element> docs = XdsParser.descendants(rsp, XdsParser.NS_XDSB, "DocumentResponse");
		assertEquals(2, docs.size());
		List<String> contents = new ArrayList<String>();
		// Attachment bodies are collected in order, so the expected list also fixes the sequence.
		for (Iterator<?> it = ti.data().soapRspMessage().getAttachments(); it.hasNext();)
			contents.add(new String(((AttachmentPart) it.next()).getRawContentBytes(), StandardCharsets.US_ASCII));
		assertEquals("[DICM-one, DICM-two]", contents.toString());
		// The second DocumentResponse holds an xop:Include whose href is a cid: reference, not
		// inline content.
		Element include = XdsParser.descendants(docs.get(1), "http://www.w3.org/2004/08/xop/include", "Include").get(0);
		assertEquals("1.2.3.1.2", XdsParser.descendants(docs.get(1), XdsParser.NS_XDSB, "DocumentUniqueId").get(0).getTextContent());
		assertTrue(include.getAttribute("href").startsWith("cid:"));

		// Replacing the second object UID with one the server does not have makes its fetch fail
		// with HTTP 404.
		XdsTransactionInstance unknown = run(cs, "urn:ihe:rad:2009:RetrieveImagingDocumentSet", resource("/xds-xca/imaging-rq.xml").replace("1.2.3.1.2", "1.2.3.1.9"));
		assertTrue(unknown.exceptions().get(0).getMessage().contains("HTTP 404"), () -> unknown.exceptions() + "\n" + unknown.stl());
		// A missing response message counts as zero attachments, as does one with none.
		assertEquals(0, unknown.data().soapRspMessage() == null ? 0 : unknown.data().soapRspMessage().countAttachments(), "no empty document is answered");

		// Turns the request into a plain ITI RetrieveDocumentSet, which this configuration rejects
		// as SoapActionNotSupported.
		String plain = resource("/xds-xca/imaging-rq.xml").replace("iherad:RetrieveImagingDocumentSetRequest", "ihe:RetrieveDocumentSetRequest");
		XdsTransactionInstance other = run(cs, "urn:ihe:iti:2007:RetrieveDocumentSet", plain);
		assertSame(SExceptionInfoSoap.SoapActionNotSupported, other.exceptions().get(0).getInfo());
	}
}
