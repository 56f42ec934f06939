// Stand-in for the gateway runtime's answer of a SOAP call: HTTP status and the response message.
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
}
