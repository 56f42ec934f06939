package com.lanbelor.xml.creation;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;

/**
 * Creates namespace-aware DOM documents.
 */
public class XmlCreator {

	/** A new document whose root is prefix:rootName in the namespace. */
	public static Document createDocumentWithNS(String rootName, String prefix, String namespace) throws ParserConfigurationException {
		DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
		f.setNamespaceAware(true);
		Document d = f.newDocumentBuilder().newDocument();
		d.appendChild(d.createElementNS(namespace, prefix + ":" + rootName));
		return d;
	}

	/** The document parsed from the stream (namespace aware, no DOCTYPE). */
	public static Document createDocument(java.io.InputStream in) throws Exception {
		DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
		f.setNamespaceAware(true);
		f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
		return f.newDocumentBuilder().parse(in);
	}

	public static Document createDocument(byte[] xml) throws Exception { return createDocument(new java.io.ByteArrayInputStream(xml)); }
}
