/*
 * Base for handlers that may run only in the response phase of a submit transaction; subclasses
 * put their work in executeSubmitRsp. The final execute method checks the action and phase before
 * delegating.
 */
package com.lanbelor.xds.handler;

import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfoXDS;
import com.lanbelor.susi.core.service.handler.HandlerTerminationCondition;
import com.lanbelor.xds.transaction.XdsTransactionInstance;

/**
 * Base handler for Xds submit responses.<br/>
 * The handler is executed only in the response phase of a submit transaction; other actions are rejected.
 */
public abstract class XdsSubmitRspHandler extends XdsHandler {
  
  public XdsSubmitRspHandler() {
    super();
  }

  protected abstract HandlerTerminationCondition executeSubmitRsp(XdsTransactionInstance trans) throws SException;

  @Override
  public final HandlerTerminationCondition  execute(XdsTransactionInstance trans) throws SException {
    // A submit in the request phase is skipped with a critical log and CONTINUE. Any non-submit
    // action throws UnsupportedAction naming the request SOAP action.
    if (trans.isSubmitAction()) {
      if (trans.isRequestPhase()) {
        trans.stl().critical("you are using the '" + getName() + "' handler in a request phase for a submit transaction - use the handler in the response phase - do not execute handler");
        return HandlerTerminationCondition.CONTINUE;
      }
      return executeSubmitRsp(trans);
    }
    throw new SException(SExceptionInfoXDS.UnsupportedAction, "'" + getName() + "' handler can only be used for Xds SubmitRq - action is:" + trans.data().soapActionRqStr());
  }

}
