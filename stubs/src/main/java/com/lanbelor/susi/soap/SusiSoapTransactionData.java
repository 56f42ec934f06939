// Stand-in for the gateway runtime's SOAP transaction data: SOAP action, request and response messages and their body root elements.
package com.lanbelor.susi.soap;

import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfo;
import com.lanbelor.susi.http.SusiHttpTransactionData;
import com.lanbelor.translog.log.msg.STL;
import com.lanbelor.translog.soap.STLSoapUtil;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.SOAPConstants;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPHeader;
import javax.xml.soap.SOAPMessage;

import org.w3c.dom.Element;

public class SusiSoapTransactionData extends SusiHttpTransactionData {
	private final SusiHttpSoapVersion version;
	private final SusiSoapSyncAsync sync;
	private final SusiSoapType type;
	private SusiSoapAction action;
	private final String msgId;
	private final SOAPMessage rqMessage;
	private SOAPMessage rspMessage;

	public SusiSoapTransactionData(SusiHttpSoapVersion version, SusiSoapSyncAsync sync, HttpServletRequest rq, HttpServletResponse rsp,
			String action, SusiSoapType type, SOAPMessage rqMessage, String msgId) {
		super(rq, rsp);
		this.version = version;
		this.sync = sync;
		this.type = type == null ? SusiSoapType.SIMPLE : type;
		this.action = new SusiSoapAction(action, action == null ? null : action + "Response");
		this.rqMessage = rqMessage;
		this.msgId = msgId;
	}

	public String soapActionRqStr() { return action.rqAction(); }
	/** The SOAP action of the request (and of its response). */
	public SusiSoapAction soapAction() { return action; }
	/** Lets a handler treat the request as one of another action. */
	public void soapAction(SusiSoapAction a) { this.action = a; }
	public SusiHttpSoapVersion soapVersion() { return version; }
	public SusiSoapSyncAsync soapSyncAsync() { return sync; }
	public SusiSoapType soapType() { return type; }
	public String soapMsgId() { return msgId; }
	public SOAPMessage soapRqMessage() { return rqMessage; }
	public SOAPMessage soapRspMessage() { return rspMessage; }
	public void setSoapRspMessage(SOAPMessage m) { this.rspMessage = m; }
	public void soapRspMessage(SOAPMessage m) { this.rspMessage = m; }

	/** With true, a handler changed the response body: the response message is saved again now (MIME parts and headers). */
	public void forceRspSaveChanges(boolean b) throws SException {
		if (!b || rspMessage == null) return;
		try { rspMessage.saveChanges(); } catch (SOAPException e) { throw new SException(SExceptionInfo.UnexpectedError, e.getMessage(), (String) null, e); }
	}

	public SOAPHeader soapRqHeader() throws SException {
		try { return rqMessage.getSOAPHeader(); } catch (SOAPException e) { throw new SException(SExceptionInfo.UnexpectedError, e.getMessage(), (String) null, e); }
	}

	public Element soapBody(SOAPMessage m) throws SException {
		try { return m == null ? null : m.getSOAPBody(); } catch (SOAPException e) { throw new SException(SExceptionInfo.UnexpectedError, e.getMessage(), (String) null, e); }
	}

	/** Replaces the root element of the request body by the element (e.g. one of its descendants). */
	public void soapRqBodyRootElem(Element root) throws SException {
		try {
			javax.xml.soap.SOAPBody body = rqMessage.getSOAPBody();
			Element old = soapRqBodyRootElem();
			if (old == root) return;
			if (old != null) body.removeChild(old);
			body.appendChild(root.getOwnerDocument() == body.getOwnerDocument() ? root : body.getOwnerDocument().importNode(root, true));
			rqMessage.saveChanges();
		} catch (SOAPException e) {
			throw new SException(SExceptionInfo.UnexpectedError, e.getMessage(), (String) null, e);
		}
	}

	/** The single root element of the request body. */
	public Element soapRqBodyRootElem() throws SException { return STLSoapUtil.getSingleBodyRootElem(rqMessage, false); }
	/** The single root element of the response body, null while there is no response. */
	public Element soapRspBodyRootElem() throws SException { return rspMessage == null ? null : STLSoapUtil.getSingleBodyRootElem(rspMessage, false); }

	private SOAPMessage newMessage() throws SOAPException {
		return MessageFactory.newInstance(version == SusiHttpSoapVersion.SOAP11 ? SOAPConstants.SOAP_1_1_PROTOCOL : SOAPConstants.SOAP_1_2_PROTOCOL).createMessage();
	}

	/** Sets a new response whose body holds a copy of the element. */
	public SOAPMessage createSetSoapRsp(Element bodyRoot, STL stl) throws SException {
		try {
			SOAPMessage m = newMessage();
			m.getSOAPBody().appendChild(m.getSOAPPart().importNode(bodyRoot, true));
			m.saveChanges();
			stl.debug("SOAP response set with body root " + bodyRoot.getLocalName());
			rspMessage = m;
			return m;
		} catch (SOAPException e) {
			throw new SException(SExceptionInfo.UnexpectedError, e.getMessage(), (String) null, e);
		}
	}

	/**
	 * Sets a new response with the element as body; the n-th attachment becomes a child of the n-th of the response elements it
	 * names, holding the content as Base64 text (inline) or an xop:Include of a MIME part (MTOM).
	 */
	public SOAPMessage createSetSoapRsp(Element bodyRoot, STL stl, java.util.List<com.lanbelor.soap.parameter.SoapAttachment> attachments) throws SException {
		SOAPMessage m = createSetSoapRsp(bodyRoot, stl);
		try {
			java.util.Map<String, Integer> next = new java.util.HashMap<String, Integer>();
			for (com.lanbelor.soap.parameter.SoapAttachment a : attachments) {
				int n = next.merge(a.parentElement(), 1, Integer::sum) - 1;
				Element parent = (Element) m.getSOAPBody().getElementsByTagNameNS(a.parentNamespace(), a.parentElement()).item(n);
				Element e = (Element) parent.appendChild(parent.getOwnerDocument().createElementNS(a.namespace(), a.element()));
				if (a.inline()) {
					e.setTextContent(java.util.Base64.getEncoder().encodeToString(a.dataHandler().getInputStream().readAllBytes()));
				} else {
					String cid = a.contentId() != null ? a.contentId() : java.util.UUID.randomUUID() + "@lanbelor";
					javax.xml.soap.AttachmentPart p = m.createAttachmentPart(a.dataHandler());
					p.setContentId("<" + cid + ">");
					m.addAttachmentPart(p);
					Element inc = (Element) e.appendChild(parent.getOwnerDocument().createElementNS("http://www.w3.org/2004/08/xop/include", "xop:Include"));
					inc.setAttribute("href", "cid:" + cid);
				}
			}
			m.saveChanges();
			stl.debug("SOAP response with " + attachments.size() + " attachments");
			return m;
		} catch (SOAPException | java.io.IOException | RuntimeException e) {
			throw new SException(SExceptionInfo.UnexpectedError, "attachments of the response: " + e, (String) null, e);
		}
	}

	/** With true, the response becomes an empty SOAP message. */
	public void setEmptySoapResponse(boolean b) throws SException { if (b) setEmptySoapResponse(); }

	public void setEmptySoapResponse() throws SException {
		try { rspMessage = newMessage(); } catch (SOAPException e) { throw new SException(SExceptionInfo.UnexpectedError, e.getMessage(), (String) null, e); }
	}
}
