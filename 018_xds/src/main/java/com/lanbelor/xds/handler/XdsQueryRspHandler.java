/*
 * Base class for handlers that act only on the response of an XDS query. The final execute passes
 * query responses to executeQueryRsp, logs and skips the request phase of a query, and throws for
 * any other action.
 */
package com.lanbelor.xds.handler;

import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfoXDS;
import com.lanbelor.susi.core.service.handler.HandlerTerminationCondition;
import com.lanbelor.xds.transaction.XdsTransactionInstance;

public abstract class XdsQueryRspHandler extends XdsHandler{

	protected abstract HandlerTerminationCondition executeQueryRsp(XdsTransactionInstance trans) throws SException;

	@Override
	public final HandlerTerminationCondition execute(XdsTransactionInstance trans) throws SException {
		if (trans.isQueryAction()) {
			if (trans.isRequestPhase()){
				trans.stl().critical("you are using the '" + this.getName() + "' handler in a request phase for a query transaction -"
						+ " use the handler in the response phase - do not execute handler");
				// Placing the handler in the request phase is logged as critical but does not stop
				// the handler chain.
				return HandlerTerminationCondition.CONTINUE;
			}
			return executeQueryRsp(trans);
		}
		else throw new SException(SExceptionInfoXDS.UnsupportedAction, "'" + this.getName() + "' handler can only be used for Xds queryRq - action is:"
				+ trans.data().soapActionRqStr());
	}

}
