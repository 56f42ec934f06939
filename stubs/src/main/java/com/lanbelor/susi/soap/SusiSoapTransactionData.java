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
	private final String action;
	private final String msgId;
	private final SOAPMessage rqMessage;
	private SOAPMessage rspMessage;

	public SusiSoapTransactionData(SusiHttpSoapVersion version, SusiSoapSyncAsync sync, HttpServletRequest rq, HttpServletResponse rsp,
			String action, SusiSoapType type, SOAPMessage rqMessage, String msgId) {
		super(rq, rsp);
		this.version = version;
		this.sync = sync;
		this.type = type == null ? SusiSoapType.SIMPLE : type;
		this.action = action;
		this.rqMessage = rqMessage;
		this.msgId = msgId;
	}

	public String soapActionRqStr() { return action; }
	/** The SOAP action of the request. */
	public static final class SoapAction {
		private final String rq;
		SoapAction(String rq) { this.rq = rq; }
		public String rqAction() { return rq; }
	}
	public SoapAction soapAction() { return new SoapAction(action); }
	public SusiHttpSoapVersion soapVersion() { return version; }
	public SusiSoapSyncAsync soapSyncAsync() { return sync; }
	public SusiSoapType soapType() { return type; }
	public String soapMsgId() { return msgId; }
	public SOAPMessage soapRqMessage() { return rqMessage; }
	public SOAPMessage soapRspMessage() { return rspMessage; }
	public void setSoapRspMessage(SOAPMessage m) { this.rspMessage = m; }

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

	public void setEmptySoapResponse() throws SException {
		try { rspMessage = newMessage(); } catch (SOAPException e) { throw new SException(SExceptionInfo.UnexpectedError, e.getMessage(), (String) null, e); }
	}
}
