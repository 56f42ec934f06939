/*
 * Converts a SOAP message to a DOM document of its envelope and back, so that DOM-based code such
 * as the WS-Security header classes can edit it. Both directions go through bytes: the message is
 * written out and reparsed, and the document is serialized and read back by a SAAJ message
 * factory.
 */
package com.lanbelor.security.soap.wsse11;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.StringWriter;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.MimeHeaders;
import javax.xml.soap.SOAPConstants;
import javax.xml.soap.SOAPMessage;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;

/**
 * Converts a SOAP message to a plain DOM document of its envelope and back, so the envelope can be
 * worked on with DOM tools. The SOAP version is taken from the envelope's namespace.
 */
public class SoapToDocument {

	/**
	 * The message is written in full to memory and parsed again. The parser is namespace aware, so
	 * later lookups by namespace URI and local name work, and it rejects any input carrying a
	 * DOCTYPE declaration.
	 */
	public Document toDocument(SOAPMessage message) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		message.writeTo(out);
		DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
		f.setNamespaceAware(true);
		f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
		return f.newDocumentBuilder().parse(new ByteArrayInputStream(out.toByteArray()));
	}

	public SOAPMessage toSoap(Document doc) throws Exception {
		// Only the SOAP 1.2 envelope namespace selects 1.2. Any other root namespace, including
		// none, is handled as SOAP 1.1.
		boolean soap12 = SOAPConstants.URI_NS_SOAP_1_2_ENVELOPE.equals(doc.getDocumentElement().getNamespaceURI());
		StringWriter w = new StringWriter();
		TransformerFactory.newInstance().newTransformer().transform(new DOMSource(doc), new StreamResult(w));
		MimeHeaders headers = new MimeHeaders();
		// The Content-Type must match the protocol chosen below. Its charset matches the UTF-8
		// bytes the string is encoded to.
		headers.addHeader("Content-Type", soap12 ? SOAPConstants.SOAP_1_2_CONTENT_TYPE + "; charset=UTF-8" : SOAPConstants.SOAP_1_1_CONTENT_TYPE + "; charset=UTF-8");
		return MessageFactory.newInstance(soap12 ? SOAPConstants.SOAP_1_2_PROTOCOL : SOAPConstants.SOAP_1_1_PROTOCOL)
				.createMessage(headers, new ByteArrayInputStream(w.toString().getBytes("UTF-8")));
	}
}
