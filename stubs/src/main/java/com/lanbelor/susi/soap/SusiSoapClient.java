// Stand-in for the gateway runtime's SOAP client: posts SOAP 1.1/1.2 messages (simple or MTOM) to an endpoint over HTTP with the
// endpoint's timeouts; for a new request the SAML assertions go into a WS-Security header and WS-Addressing headers are set.
// processSoap with an error kind raises failures and faults as that error; the one with soap12 gives faults back as answers.
package com.lanbelor.susi.soap;

import com.lanbelor.config.interfaces.WSE;
import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfo;
import com.lanbelor.exception.info.SExceptionInfoSoap;
import com.lanbelor.susi.core.service.transaction.SusiTransactionData;
import com.lanbelor.translog.log.msg.STL;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.xml.namespace.QName;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.MimeHeader;
import javax.xml.soap.MimeHeaders;
import javax.xml.soap.SOAPConstants;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPHeader;
import javax.xml.soap.SOAPMessage;

import org.w3c.dom.Element;

public class SusiSoapClient {
	public static final String NS_WSA = "http://www.w3.org/2005/08/addressing";
	public static final String NS_WSSE = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd";

	private final WSE wse;
	private final Element[] assertions;
	private final STL stl;
	private final SusiTransactionData data;

	public SusiSoapClient(WSE wse, Element[] assertions, STL stl) {
		this(wse, assertions, stl, null);
	}

	/** With transaction data the last request and answer of processSoap(.., SExceptionInfo) are kept there ("SusiSoapClientRq", "SusiSoapClientRsp"). */
	public SusiSoapClient(WSE wse, Element[] assertions, STL stl, SusiTransactionData data) {
		this.wse = wse;
		this.assertions = assertions;
		this.stl = stl;
		this.data = data;
	}

	public STL stl() { return stl; }
	public WSE wse() { return wse; }

	/** Sends a new SOAP 1.2 request with this body; any failure, a SOAP fault too, is raised as an error of the given kind. */
	public SoapRsp processSoap(Element body, String action, SExceptionInfo onError) throws SException {
		SOAPMessage rq = newRequest(body, action, true);
		if (data != null) data.storeCachedObject("SusiSoapClientRq", rq);
		SoapRsp r;
		try {
			r = call(rq, action);
		} catch (SException e) {
			throw new SException(onError, e.getMessage(), wse.cfgKey(), e);
		}
		if (data != null) data.storeCachedObject("SusiSoapClientRsp", r.soap());
		if (r.isFault()) throw new SException(onError, "SOAP fault " + r.faultCode() + ": " + r.faultString(), wse.cfgKey());
		if (r.httpStatus() >= 400) throw new SException(onError, "HTTP " + r.httpStatus() + " from " + wse.url(), wse.cfgKey());
		return r;
	}

	/** A new request (SOAP 1.2 or 1.1) with WS-Addressing, the assertions and a copy of the body element. */
	public SOAPMessage newRequest(Element body, String action, boolean soap12) throws SException {
		try {
			SOAPMessage m = MessageFactory.newInstance(soap12 ? SOAPConstants.SOAP_1_2_PROTOCOL : SOAPConstants.SOAP_1_1_PROTOCOL).createMessage();
			SOAPHeader h = m.getSOAPHeader();
			h.addChildElement(new QName(NS_WSA, "Action", "wsa")).addTextNode(action);
			h.addChildElement(new QName(NS_WSA, "MessageID", "wsa")).addTextNode("urn:uuid:" + UUID.randomUUID());
			h.addChildElement(new QName(NS_WSA, "To", "wsa")).addTextNode(wse.url());
			if (assertions != null && assertions.length > 0) {
				SOAPElement sec = h.addChildElement(new QName(NS_WSSE, "Security", "wsse"));
				for (Element a : assertions) sec.appendChild(m.getSOAPPart().importNode(a, true));
			}
			m.getSOAPBody().appendChild(m.getSOAPPart().importNode(body, true));
			if (!soap12) m.getMimeHeaders().setHeader("SOAPAction", "\"" + action + "\"");
			return m;
		} catch (Exception e) {
			throw new SException(SExceptionInfoSoap.UnexpectedErrorWhileHandlingSoapMessage, "cannot build request " + action + ": " + e, wse.cfgKey(), e);
		}
	}

	/** Sends a new request with this body. */
	public SoapRsp processSoap(Element body, String action, boolean soap12) throws SException { return call(newRequest(body, action, soap12), action); }

	/** Posts the message and reads the answer (a response without body gives a null message). */
	public SoapRsp call(SOAPMessage rq, String action) throws SException {
		HttpURLConnection c = null;
		try {
			if (rq.saveRequired()) rq.saveChanges();
			boolean soap12 = rq.getSOAPPart().getEnvelope().getNamespaceURI().equals(SOAPConstants.URI_NS_SOAP_1_2_ENVELOPE);
			c = (HttpURLConnection) wse.URL().openConnection();
			c.setConnectTimeout(wse.connecTimeout());
			c.setReadTimeout(wse.readTimeout());
			c.setRequestMethod("POST");
			c.setDoOutput(true);
			for (Iterator<?> it = rq.getMimeHeaders().getAllHeaders(); it.hasNext();) {
				MimeHeader mh = (MimeHeader) it.next();
				String v = mh.getValue();
				if (soap12 && mh.getName().equalsIgnoreCase("Content-Type")) {
					if (!v.contains("multipart")) v = v.replaceAll(";\\s*action=(\"[^\"]*\"|[^;]*)", "");
					if (!v.contains("action=")) v = v + "; action=\"" + action + "\"";
				}
				if (!soap12 && mh.getName().equalsIgnoreCase("SOAPAction")) v = "\"" + action + "\"";
				c.setRequestProperty(mh.getName(), v);
			}
			if (!soap12 && rq.getMimeHeaders().getHeader("SOAPAction") == null) c.setRequestProperty("SOAPAction", "\"" + action + "\"");
			stl.debug("SOAP " + action + " to " + wse.url());
			try (OutputStream out = c.getOutputStream()) {
				rq.writeTo(out);
			}
			int status = c.getResponseCode();
			InputStream in = status >= 400 ? c.getErrorStream() : c.getInputStream();
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			if (in != null) try (InputStream i = in) {
				i.transferTo(body);
			}
			stl.debug("HTTP " + status + " from " + wse.url() + ", " + body.size() + " bytes");
			if (body.size() == 0) return new SoapRsp(status, null);
			MimeHeaders mh = new MimeHeaders();
			for (Map.Entry<String, List<String>> e : c.getHeaderFields().entrySet())
				if (e.getKey() != null) for (String v : e.getValue()) mh.addHeader(e.getKey(), v);
			SOAPMessage rsp = MessageFactory.newInstance(soap12 ? SOAPConstants.SOAP_1_2_PROTOCOL : SOAPConstants.SOAP_1_1_PROTOCOL)
					.createMessage(mh, new ByteArrayInputStream(body.toByteArray()));
			return new SoapRsp(status, rsp);
		} catch (Exception e) {
			throw new SException(SExceptionInfoSoap.UnexpectedErrorWhileHandlingSoapMessage, action + " to " + wse.url() + ": " + e, wse.cfgKey(), e);
		} finally {
			if (c != null) c.disconnect();
		}
	}
}
