/*
 * Converts a CDA's embedded PDF in place.
 */
package com.lanbelor.transform;

import com.lanbelor.translog.log.msg.STL;

import java.awt.color.ColorSpace;
import java.awt.color.ICC_Profile;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.common.PDMetadata;
import org.apache.pdfbox.pdmodel.graphics.color.PDOutputIntent;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/** Conversions of clinical documents. */
public class Transform {
	private static final String HL7 = "urn:hl7-org:v3";

	/**
	 * Turns the Base64 PDF in the nonXMLBody of the CDA into PDF/A-1b (PDF 1.4 with PDF/A identification in the XMP metadata
	 * and an sRGB output intent) and writes it back into the CDA. Returns the changed CDA, or null when it holds no embedded PDF.
	 */
	public Document transformCDAWithEmbeddedPDFToPDFA(STL stl, Document cda) throws Exception {
		Element text = null;
		NodeList nl = cda.getElementsByTagNameNS(HL7, "nonXMLBody");
		// Only the first text child of each nonXMLBody is checked, and the loop stops at the first
		// one that is application/pdf with B64 representation.
		for (int i = 0; i < nl.getLength() && text == null; i++) {
			NodeList t = ((Element) nl.item(i)).getElementsByTagNameNS(HL7, "text");
			if (t.getLength() > 0 && "application/pdf".equals(((Element) t.item(0)).getAttribute("mediaType"))
					&& "B64".equals(((Element) t.item(0)).getAttribute("representation")))
				text = (Element) t.item(0);
		}
		if (text == null) {
			stl.debug("no embedded PDF (nonXMLBody/text application/pdf B64) in the CDA");
			return null;
		}
		// The MIME decoder tolerates line breaks in the Base64 text, and trim drops surrounding
		// whitespace from the XML.
		byte[] pdf = Base64.getMimeDecoder().decode(text.getTextContent().trim());
		try (PDDocument doc = PDDocument.load(pdf)) {
			// Sets the header version to 1.4, which PDF/A-1 requires.
			doc.setVersion(1.4f);
			String xmp = "<?xpacket begin=\"\uFEFF\" id=\"W5M0MpCehiHzreSzNTczkc9d\"?><x:xmpmeta xmlns:x=\"adobe:ns:meta/\"><rdf:RDF xmlns:rdf=\"http://www.w3.org/1999/02/22-rdf-syntax-ns#\">"
					+ "<rdf:Description rdf:about=\"\" xmlns:pdfaid=\"http://www.aiim.org/pdfa/ns/id/\"><pdfaid:part>1</pdfaid:part><pdfaid:conformance>B</pdfaid:conformance></rdf:Description>"
					+ "</rdf:RDF></x:xmpmeta><?xpacket end=\"w\"?>";
			PDMetadata md = new PDMetadata(doc);
			md.importXMPMetadata(xmp.getBytes(StandardCharsets.UTF_8));
			doc.getDocumentCatalog().setMetadata(md);
			// An existing output intent is kept as it is; the sRGB intent built from the JVM's ICC
			// profile is added only when the catalog has none.
			if (doc.getDocumentCatalog().getOutputIntents().isEmpty()) {
				PDOutputIntent oi = new PDOutputIntent(doc, new ByteArrayInputStream(ICC_Profile.getInstance(ColorSpace.CS_sRGB).getData()));
				oi.setInfo("sRGB IEC61966-2.1");
				oi.setOutputCondition("sRGB IEC61966-2.1");
				oi.setOutputConditionIdentifier("sRGB IEC61966-2.1");
				oi.setRegistryName("http://www.color.org");
				doc.getDocumentCatalog().addOutputIntent(oi);
			}
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			doc.save(out);
			// The new text replaces the old content of the same element, so the returned CDA is
			// the argument itself, changed.
			text.setTextContent(Base64.getEncoder().encodeToString(out.toByteArray()));
			stl.debug("embedded PDF converted to PDF/A-1b: " + pdf.length + " -> " + out.size() + " bytes");
		}
		return cda;
	}
}
