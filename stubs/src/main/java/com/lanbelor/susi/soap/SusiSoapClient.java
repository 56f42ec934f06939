// Stand-in for the gateway runtime's outbound SOAP client: sends a body element as SOAP 1.2 request (WS-Addressing action and
// message id, the given assertions in a WS-Security header) by HTTP POST to an endpoint, honouring its timeouts, and reads the
// answer. With transaction data the request and answer are kept there ("SusiSoapClientRq", "SusiSoapClientRsp").
package com.lanbelor.susi.soap;

import com.lanbelor.config.interfaces.WSE;
import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfo;
import com.lanbelor.exception.info.SExceptionInfoSoap;
import com.lanbelor.susi.core.service.transaction.SusiTransactionData;
import com.lanbelor.translog.log.msg.STL;
import com.lanbelor.translog.log.obj.STLLevel;
import com.lanbelor.translog.soap.contents.STLXmlElemContent;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.Iterator;
import java.util.UUID;

import javax.xml.namespace.QName;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.MimeHeaders;
import javax.xml.soap.SOAPConstants;
import javax.xml.soap.SOAPFault;
import javax.xml.soap.SOAPHeader;
import javax.xml.soap.SOAPMessage;

import org.w3c.dom.Element;

public class SusiSoapClient {
	public static final String WSA_NS = "http://www.w3.org/2005/08/addressing";
	public static final String WSSE_NS = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd";

	private final WSE wse;
	private final Element[] assertions;
	private final STL stl;
	private final SusiTransactionData data;

	public SusiSoapClient(WSE wse, Element[] secMethAssertions, STL stl) throws SException { this(wse, secMethAssertions, stl, null); }

	public SusiSoapClient(WSE wse, Element[] secMethAssertions, STL stl, SusiTransactionData data) throws SException {
		if (wse == null) throw new SException(SExceptionInfo.WSEIsNull, "no endpoint for the SOAP client", (String) null);
		this.wse = wse;
		this.assertions = secMethAssertions;
		this.stl = stl;
		this.data = data;
	}

	public STL stl() { return stl; }
	public WSE wse() { return wse; }

	/** Sends the body; any failure, a SOAP fault too, is raised as an error of the given kind. */
	public SoapRsp processSoap(Element body, String action, SExceptionInfo onError) throws SException {
		SoapRsp r;
		try {
			r = processSoap(body, action, true);
		} catch (SException e) {
			throw new SException(onError, e.getMessage(), wse.url(), e);
		}
		if (r.isFault()) throw new SException(onError, "SOAP fault " + r.faultCode() + ": " + r.faultString(), wse.url());
		return r;
	}

	/** Sends the body; a SOAP fault is returned as answer when faultAsResponse, else raised. */
	public SoapRsp processSoap(Element body, String action, boolean faultAsResponse) throws SException {
		try {
			MessageFactory mf = MessageFactory.newInstance(SOAPConstants.SOAP_1_2_PROTOCOL);
			SOAPMessage rq = mf.createMessage();
			SOAPHeader h = rq.getSOAPHeader();
			h.addChildElement(new QName(WSA_NS, "Action", "wsa")).addTextNode(action);
			h.addChildElement(new QName(WSA_NS, "MessageID", "wsa")).addTextNode("urn:uuid:" + UUID.randomUUID());
			h.addChildElement(new QName(WSA_NS, "To", "wsa")).addTextNode(wse.url());
			if (assertions != null && assertions.length > 0) {
				Element sec = h.addChildElement(new QName(WSSE_NS, "Security", "wsse"));
				for (Element a : assertions) sec.appendChild(rq.getSOAPPart().importNode(a, true));
			}
			rq.getSOAPBody().appendChild(rq.getSOAPPart().importNode(body, true));
			rq.saveChanges();
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			rq.writeTo(out);
			stl.info("SOAP request '" + action + "' to " + wse.url());
			if (stl.shouldLog().debug()) stl.addContent(STLLevel.DEBUG, new STLXmlElemContent(rq.getSOAPPart().getEnvelope(), "outbound request"));
			if (data != null) data.storeCachedObject("SusiSoapClientRq", rq);

			HttpURLConnection c = (HttpURLConnection) wse.URL().openConnection();
			c.setConnectTimeout(wse.connecTimeout());
			c.setReadTimeout(wse.readTimeout());
			c.setDoOutput(true);
			c.setRequestMethod("POST");
			c.setRequestProperty("Content-Type", "application/soap+xml; charset=UTF-8; action=\"" + action + "\"");
			try (OutputStream os = c.getOutputStream()) { out.writeTo(os); }
			int status = c.getResponseCode();
			byte[] rspBytes;
			try (InputStream in = status >= 400 ? c.getErrorStream() : c.getInputStream()) {
				rspBytes = in == null ? new byte[0] : in.readAllBytes();
			}
			stl.debug("HTTP " + status + " from " + wse.url() + ", " + rspBytes.length + " bytes");
			if (rspBytes.length == 0) {
				if (status >= 400) throw new SException(SExceptionInfoSoap.UnexpectedErrorWhileHandlingSoapMessage, "HTTP " + status + " without SOAP answer", wse.url());
				return new SoapRsp(null, null, null);
			}
			MimeHeaders mh = new MimeHeaders();
			mh.addHeader("Content-Type", c.getContentType());
			SOAPMessage rsp = mf.createMessage(mh, new ByteArrayInputStream(rspBytes));
			if (stl.shouldLog().debug()) stl.addContent(STLLevel.DEBUG, new STLXmlElemContent(rsp.getSOAPPart().getEnvelope(), "inbound response"));
			if (data != null) data.storeCachedObject("SusiSoapClientRsp", rsp);
			SOAPFault f = rsp.getSOAPBody().getFault();
			if (f == null) return new SoapRsp(rsp, null, null);
			Iterator<QName> sub = f.getFaultSubcodes();
			String code = sub.hasNext() ? sub.next().getLocalPart() : f.getFaultCodeAsQName().getLocalPart();
			stl.warn("SOAP fault " + code + " from " + wse.url() + ": " + f.getFaultString());
			if (!faultAsResponse) throw new SException(SExceptionInfoSoap.UnexpectedErrorWhileHandlingSoapMessage, "SOAP fault " + code + ": " + f.getFaultString(), wse.url());
			return new SoapRsp(rsp, code, f.getFaultString());
		} catch (SException e) {
			throw e;
		} catch (Exception e) {
			throw new SException(SExceptionInfoSoap.UnexpectedErrorWhileHandlingSoapMessage, "SOAP call to " + wse.url() + " failed: " + e, wse.url(), e);
		}
	}
}
