/*
 * Base class for handlers that run on submit requests and on query responses. The final execute
 * sends a submit request to executeSubmitRq and a query response to executeQueryRsp. The opposite
 * phase of either action is logged as critical and skipped, and any other action throws.
 */
package com.lanbelor.xds.handler;

import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfoXDS;
import com.lanbelor.susi.core.service.handler.HandlerTerminationCondition;
import com.lanbelor.xds.transaction.XdsTransactionInstance;

public abstract class XdsQueryRspSubmitRqHandler extends XdsHandler{

	protected abstract HandlerTerminationCondition executeQueryRsp(XdsTransactionInstance trans) throws SException;
	protected abstract HandlerTerminationCondition executeSubmitRq(XdsTransactionInstance trans) throws SException;
	
	@Override
	public final HandlerTerminationCondition execute(XdsTransactionInstance trans) throws SException {
		// Submit is tested before query, so an action that reports both is handled by
		// executeSubmitRq.
		if (trans.isSubmitAction()){
			if (trans.isResponsePhase()){
				trans.stl().critical("you are using the '" + this.getName() + "' handler in a response phase for a submit transaction -"
						+ " use the handler in the request phase - do not execute handler");
				return HandlerTerminationCondition.CONTINUE;
			}
			return executeSubmitRq(trans);
		}
		if (trans.isQueryAction()){
			if (trans.isRequestPhase()){
				trans.stl().critical("you are using the '" + this.getName() + "' handler in a request phase for a query transaction -"
						+ " use the handler in the response phase - do not execute handler");
				return HandlerTerminationCondition.CONTINUE;
			}
			return executeQueryRsp(trans);
		}
		else throw new SException(SExceptionInfoXDS.UnsupportedAction, "'" + this.getName() + "' handler can only be used for Xds QueryRsp & SubmitRq - action is:"
				+ trans.data().soapActionRqStr());
	}
	
}
