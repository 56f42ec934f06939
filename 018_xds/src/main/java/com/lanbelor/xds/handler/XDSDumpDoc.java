/*
 * Dumps the document of the SOAP message that belongs to the current phase, using the dump logic
 * inherited from XdsDumpDocAndRelatedSubmitHandler.
 */
package com.lanbelor.xds.handler;

import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.exception.SException;
import com.lanbelor.susi.core.service.handler.HandlerTerminationCondition;
import com.lanbelor.xds.transaction.XdsTransactionInstance;

/**
 * the handler dumps the document of the SOAP message of the current phase
 * 
 * @see XdsDumpDocAndRelatedSubmitHandler
 *
 */
public class XDSDumpDoc extends XdsDumpDocAndRelatedSubmitHandler
{



  @Override
  public void classLoaded() throws CodeSystemException
  {
    super.classLoaded();
  
  }
  
 
  
  @Override
  public HandlerTerminationCondition executeSubmitRq(final XdsTransactionInstance trans) throws SException
  {
    
    // Any phase other than the request phase selects the response message, and the third argument
    // is passed as null.
    _dumpOneDocument(trans.isRequestPhase() ?  trans.data().soapRqMessage() : trans.data().soapRspMessage(), trans, null);
    return HandlerTerminationCondition.CONTINUE;
  }

}
