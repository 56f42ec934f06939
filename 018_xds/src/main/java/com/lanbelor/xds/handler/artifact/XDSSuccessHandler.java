/*
 * Ends an XDS transaction successfully: builds a registry success element from the transaction,
 * sets it as the SOAP response and lets the handler chain carry on.
 */
package com.lanbelor.xds.handler.artifact;

import com.lanbelor.exception.SException;
import com.lanbelor.susi.core.service.handler.HandlerTerminationCondition;
import com.lanbelor.xds.builder.XdsRegistryResponseBuilder;
import com.lanbelor.xds.handler.XdsHandler;
import com.lanbelor.xds.transaction.XdsTransactionInstance;

import org.w3c.dom.Element;

public class XDSSuccessHandler extends XdsHandler {

	@Override
	public HandlerTerminationCondition execute(XdsTransactionInstance trans) throws SException {
		Element rspElem = new XdsRegistryResponseBuilder().createXdsRegistrySuccessElem(trans);
		// The response is set on the transaction data, so handlers after this one can still read
		// or replace it before it is sent.
		trans.data().createSetSoapRsp(rspElem, trans.stl());
		return HandlerTerminationCondition.CONTINUE;
	}
}
