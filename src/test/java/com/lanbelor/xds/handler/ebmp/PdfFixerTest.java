/*
 * Creates a one-page PDF whose text uses a Type0 font loaded from the LiberationSans file bundled
 * with PDFBox, then removes the font's ToUnicode entry and saves again. PdfFixer.main then runs
 * with the file's absolute path, and the output, written next to the input with -fixed added to
 * the name, must have that entry back.
 */
package com.lanbelor.xds.handler.ebmp;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Path;

import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.font.PDFont;
import org.apache.pdfbox.pdmodel.font.PDType0Font;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The PDF tool, run on a file named by its argument, adds the missing ToUnicode map of an Identity-H font. */
class PdfFixerTest {
	@TempDir Path dir;

	@Test
	void identityHFontWithoutToUnicodeGetsOne() throws Exception {
		File in = dir.resolve("plan.pdf").toFile();
		// The font is read from the PDFBox jar's resources, so the test needs no font file of its
		// own.
		try (PDDocument doc = new PDDocument(); InputStream ttf = PDDocument.class.getResourceAsStream("/org/apache/pdfbox/resources/ttf/LiberationSans-Regular.ttf")) {
			PDPage page = new PDPage();
			doc.addPage(page);
			PDType0Font font = PDType0Font.load(doc, ttf);
			try (PDPageContentStream cs = new PDPageContentStream(doc, page)) {
				cs.beginText();
				cs.setFont(font, 12);
				cs.showText("Medikationsplan");
				cs.endText();
			}
			doc.save(in);
		}
		try (PDDocument doc = PDDocument.load(in)) {
			// The page has one font resource, so the first name from getFontNames is that font.
			PDFont f = doc.getPage(0).getResources().getFont(doc.getPage(0).getResources().getFontNames().iterator().next());
			f.getCOSObject().removeItem(COSName.TO_UNICODE);
			doc.save(in);
		}

		PdfFixer.main(new String[] { in.getAbsolutePath() });

		// For plan.pdf the tool's output is plan-fixed.pdf in the same directory.
		try (PDDocument doc = PDDocument.load(dir.resolve("plan-fixed.pdf").toFile())) {
			PDFont f = doc.getPage(0).getResources().getFont(doc.getPage(0).getResources().getFontNames().iterator().next());
			assertTrue(f.getCOSObject().containsKey(COSName.TO_UNICODE));
		}
	}
}
