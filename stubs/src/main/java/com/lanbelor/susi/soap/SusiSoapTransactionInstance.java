// Stand-in for the gateway runtime's running SOAP transaction.
package com.lanbelor.susi.soap;

import com.lanbelor.susi.core.service.SusiService;
import com.lanbelor.susi.core.service.transaction.SusiTransaction;
import com.lanbelor.susi.core.service.transaction.SusiTransactionData;
import com.lanbelor.susi.http.SusiHttpTransactionInstance;
import com.lanbelor.translog.log.msg.STL;

public class SusiSoapTransactionInstance extends SusiHttpTransactionInstance {
	public static final String FORWARD_TO_WSE = "ForwardToWse", FORWARD_TO_ACTION = "ForwardToAction", FORWARD_RSP_ACTION = "ForwardRspAction";

	public SusiSoapTransactionInstance(SusiTransactionData data, SusiTransaction transaction, STL stl, SusiService service) {
		super((SusiSoapTransactionData) data, transaction, stl, service);
	}

	@Override public SusiSoapTransactionData data() { return (SusiSoapTransactionData) super.data(); }
	@Override public com.lanbelor.translog.soap.STLSoap stl() { return (com.lanbelor.translog.soap.STLSoap) super.stl(); }

	/** True when the message is a multipart (MTOM/SwA) message: its Content-Type, else whether it has attachments. */
	public boolean isMultipartSoap(javax.xml.soap.SOAPMessage m) {
		if (m == null) return false;
		String[] ct = m.getMimeHeaders().getHeader("Content-Type");
		return ct != null && ct.length > 0 ? ct[0].toLowerCase().startsWith("multipart/") : m.countAttachments() > 0;
	}

	/** The SOAP server the request came in through; this stand-in runs transactions directly through SusiService.process, without one. */
	public SusiSoapServer server() { return null; }

	public boolean isMultiplartRequest() { return isMultipartSoap(data().soapRqMessage()); }

	/** Sets where a forwarding handler sends the request: endpoint, request action, expected response action (and SOAP type). */
	public void setForwardTo(com.lanbelor.config.interfaces.WSE wse, String rqAction, String rspAction, SusiSoapTransactionData.SusiSoapType type) {
		data().storeCachedObject(FORWARD_TO_WSE, wse);
		data().storeCachedObject(FORWARD_TO_ACTION, rqAction);
		data().storeCachedObject(FORWARD_RSP_ACTION, rspAction);
		stl().debug("forward to " + wse + " as " + rqAction + " (" + type + ")");
	}
}
