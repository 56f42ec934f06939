// Stand-in for the gateway runtime's hook run on a SOAP message the gateway creates, before the message is saved and logged:
// it saves pending changes so the logged text is what is sent, and notes the message in the transaction log.
package com.lanbelor.translog.soap;

import com.lanbelor.translog.log.msg.STL;

import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPMessage;

public class STLSoapMsgCreatorCallBack {
	private final STL stl;
	private final boolean outbound;

	public STLSoapMsgCreatorCallBack(STL stl, boolean outbound) { this.stl = stl; this.outbound = outbound; }

	public void beforeSaveChanges(SOAPMessage m) throws SOAPException {
		if (m.saveRequired()) m.saveChanges();
		stl.trace((outbound ? "outbound" : "inbound") + " SOAP message ready, body root: " + m.getSOAPBody().getFirstChild());
	}
}
