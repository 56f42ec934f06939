/*
 * Collects UKF payloads from a PDF in up to two passes. scan walks the image XObjects of every
 * page, recursing into form XObjects, and feeds each image to decode. Only when that finds nothing
 * and the configuration allows it are the pages rasterised and decoded. decode adds to the shared
 * result list, keeping each payload once, and scan turns an empty result into an IOException when
 * so configured.
 */
package com.lanbelor.xds.handler.ebmp;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.datamatrix.DataMatrixReader;
import com.lanbelor.translog.log.msg.STL;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDResources;
import org.apache.pdfbox.pdmodel.graphics.PDXObject;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;
import org.apache.pdfbox.rendering.ImageType;
import org.apache.pdfbox.rendering.PDFRenderer;

/**
 * Reads the UKF data (the XML of a federal medication plan) from the DataMatrix codes of a PDF: first from the images the
 * pages carry, then, when none was found and so configured, from the pages rendered at the configured resolution (with
 * Ghostscript when its executable is configured, else with PDFBox). Each distinct code gives one UKF document.
 */
public class UKFExtractor {
	private final UKFExtractorConfiguration cfg;

	public UKFExtractor(UKFExtractorConfiguration cfg) { this.cfg = cfg; }

	public List<byte[]> scan(byte[] pdf, STL stl) throws IOException {
		List<byte[]> found = new ArrayList<byte[]>();
		// The PDF is closed when the try block ends, after rendering as well.
		try (PDDocument doc = PDDocument.load(pdf)) {
			for (PDPage page : doc.getPages()) images(page.getResources(), found, stl);
			if (found.isEmpty() && cfg.isConvertToImageIfNoResultFound()) {
				stl.debug("no UKF code in the images of the PDF - render " + doc.getNumberOfPages() + " pages at " + cfg.getConversionPPI() + " ppi");
				PDFRenderer r = new PDFRenderer(doc);
				for (int i = 0; i < doc.getNumberOfPages(); i++) {
					// Without a Ghostscript executable, each page is rendered by PDFBox in
					// grayscale at the configured ppi.
					if (cfg.getGsExecFile() == null) decode(r.renderImageWithDPI(i, cfg.getConversionPPI(), ImageType.GRAY), found, stl);
					else {
						// A converter is made for each page from the whole PDF bytes and is
						// destroyed in finally, even when conversion or decoding throws.
						GSPdfToImageConverter gs = new GSPdfToImageConverter(cfg.getGsExecFile(), pdf, cfg.getConversionPPI());
						try {
							decode(gs.convert(i), found, stl);
						} finally {
							gs.destroy();
						}
					}
				}
			}
		}
		// An empty result is an error only when configured; otherwise an empty list is returned.
		if (found.isEmpty() && cfg.isErrorIfNoCodeFound()) throw new IOException("no UKF DataMatrix code found in the PDF");
		stl.info(found.size() + " UKF documents found in the PDF");
		return found;
	}

	private void images(PDResources res, List<byte[]> found, STL stl) throws IOException {
		// Pages or forms without resources add nothing.
		if (res == null) return;
		for (COSName n : res.getXObjectNames()) {
			PDXObject x = res.getXObject(n);
			// Form XObjects are searched recursively, since they can hold images of their own.
			if (x instanceof PDImageXObject) decode(((PDImageXObject) x).getImage(), found, stl);
			else if (x instanceof org.apache.pdfbox.pdmodel.graphics.form.PDFormXObject) images(((org.apache.pdfbox.pdmodel.graphics.form.PDFormXObject) x).getResources(), found, stl);
		}
	}

	private void decode(BufferedImage img, List<byte[]> found, STL stl) {
		// The added white margin lets the reader find a code that touches the image edge.
		if (cfg.isAddQuietZone()) img = withQuietZone(img, cfg.getQuietZoneLength());
		// Pixels are read row by row as packed ARGB ints, the layout RGBLuminanceSource takes.
		int[] px = img.getRGB(0, 0, img.getWidth(), img.getHeight(), null, 0, img.getWidth());
		BinaryBitmap bmp = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(img.getWidth(), img.getHeight(), px)));
		Map<DecodeHintType, Object> hints = new EnumMap<DecodeHintType, Object>(DecodeHintType.class);
		// Only DataMatrix is tried, with the slower and more thorough search enabled.
		hints.put(DecodeHintType.POSSIBLE_FORMATS, List.of(BarcodeFormat.DATA_MATRIX));
		hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
		try {
			// The reader yields one code per image, and finding none throws ReaderException,
			// handled below.
			String text = new DataMatrixReader().decode(bmp, hints).getText();
			// Without a configured charset, ISO-8859-1 maps each character up to U+00FF back to
			// one byte.
			byte[] ukf = text.getBytes(cfg.getContentCharset() != null ? cfg.getContentCharset() : StandardCharsets.ISO_8859_1);
			// Identical payloads, such as the same code on two pages, are kept once; they are
			// compared by byte content.
			if (found.stream().noneMatch(f -> Arrays.equals(f, ukf))) found.add(ukf);
			stl.debug("UKF code of " + ukf.length + " bytes in an image of " + img.getWidth() + "x" + img.getHeight());
		} catch (ReaderException e) {
			// An image without a code is a normal case, so it is only traced.
			stl.trace("no DataMatrix code in an image of " + img.getWidth() + "x" + img.getHeight());
		}
	}

	/** The image on a white border of the given width in pixels. */
	private static BufferedImage withQuietZone(BufferedImage img, int q) {
		// Example: a 200x150 image with q 10 gives a 220x170 canvas with the image drawn at 10,10.
		// The canvas is filled white first, so transparent pixels end up white.
		BufferedImage b = new BufferedImage(img.getWidth() + 2 * q, img.getHeight() + 2 * q, BufferedImage.TYPE_INT_RGB);
		Graphics2D g = b.createGraphics();
		g.setColor(Color.WHITE);
		g.fillRect(0, 0, b.getWidth(), b.getHeight());
		g.drawImage(img, q, q, null);
		g.dispose();
		return b;
	}
}
