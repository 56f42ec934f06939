/*
 * Tests handlers that change what a transaction carries, each deploying its own configuration
 * through XdsTestSupport. A PDF embedded in a submitted CDA is replaced by a PDF/A version in the
 * request attachment, and the document hash slot is dropped. Retrieved XML documents come back
 * transformed by a stylesheet. A submitted document is sent to the EMS server, whose case id is
 * added to the reference id list; a malformed document stops the submission. runMtom is public and
 * static because XdsBppcHandlersTest reuses it.
 */
package com.lanbelor.xds.handler;

import static org.junit.jupiter.api.Assertions.*;

import com.lanbelor.codesystem.model.CS;
import com.lanbelor.susi.core.service.SusiService;
import com.lanbelor.susi.http.SusiHttpTransactionData.SusiHttpSoapVersion;
import com.lanbelor.susi.http.SusiHttpTransactionData.SusiSoapSyncAsync;
import com.lanbelor.susi.http.SusiHttpTransactionData.SusiSoapType;
import com.lanbelor.susi.soap.SusiSoapTransactionData;
import com.lanbelor.xds.parser.XdsParser;
import com.lanbelor.xds.parser.obj.XdsDoc;
import com.lanbelor.xds.transaction.XdsTransactionInstance;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.xml.soap.AttachmentPart;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.MimeHeaders;
import javax.xml.soap.SOAPConstants;
import javax.xml.soap.SOAPMessage;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import stubs.ems.EmsServer;

/** Attachments of a transaction changed by handlers: retrieved XML documents transformed by the configured stylesheet, and
 * the PDF embedded in a submitted CDA turned into PDF/A, and submitted documents notified to the EMS stand-in whose case id is
 * added to their reference id list. */
public class XdsAttachmentHandlersTest extends XdsTestSupport {
	@TempDir Path dir;

	/** Runs the request as MTOM: each xdsb:Document gets the given content as attachment (cid: its id without "urn:uuid:"). */
	public static XdsTransactionInstance runMtom(CS cs, String action, String envelope, byte[] content) throws Exception {
		MimeHeaders mh = new MimeHeaders();
		// The SOAP 1.2 content type lets the factory parse the envelope as SOAP 1.2.
		mh.addHeader("Content-Type", SOAPConstants.SOAP_1_2_CONTENT_TYPE);
		SOAPMessage m = MessageFactory.newInstance(SOAPConstants.SOAP_1_2_PROTOCOL).createMessage(mh, new ByteArrayInputStream(envelope.getBytes(StandardCharsets.UTF_8)));
		// Picks out every xdsb:Document element in the body.
		NodeList docs = m.getSOAPBody().getElementsByTagNameNS("urn:ihe:iti:xds-b:2007", "Document");
		for (int i = 0; i < docs.getLength(); i++) {
			Element d = (Element) docs.item(i);
			// For example, id urn:uuid:d1 gives cid d1@test, referenced as cid:d1@test and set as
			// Content-ID <d1@test>.
			String cid = d.getAttribute("id").replace("urn:uuid:", "") + "@test";
			// Clears inline content, so each document exists only as its attachment.
			d.setTextContent("");
			((Element) d.appendChild(d.getOwnerDocument().createElementNS("http://www.w3.org/2004/08/xop/include", "xop:Include"))).setAttribute("href", "cid:" + cid);
			AttachmentPart ap = m.createAttachmentPart();
			// Every document gets the same bytes, always typed text/xml.
			ap.setRawContentBytes(content, 0, content.length, "text/xml");
			ap.setContentId("<" + cid + ">");
			m.addAttachmentPart(ap);
		}
		// saveChanges writes the attachments and MIME headers into the message before it is handed
		// to the service.
		m.saveChanges();
		// The deployed configuration must define a SusiService under key svc.
		SusiService svc = (SusiService) cs.getCI("svc");
		// A random message id is generated on each call.
		SusiSoapTransactionData data = new SusiSoapTransactionData(SusiHttpSoapVersion.SOAP12, SusiSoapSyncAsync.SYNC, null, null, action, SusiSoapType.MTOM, m, "urn:uuid:" + UUID.randomUUID());
		return (XdsTransactionInstance) svc.process(data, action);
	}

	@Test
	void pdfEmbeddedInTheSubmittedCdaBecomesPdfA() throws Exception {
		// A one-page PDF is built in memory and embedded Base64-encoded in the CDA body.
		ByteArrayOutputStream pdf = new ByteArrayOutputStream();
		try (PDDocument d = new PDDocument()) {
			d.addPage(new PDPage());
			d.save(pdf);
		}
		String cda = "<ClinicalDocument xmlns=\"urn:hl7-org:v3\"><component><nonXMLBody><text mediaType=\"application/pdf\" representation=\"B64\">"
				+ Base64.getEncoder().encodeToString(pdf.toByteArray()) + "</text></nonXMLBody></component></ClinicalDocument>";
		CS cs = deploy(dir, "/xds-handlers/pdf-cfg.xml", Map.of());
		// Adds a hash slot before sourcePatientInfo, so the test can check it is removed once the
		// content changes; & is written as &amp; because the value goes into XML.
		String rq = resource("/xds-handlers/pnr-bppc-rq.xml").replace("${pid}", "4711^^^&amp;1.2.40.0.34.99&amp;ISO")
				.replace("<rim:Slot name=\"sourcePatientInfo\">", "<rim:Slot name=\"hash\"><rim:ValueList><rim:Value>abc</rim:Value></rim:ValueList></rim:Slot><rim:Slot name=\"sourcePatientInfo\">");
		XdsTransactionInstance ti = runMtom(cs, "urn:ihe:iti:2007:ProvideAndRegisterDocumentSet-b", rq, cda.getBytes(StandardCharsets.UTF_8));
		assertFalse(ti.hasExceptions(), () -> ti.exceptions() + "\n" + ti.stl());

		// The converted CDA is read back from the request message, where the handler replaced the
		// attachment.
		AttachmentPart ap = ti.data().soapRqMessage().getAttachments().next();
		String text = XdsParser.newDocumentBuilder().parse(new ByteArrayInputStream(ap.getRawContentBytes())).getElementsByTagNameNS("urn:hl7-org:v3", "text").item(0).getTextContent();
		// The MIME decoder accepts line breaks in the rewritten Base64 text.
		try (PDDocument d = PDDocument.load(Base64.getMimeDecoder().decode(text.trim()))) {
			// Version 1.4, the pdfaid:part 1 XMP entry and exactly one output intent are the
			// PDF/A-1 markers checked here.
			assertEquals(1.4f, d.getVersion());
			assertTrue(new String(d.getDocumentCatalog().getMetadata().toByteArray(), StandardCharsets.UTF_8).contains("<pdfaid:part>1</pdfaid:part>"));
			assertEquals(1, d.getDocumentCatalog().getOutputIntents().size());
		}
		assertNull(XdsDoc.T_Hash.read(ti.submitRequestParser().getDocs().get(0), false), "the hash of the changed document is removed");
	}

	@Test
	void retrievedXmlDocumentsAreTransformedWithTheStylesheetOfTheResponseAction() throws Exception {
		startRegistry(null);
		// The local registry holds two XML documents for the retrieve.
		registry.provide("1.2.3.1", "text/xml", "<doc xmlns=\"urn:x\">one</doc>".getBytes(StandardCharsets.UTF_8));
		registry.provide("1.2.3.2", "text/xml", "<doc xmlns=\"urn:x\">two</doc>".getBytes(StandardCharsets.UTF_8));
		// The stylesheet is written into the temp directory that the configuration is deployed
		// from.
		Files.writeString(dir.resolve("stamp.xsl"), resource("/xds-handlers/stamp.xsl"));
		CS cs = deploy(dir, "/xds-handlers/xslt-cfg.xml", Map.of());
		XdsTransactionInstance ti = run(cs, "urn:ihe:iti:2007:RetrieveDocumentSet", resource("retrieve-rq.xml"));
		assertFalse(ti.hasExceptions(), () -> ti.exceptions() + "\n" + ti.stl());
		List<String> docs = new ArrayList<String>();
		for (Iterator<?> it = ti.data().soapRspMessage().getAttachments(); it.hasNext();)
			docs.add(new String(((AttachmentPart) it.next()).getRawContentBytes(), StandardCharsets.UTF_8).replaceFirst("<\\?xml[^>]*>", "").trim());
		assertEquals(List.of("<doc xmlns=\"urn:x\" stamp=\"checked\">one</doc>", "<doc xmlns=\"urn:x\" stamp=\"checked\">two</doc>"), docs);
	}

	/**
	 * Shared by both EMS tests: deploys the EMS configuration with the server URL and puts the
	 * document into the request as Base64 at ${cda}.
	 */
	private static XdsTransactionInstance notifyEms(XdsTestSupport t, Path dir, EmsServer ems, String document) throws Exception {
		CS cs = t.deploy(dir, "/xds-handlers/ems-cfg.xml", Map.of("emsUrl", ems.url()));
		String rq = resource("/xds-handlers/pnr-bppc-rq.xml").replace("${pid}", "4711^^^&amp;1.2.40.0.34.99&amp;ISO")
				.replace("${cda}", Base64.getEncoder().encodeToString(document.getBytes(StandardCharsets.UTF_8)));
		return run(cs, "urn:ihe:iti:2007:ProvideAndRegisterDocumentSet-b", rq);
	}

	@Test
	void documentIsSentToTheEmsAndGetsItsCaseId() throws Exception {
		EmsServer ems = new EmsServer(0);
		try {
			XdsTransactionInstance ti = notifyEms(this, dir, ems, "<cda/>");
			assertFalse(ti.hasExceptions(), () -> ti.exceptions() + "\n" + ti.stl());
			// The EMS server received the document text exactly once.
			assertEquals(List.of("<cda/>"), ems.received);
			// The case id from the EMS answer becomes a reference id list entry.
			assertEquals("[CASE1^^^&1.2.3.50&ISO^urn:ems:case^&1.2.3.51&ISO]", String.valueOf(XdsDoc.T_RefIdList.read(ti.submitRequestParser().getDocs().get(0), true)));
		} finally {
			ems.stop();
		}
	}

	@Test
	void emsErrorCodeStopsTheSubmission() throws Exception {
		EmsServer ems = new EmsServer(0);
		try {
			// "<cda>" is not well-formed; the EMS error code leads to an exception whose code ends
			// in E2, and no reference id list is written.
			XdsTransactionInstance ti = notifyEms(this, dir, ems, "<cda>");
			assertTrue(ti.exceptions().get(0).getInfo().getCode().endsWith("E2"), ti.exceptions().toString());
			assertNull(XdsDoc.T_RefIdList.read(ti.submitRequestParser().getDocs().get(0), false));
		} finally {
			ems.stop();
		}
	}
}
