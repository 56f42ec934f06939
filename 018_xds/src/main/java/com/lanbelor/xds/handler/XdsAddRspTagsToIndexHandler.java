/*
 * Adds the response's tags to the index through a new XdsAddIndexUtil on each call, passing true
 * as the second argument, and always lets the handler chain continue.
 */
package com.lanbelor.xds.handler;

import com.lanbelor.exception.SException;
import com.lanbelor.susi.core.service.handler.HandlerTerminationCondition;
import com.lanbelor.xds.transaction.XdsTransactionInstance;
import com.lanbelor.xds.util.XdsAddIndexUtil;

public class XdsAddRspTagsToIndexHandler  extends XdsHandler {
    
      
    public XdsAddRspTagsToIndexHandler() {
        //empty constructor
    }
    
    @Override
    public HandlerTerminationCondition execute(XdsTransactionInstance trans) throws SException {
        trans.stl().debug("start to add Values to Index for action :" + trans.data().soapActionRqStr());

        new XdsAddIndexUtil().addResponseTagsToIndex(trans, true);

        return HandlerTerminationCondition.CONTINUE;
    }
}
