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
}
