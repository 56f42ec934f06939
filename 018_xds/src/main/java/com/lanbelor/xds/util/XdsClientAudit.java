package com.lanbelor.xds.util;

import com.lanbelor.config.interfaces.WSE;
import com.lanbelor.exception.SException;
import com.lanbelor.susi.core.service.handler.SusiHandler;
import com.lanbelor.susi.http.SusiHttpTransactionData;
import com.lanbelor.susi.soap.SusiSoapServer;
import com.lanbelor.susi.soap.SusiSoapTransactionData;
import com.lanbelor.susi.soap.SusiSoapTransactionInstance;
import com.lanbelor.xds.transaction.XdsTransactionInstance;

import java.util.List;

import javax.xml.soap.SOAPMessage;

/**
 * This is to create and write an  XdsClientAudit.
 * The XdsClientAudit is based on an UpdateDocumentSetRq
 *
 */

public class XdsClientAudit {

	/**
	 *The constructor of the XdsClientAudit. Run the XdsClientAudit by invoking the constructor.
	 * @param trans The transaction in which the XdsClientAudit is created.
	 * @param rq The Fwded UpdateDocSet Request.
	 * @param rsp The Fwded UpdateDocSet Rsp.
	 * @param errors A List of Errors in the Fwded UpdateDocSet Rsp.
	 * @param auditHandler The Handler which writes the audit.
	 * @param wse The wse set as forward target of the XdsTransactionInstance.
	 * @throws SException
	 */
	public XdsClientAudit(SusiSoapTransactionInstance trans, SOAPMessage rq, SOAPMessage rsp, List<SException> errors, SusiHandler auditHandler, WSE wse) throws SException {
		// Without a handler nothing is audited and no exception is raised; only a warning is
		// logged.
		if(auditHandler==null){
			trans.stl().warn("audit handler is null for transaction :"+trans.transaction().buildCfgHierarchyInfo()+", unable to write XdsClientAudit");
			return;
		}
		// Builds synchronous SOAP data with the UpdateDocumentSet action, reusing the current HTTP
		// request and response but carrying the forwarded request SOAP message.
		SusiSoapTransactionData data = new SusiSoapTransactionData(trans.data().soapVersion(),SusiHttpTransactionData.SusiSoapSyncAsync.SYNC, trans.data().httpRq(), trans.data().httpRsp(), "urn:ihe:iti:2010:UpdateDocumentSet" ,null ,rq, SusiSoapServer.getSoapMsgId(rq, trans.stl()));
		data.soapRspMessage(rsp);
		// The audit runs on a new transaction instance, so the SAML attribute container has to be
		// copied into its cache explicitly.
		data.storeCachedObject("SAMLAttributeResourceContainer", trans.data().getCachedObject("SAMLAttributeResourceContainer"));
		XdsTransactionInstance xt= new XdsTransactionInstance(data,trans.transaction(), trans.stl(),trans.service());
		xt.setForwardTo(wse, null, null, null);
		
		// errors is optional; without it the audit transaction carries no exceptions.
		if(errors!=null)
			xt.exceptions().addAll(errors);
		trans.loadHandlerClass(auditHandler).execute(xt);
	}

}
