/*
 * Tells the inherited SOAP queue handling whether a transaction succeeded, by asking the XDS
 * status parser of the response for the transaction's action.
 */
package com.lanbelor.xds.handler;

import com.lanbelor.exception.SException;
import com.lanbelor.susi.soap.handler.SoapQueueHandler;
import com.lanbelor.xds.parser.XdsStatusParser;
import com.lanbelor.xds.transaction.XdsTransactionInstance;

public class XdsQueueHandler extends SoapQueueHandler<XdsTransactionInstance> {

	@Override
	protected boolean isSuccess(XdsTransactionInstance trans) throws SException {
		// The cast requires the action's response parser to be an XdsStatusParser; any other type
		// throws ClassCastException.
		XdsStatusParser parser = (XdsStatusParser) trans.rspParserForAction();
		return parser.success();
	}

}
