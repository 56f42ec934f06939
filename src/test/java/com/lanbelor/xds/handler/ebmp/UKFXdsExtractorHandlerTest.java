/*
 * Submits a generated PDF through MTOM to the deployed UKF configuration and inspects the
 * submission as the handlers left it. pdf draws a DataMatrix of the given text on a page, or
 * leaves the page empty for null, and submit deploys the configuration and fills the
 * provide-and-register template with a PDF mime type. The tests check the added UKF document with
 * its attachment, XFRM and HasMember associations and referenceIdList entry, the error when no
 * code is found, and that with another document in the request only the PDF gets the reference.
 */
package com.lanbelor.xds.handler.ebmp;

import static org.junit.jupiter.api.Assertions.*;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.datamatrix.DataMatrixWriter;
import com.lanbelor.codesystem.model.CS;
import com.lanbelor.exception.info.SExceptionInfoXDS;
import com.lanbelor.xds.handler.XdsAttachmentHandlersTest;
import com.lanbelor.xds.handler.XdsTestSupport;
import com.lanbelor.xds.parser.obj.XdsAssoc;
import com.lanbelor.xds.parser.obj.XdsDoc;
import com.lanbelor.xds.transaction.XdsTransactionInstance;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.graphics.image.LosslessFactory;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** A medication plan PDF submitted with provide-and-register: the UKF data of its DataMatrix code becomes a new document
 * (application/ukf+xml) with its attachment, an XFRM association to the PDF, a HasMember association of the submission set,
 * and a reference from the PDF's referenceIdList. */
class UKFXdsExtractorHandlerTest extends XdsTestSupport {
	/**
	 * The sample holds a u with umlaut, outside ASCII, so the encoding matters; it is encoded and
	 * compared as ISO-8859-1 throughout.
	 */
	private static final String UKF = "<MP v=\"025\" U=\"ABC\" l=\"de-DE\"><P g=\"Max\" f=\"M\u00fcller\" b=\"19700101\"/></MP>";
	@TempDir Path dir;

	private static byte[] pdf(String code) throws Exception {
		try (PDDocument d = new PDDocument(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
			PDPage p = new PDPage();
			d.addPage(p);
			if (code != null) {
				// The text is passed through ISO-8859-1 bytes and back; for characters this
				// charset holds, such as the umlaut in the sample, the string stays the same.
				BitMatrix m = new DataMatrixWriter().encode(new String(code.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.ISO_8859_1), BarcodeFormat.DATA_MATRIX, 0, 0);
				// Each matrix module becomes a 4 by 4 pixel block, black where the bit is set and
				// white otherwise; a 16 by 16 matrix, for example, gives a 64 by 64 image.
				BufferedImage img = new BufferedImage(m.getWidth() * 4, m.getHeight() * 4, BufferedImage.TYPE_INT_RGB);
				for (int x = 0; x < img.getWidth(); x++)
					for (int y = 0; y < img.getHeight(); y++) img.setRGB(x, y, m.get(x / 4, y / 4) ? 0 : 0xFFFFFF);
				try (PDPageContentStream cs = new PDPageContentStream(d, p)) {
					// The image is placed at 100, 400 and scaled to 150 by 150 points.
					cs.drawImage(LosslessFactory.createFromImage(d, img), 100, 400, 150, 150);
				}
			}
			d.save(out);
			return out.toByteArray();
		}
	}

	private XdsTransactionInstance submit(String code) throws Exception {
		CS cs = deploy(dir, "/xds-handlers/ukf-cfg.xml", Map.of());
		// The patient id is written with &amp; because it sits inside XML; ${cda} is emptied and
		// the mime type changed so the submitted document is declared as a PDF.
		String rq = resource("/xds-handlers/pnr-bppc-rq.xml").replace("${pid}", "4711^^^&amp;1.2.40.0.34.99&amp;ISO").replace("${cda}", "").replace("mimeType=\"text/xml\"", "mimeType=\"application/pdf\"");
		return XdsAttachmentHandlersTest.runMtom(cs, "urn:ihe:iti:2007:ProvideAndRegisterDocumentSet-b", rq, pdf(code));
	}

	@Test
	void ukfOfTheDataMatrixBecomesATransformedDocument() throws Exception {
		XdsTransactionInstance ti = submit(UKF);
		assertFalse(ti.hasExceptions(), () -> ti.exceptions() + "\n" + ti.stl());
		// The parser is renewed so that the reads below see the request as the handlers rewrote
		// it.
		ti.renewSubmitRqParser();
		List<XdsDoc> docs = ti.submitRequestParser().getDocs();
		assertEquals(2, docs.size());
		// Index 0 is the submitted PDF and index 1 the document the handler added.
		XdsDoc ukf = docs.get(1);
		assertEquals("application/ukf+xml", XdsDoc.T_MimeType.read(ukf, true).value());
		assertEquals("urn:sgb5.de:ig:Medikationsplan:2017:ukf", XdsDoc.T_FormatCode.read(ukf, true).getNodeRepresentation());
		assertArrayEquals(UKF.getBytes(StandardCharsets.ISO_8859_1), ukf.attachmentForUUID(ti.data().soapRqMessage(), ti.stl()));
		XdsAssoc xfrm = ti.submitRequestParser().getAssocWithType("XFRM", null, null).get(0);
		// The XFRM association points from the UKF document to urn:uuid:n1, the PDF of the
		// template.
		assertEquals(List.of(ukf.getId().value(), "urn:uuid:n1"), List.of(xfrm.getXmlRef().getAttribute("sourceObject"), xfrm.getXmlRef().getAttribute("targetObject")));
		// Two HasMember associations: the submission set's link to the PDF and the added one to
		// the UKF document.
		assertEquals(2, ti.submitRequestParser().getAssocWithType("HasMember", null, null).size());
		// The entry is the UKF document's id with empty assigning authorities and the XFRM type
		// urn:aok:gen:2018:bmp:ukf:XFRM.
		assertEquals("[" + ukf.getId().value() + "^^^&&ISO^urn:aok:gen:2018:bmp:ukf:XFRM^&&ISO]", String.valueOf(XdsDoc.T_RefIdList.read(docs.get(0), true)));
	}

	@Test
	void pdfWithoutCodeFailsWhenExtractionIsRequired() throws Exception {
		// Null gives a page without an image, so the handler finds no code and reports
		// UKFConversionError as the first exception.
		assertSame(SExceptionInfoXDS.UKFConversionError, submit(null).exceptions().get(0).getInfo());
	}

	@Test
	void theReferenceGoesToThePdfNotToTheReferenceListOfAnotherDocument() throws Exception {
		CS cs = deploy(dir, "/xds-handlers/ukf-cfg.xml", Map.of());
		// A document n0 with its own referenceIdList is put first in the object list, so the order
		// becomes n0, the PDF, then the added UKF document.
		String rq = resource("/xds-handlers/pnr-bppc-rq.xml").replace("${pid}", "4711^^^&amp;1.2.40.0.34.99&amp;ISO").replace("${cda}", "").replace("mimeType=\"text/xml\"", "mimeType=\"application/pdf\"")
				.replace("<rim:RegistryObjectList>", "<rim:RegistryObjectList><rim:ExtrinsicObject id=\"urn:uuid:n0\" mimeType=\"text/xml\" objectType=\"urn:uuid:7edca82f-054d-47f2-a032-9b2a5b5186c1\">"
						+ "<rim:Slot name=\"urn:ihe:iti:xds:2013:referenceIdList\"><rim:ValueList><rim:Value>R1^^^&amp;1.2.3&amp;ISO^urn:ihe:iti:xds:2013:accession</rim:Value></rim:ValueList></rim:Slot></rim:ExtrinsicObject>");
		XdsTransactionInstance ti = XdsAttachmentHandlersTest.runMtom(cs, "urn:ihe:iti:2007:ProvideAndRegisterDocumentSet-b", rq, pdf(UKF));
		assertFalse(ti.hasExceptions(), () -> ti.exceptions() + "\n" + ti.stl());
		ti.renewSubmitRqParser();
		List<XdsDoc> docs = ti.submitRequestParser().getDocs();
		// The entry of n0 is unchanged, while the PDF at index 1 gets the reference to the UKF
		// document at index 2.
		assertEquals("[R1^^^&1.2.3&ISO^urn:ihe:iti:xds:2013:accession]", String.valueOf(XdsDoc.T_RefIdList.read(docs.get(0), true)));
		assertEquals("[" + docs.get(2).getId().value() + "^^^&&ISO^urn:aok:gen:2018:bmp:ukf:XFRM^&&ISO]", String.valueOf(XdsDoc.T_RefIdList.read(docs.get(1), true)));
	}
}
