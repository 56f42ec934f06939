/*
 * Checks AddressingHandler.setReplyToEndpoint on SOAP 1.2 messages parsed from text. A ReplyTo
 * written with the wsa prefix gets its Address replaced by the given URL. A header without ReplyTo
 * keeps its single child, so no ReplyTo is added.
 */
package com.lanbelor.ws.soap;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import javax.xml.soap.MessageFactory;
import javax.xml.soap.SOAPConstants;
import javax.xml.soap.SOAPMessage;

import org.junit.jupiter.api.Test;

/** The ReplyTo address written into outgoing SOAP messages. */
class AddressingHandlerTest {

	/**
	 * Wraps the header fragment in a SOAP 1.2 envelope that declares the soap and wsa prefixes,
	 * and parses it with SAAJ; the body stays empty.
	 */
	private static SOAPMessage message(String header) throws Exception {
		String xml = "<soap:Envelope xmlns:soap=\"http://www.w3.org/2003/05/soap-envelope\" xmlns:wsa=\"http://www.w3.org/2005/08/addressing\">"
				+ "<soap:Header>" + header + "</soap:Header><soap:Body/></soap:Envelope>";
		return MessageFactory.newInstance(SOAPConstants.SOAP_1_2_PROTOCOL).createMessage(null, new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}

	@Test
	void prefixedReplyToIsRewrittenAndAMessageWithoutOnePassesUnchanged() throws Exception {
		SOAPMessage prefixed = message("<wsa:ReplyTo><wsa:Address>http://www.w3.org/2005/08/addressing/anonymous</wsa:Address></wsa:ReplyTo>");
		AddressingHandler.setReplyToEndpoint(prefixed, new URL("http://127.0.0.1:8080/reply"));
		// Reads the first Address in the addressing namespace, which in this message is the one
		// inside ReplyTo.
		assertEquals("http://127.0.0.1:8080/reply", prefixed.getSOAPHeader().getElementsByTagNameNS("http://www.w3.org/2005/08/addressing", "Address").item(0).getTextContent());

		SOAPMessage none = message("<wsa:To>http://127.0.0.1:8080/pix</wsa:To>");
		AddressingHandler.setReplyToEndpoint(none, new URL("http://127.0.0.1:8080/reply"));
		// The header still has exactly one child, the To element, so no ReplyTo was inserted.
		assertEquals(1, none.getSOAPHeader().getChildNodes().getLength());
	}
}
