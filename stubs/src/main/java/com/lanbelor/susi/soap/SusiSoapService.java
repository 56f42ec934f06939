// Stand-in for the gateway runtime's SOAP service: runs SOAP transactions through its chains with a SOAP transaction log and
// answers a transaction whose chain an error ended with a SOAP fault.
package com.lanbelor.susi.soap;

import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfo;
import com.lanbelor.susi.core.service.transaction.SusiTransaction;
import com.lanbelor.susi.core.service.transaction.SusiTransactionData;
import com.lanbelor.susi.core.service.transaction.SusiTransactionInstance;
import com.lanbelor.susi.core.service.transaction.SusiTransactionInstanceImpl;
import com.lanbelor.susi.http.SusiHttpService;
import com.lanbelor.susi.http.SusiHttpTransactionData.SusiHttpSoapVersion;
import com.lanbelor.susi.security.transaction.SusiSoapSecurityTransactionInstance;
import com.lanbelor.translog.log.msg.STL;
import com.lanbelor.translog.log.obj.STLAction;
import com.lanbelor.translog.soap.STLSoap;

import javax.xml.namespace.QName;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.SOAPConstants;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPFault;
import javax.xml.soap.SOAPMessage;

public class SusiSoapService extends SusiHttpService {
	private static final long serialVersionUID = 1L;
	/** Namespace of the error code a SOAP 1.2 fault carries as its subcode. */
	public static final String NS_ERROR_CODE = "urn:lanbelor:susi:error";

	@Override
	public STL newSTL(String action) {
		return new STLSoap(actor(), new STLAction(String.valueOf(action)), logLevel(), getAttrValBool("logToConsole", false) ? System.out : null);
	}

	@Override
	protected SusiTransactionInstanceImpl createTransactionInstance(SusiTransactionData data, SusiTransaction t, STL stl) throws SException {
		if (!(data instanceof SusiSoapTransactionData))
			throw new SException(SExceptionInfo.WrongTransactionDataClassInstance, String.valueOf(data), buildCfgHierarchyInfo());
		return new SusiSoapSecurityTransactionInstance(data, t, stl, this);
	}

	/** The response becomes a SOAP fault (SOAP 1.1 Client/Server, SOAP 1.2 Sender/Receiver with the error code as subcode) whose
	 * reason is the error's code and text; HTTP status 500, 400 for a SOAP 1.2 Sender fault. */
	@Override
	protected void writeErrorAnswer(SusiTransactionInstance ti, SExceptionInfo told) {
		SusiSoapTransactionData d = (SusiSoapTransactionData) ti.data();
		boolean soap12 = d.soapVersion() == SusiHttpSoapVersion.SOAP12, client = told.getClientServerFault() == SExceptionInfo.ClientServerFault.CLIENT;
		try {
			SOAPMessage m = MessageFactory.newInstance(soap12 ? SOAPConstants.SOAP_1_2_PROTOCOL : SOAPConstants.SOAP_1_1_PROTOCOL).createMessage();
			QName code = soap12 ? (client ? SOAPConstants.SOAP_SENDER_FAULT : SOAPConstants.SOAP_RECEIVER_FAULT)
					: new QName(SOAPConstants.URI_NS_SOAP_1_1_ENVELOPE, client ? "Client" : "Server");
			SOAPFault f = m.getSOAPBody().addFault(code, told.toString());
			if (soap12) f.appendFaultSubcode(new QName(NS_ERROR_CODE, told.getCode(), "err"));
			m.saveChanges();
			d.soapRspMessage(m);
			if (d.httpRsp() != null) d.httpRsp().setStatus(soap12 && client ? 400 : 500);
		} catch (SOAPException e) {
			ti.stl().error("SOAP fault not built: " + e);
		}
	}
}
