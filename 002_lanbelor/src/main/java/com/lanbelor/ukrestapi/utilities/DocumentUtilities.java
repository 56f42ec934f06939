/*
 * Serializes a DOM document to XML bytes through an identity transform.
 */
package com.lanbelor.ukrestapi.utilities;

import java.io.ByteArrayOutputStream;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;

public class DocumentUtilities {
	/** The document as UTF-8 XML with declaration. */
	public byte[] documentToBytes(Document doc) throws TransformerException {
		Transformer t = TransformerFactory.newInstance().newTransformer();
		// The encoding property sets both how the characters are encoded and what the XML
		// declaration states, so the two agree.
		t.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		t.transform(new DOMSource(doc), new StreamResult(out));
		return out.toByteArray();
	}
}
