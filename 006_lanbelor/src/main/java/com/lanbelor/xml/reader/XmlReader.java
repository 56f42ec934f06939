package com.lanbelor.xml.reader;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.xml.sax.SAXException;

/**
 * Parses XML into a namespace-aware DOM document. Document type declarations are refused, so no
 * external entity is ever loaded.
 */
public class XmlReader {

	public Document read(File file) throws IOException, SAXException, ParserConfigurationException {
		return builder().parse(file);
	}

	public Document read(byte[] xml) throws IOException, SAXException, ParserConfigurationException {
		return builder().parse(new ByteArrayInputStream(xml));
	}

	private DocumentBuilder builder() throws ParserConfigurationException {
		DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
		f.setNamespaceAware(true);
		f.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
		f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
		return f.newDocumentBuilder();
	}
}
