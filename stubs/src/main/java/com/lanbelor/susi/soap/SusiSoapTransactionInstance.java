// Stand-in for the gateway runtime's running SOAP transaction.
package com.lanbelor.susi.soap;

import com.lanbelor.susi.core.service.SusiService;
import com.lanbelor.susi.core.service.transaction.SusiTransaction;
import com.lanbelor.susi.core.service.transaction.SusiTransactionData;
import com.lanbelor.susi.http.SusiHttpTransactionInstance;
import com.lanbelor.translog.log.msg.STL;

public class SusiSoapTransactionInstance extends SusiHttpTransactionInstance {
	public SusiSoapTransactionInstance(SusiTransactionData data, SusiTransaction transaction, STL stl, SusiService service) {
		super((SusiSoapTransactionData) data, transaction, stl, service);
	}

	@Override public SusiSoapTransactionData data() { return (SusiSoapTransactionData) super.data(); }

	/** True when the message is a multipart (MTOM/SwA) message: its Content-Type, else whether it has attachments. */
	public boolean isMultipartSoap(javax.xml.soap.SOAPMessage m) {
		if (m == null) return false;
		String[] ct = m.getMimeHeaders().getHeader("Content-Type");
		return ct != null && ct.length > 0 ? ct[0].toLowerCase().startsWith("multipart/") : m.countAttachments() > 0;
	}

	public boolean isMultiplartRequest() { return isMultipartSoap(data().soapRqMessage()); }
}
