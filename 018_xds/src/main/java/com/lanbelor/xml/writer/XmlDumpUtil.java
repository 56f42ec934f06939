/*
 * Serializes a DOM element through an identity Transformer with the XML declaration omitted and
 * UTF-8 output; elemToString decodes those same bytes as UTF-8, so both methods give the same
 * markup.
 */
package com.lanbelor.xml.writer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Element;

/**
 * Writes a DOM element as UTF-8 XML (without XML declaration), as bytes or text.
 */
public final class XmlDumpUtil
{
	private XmlDumpUtil()
	{
	}

	public static byte[] elemToByteATransformer(Element e) throws IOException
	{
		try
		{
			// A new factory and transformer are made on each call, so no transformer state is
			// shared between calls.
			Transformer t = TransformerFactory.newInstance().newTransformer();
			t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
			t.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			t.transform(new DOMSource(e), new StreamResult(out));
			return out.toByteArray();
		}
		catch(TransformerException x)
		{
			// A TransformerException comes out as an IOException naming the element's local name,
			// with the original as cause.
			throw new IOException("unable to write element " + e.getLocalName() + ": " + x.getMessage(), x);
		}
	}

	public static String elemToString(Element e) throws IOException
	{
		return new String(elemToByteATransformer(e), StandardCharsets.UTF_8);
	}
}
