// Stand-in for the gateway runtime's answer of a SOAP call: HTTP status and the response message, and its SOAP fault (if any).
package com.lanbelor.susi.soap;

import javax.xml.soap.SOAPMessage;

public class SoapRsp {
	private final int httpStatus;
	private final SOAPMessage soap;

	public SoapRsp(int httpStatus, SOAPMessage soap) {
		this.httpStatus = httpStatus;
		this.soap = soap;
	}

	public int httpStatus() { return httpStatus; }
	public SOAPMessage soap() { return soap; }

	private javax.xml.soap.SOAPFault fault() {
		try {
			return soap == null ? null : soap.getSOAPBody().getFault();
		} catch (javax.xml.soap.SOAPException e) {
			return null;
		}
	}

	public boolean isFault() { return fault() != null; }

	/** The SOAP fault's first subcode (else its code) local name; null when the answer is no fault. */
	public String faultCode() {
		javax.xml.soap.SOAPFault f = fault();
		if (f == null) return null;
		try {
			java.util.Iterator<javax.xml.namespace.QName> sub = f.getFaultSubcodes();
			if (sub.hasNext()) return sub.next().getLocalPart();
		} catch (UnsupportedOperationException soap11) {
			// SOAP 1.1 faults have no subcodes
		}
		return f.getFaultCodeAsQName().getLocalPart();
	}

	public String faultString() { return fault() == null ? null : fault().getFaultString(); }
}
