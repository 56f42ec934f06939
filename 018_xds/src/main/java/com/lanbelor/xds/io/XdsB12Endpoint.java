package com.lanbelor.xds.io;

import com.lanbelor.config.interfaces.WSE;
import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfoXDS;
import com.lanbelor.susi.soap.SoapRsp;
import com.lanbelor.susi.soap.SusiSoapClient;
import com.lanbelor.translog.log.msg.STL;

import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPMessage;

import org.w3c.dom.Element;

/**
 * An XDS.b endpoint (registry, repository or gateway): sends SOAP 1.2 requests with WS-Addressing and, when given, the
 * SAML assertions in a WS-Security header, and returns the response message; no response or a SOAP fault fails.
 */
public class XdsB12Endpoint {
	private final WSE wse;
	private final Element[] assertions;

	public XdsB12Endpoint(WSE wse, Element[] assertions) {
		this.wse = wse;
		this.assertions = assertions;
	}

	public WSE wse() { return wse; }

	/** Builds and sends a request with this body. */
	public SOAPMessage call(String action, Element bodyRoot, STL stl) throws SException {
		SoapRsp rsp = new SusiSoapClient(wse, assertions, stl).processSoap(bodyRoot, action, true);
		try {
			if (rsp.soap() == null) throw new SException(SExceptionInfoXDS.XDSRequestFailed, "HTTP " + rsp.httpStatus() + " without response from " + wse.url(), wse.cfgKey());
			if (rsp.soap().getSOAPBody().hasFault())
				throw new SException(SExceptionInfoXDS.XDSRequestFailed, "SOAP fault from " + wse.url() + ": " + rsp.soap().getSOAPBody().getFault().getFaultString(), wse.cfgKey());
		} catch (SOAPException e) {
			throw new SException(SExceptionInfoXDS.XDSRequestFailed, e.getMessage(), wse.cfgKey(), e);
		}
		return rsp.soap();
	}
}
