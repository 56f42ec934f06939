// Stand-in for the gateway runtime's SOAP server (the HTTP entry of the services): the message id of a SOAP message.
package com.lanbelor.susi.soap;

import com.lanbelor.translog.soap.STLSoap;

import java.util.Iterator;
import java.util.UUID;

import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPHeaderElement;
import javax.xml.soap.SOAPMessage;

public class SusiSoapServer {
	/** The WS-Addressing MessageID of the message's header, else a new urn:uuid. */
	public static String getSoapMsgId(SOAPMessage m, STLSoap stl) {
		try {
			if (m != null && m.getSOAPHeader() != null)
				for (Iterator<?> it = m.getSOAPHeader().examineAllHeaderElements(); it.hasNext();) {
					SOAPHeaderElement h = (SOAPHeaderElement) it.next();
					if ("MessageID".equals(h.getLocalName())) return h.getTextContent().trim();
				}
		} catch (SOAPException e) {
			stl.warn("no SOAP header to read the MessageID from: " + e);
		}
		return "urn:uuid:" + UUID.randomUUID();
	}
}
