/*
 * Queue handler for XDS transactions that judges success from the status parser of the action's
 * response.
 */
package com.lanbelor.xds.handler;

import com.lanbelor.exception.SException;
import com.lanbelor.susi.soap.handler.SoapQueueHandler;
import com.lanbelor.xds.parser.XdsStatusParser;
import com.lanbelor.xds.transaction.XdsTransactionInstance;

public class XdsSubmitFqHandler extends SoapQueueHandler<XdsTransactionInstance> {

  public XdsSubmitFqHandler() {
    super();
  }

  /**
   * Casts the response parser to XdsStatusParser, so any other parser type fails with a
   * ClassCastException.
   */
  @Override protected boolean isSuccess(XdsTransactionInstance trans) throws SException {
    XdsStatusParser parser = (XdsStatusParser) trans.rspParserForAction();
    return parser.success();
  }

}
