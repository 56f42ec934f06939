// Stand-in for the gateway runtime's answer of an outbound SOAP call: the response message (null when the endpoint sent none)
// and, for a SOAP fault, its code (the first subcode's local name, else the code's) and reason.
package com.lanbelor.susi.soap;

import javax.xml.soap.SOAPMessage;

public class SoapRsp {
	private final SOAPMessage soap;
	private final String faultCode;
	private final String faultString;

	public SoapRsp(SOAPMessage soap, String faultCode, String faultString) {
		this.soap = soap;
		this.faultCode = faultCode;
		this.faultString = faultString;
	}

	public SOAPMessage soap() { return soap; }
	public boolean isFault() { return faultCode != null; }
	public String faultCode() { return faultCode; }
	public String faultString() { return faultString; }
}
