// Stand-in for the gateway runtime's forwarding handler: sends the transaction's SOAP request to the destination (set on the
// transaction by setForwardTo, else the endpoint named by attribute forwardToWSE) with the action set there (else attribute
// forwardAction, else the received action) and makes the answer the transaction's response.
package com.lanbelor.susi.security.handler;

import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.config.interfaces.WSE;
import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfo;
import com.lanbelor.exception.info.SExceptionInfoSoap;
import com.lanbelor.susi.core.service.handler.HandlerTerminationCondition;
import com.lanbelor.susi.soap.SoapRsp;
import com.lanbelor.susi.soap.SusiSoapClient;
import com.lanbelor.susi.soap.SusiSoapTransactionInstance;

public class ForwardSoapToWse extends SOAPExecutionHandler<SusiSoapTransactionInstance> {
	private WSE forwardToWSE;

	@Override
	public void classLoaded() throws CodeSystemException {
		super.classLoaded();
		String k = handler().getAttrVal("forwardToWSE");
		if (k != null) {
			forwardToWSE = handler().filter().wsEndoint(k);
			if (forwardToWSE == null) throw new CodeSystemException("no WSE '" + k + "' for " + handler().buildCfgHierarchyInfo());
		}
	}

	@Override
	public HandlerTerminationCondition execute(SusiSoapTransactionInstance trans) throws SException {
		WSE wse = (WSE) trans.data().getCachedObject(SusiSoapTransactionInstance.FORWARD_TO_WSE);
		if (wse == null) wse = forwardToWSE;
		if (wse == null) throw new SException(SExceptionInfo.WSEIsNull, "no forward destination", handler().buildCfgHierarchyInfo());
		String action = (String) trans.data().getCachedObject(SusiSoapTransactionInstance.FORWARD_TO_ACTION);
		if (action == null) action = handler().getAttrVal("forwardAction", trans.data().soapActionRqStr());
		trans.data().storeCachedObject("ForwardToUrl", wse.url());
		SoapRsp rsp = new SusiSoapClient(wse, null, trans.stl()).call(trans.data().soapRqMessage(), action);
		if (rsp.soap() == null)
			throw new SException(SExceptionInfoSoap.SOAPMessageIsNull, "HTTP " + rsp.httpStatus() + " without SOAP response from " + wse.url(), handler().buildCfgHierarchyInfo());
		trans.data().setSoapRspMessage(rsp.soap());
		trans.stl().info("forwarded " + action + " to " + wse.url() + ": HTTP " + rsp.httpStatus());
		return HandlerTerminationCondition.CONTINUE;
	}
}
