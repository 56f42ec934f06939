/*
 * Turns a DOM node into XML text with a default JAXP Transformer, either as a String or as UTF-8
 * bytes on a stream. The stream form serializes to a String first and then encodes it.
 */
package com.lanbelor.xml.writer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Node;

/**
 * Writes a DOM document as UTF-8 XML text, unindented.
 */
public class XmlSerializer {

	public String serialize(Node document) throws IOException {
		try {
			// A fresh factory and transformer are created on each call, so no transformer state is
			// shared between calls.
			Transformer t = TransformerFactory.newInstance().newTransformer();
			t.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
			t.setOutputProperty(OutputKeys.INDENT, "no");
			StringWriter out = new StringWriter();
			// Because the output goes to a StringWriter, the ENCODING property only sets the XML
			// declaration; the actual bytes come from the later getBytes call.
			t.transform(new DOMSource(document), new StreamResult(out));
			return out.toString();
		} catch (TransformerException e) {
			// Transform failures are rethrown as IOException, so both overloads expose one checked
			// exception with the cause kept.
			throw new IOException("Unable to serialize the XML document", e);
		}
	}

	/** Writes the document to out as UTF-8. */
	public void serialize(Node document, OutputStream out) throws IOException {
		// Encodes as UTF-8 to match the encoding named in the declaration, and leaves out neither
		// flushed nor closed.
		out.write(serialize(document).getBytes(StandardCharsets.UTF_8));
	}
}
