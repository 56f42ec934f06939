package com.lanbelor.xds.handler;

import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfoXDS;
import com.lanbelor.susi.core.service.handler.HandlerTerminationCondition;
import com.lanbelor.xds.transaction.XdsTransactionInstance;

/**
 * Dispatches by SOAP action to query or retrieve.
 */
public abstract class XdsQueryRetrieveHandler extends XdsQueryHandler
{
    @Override
    public HandlerTerminationCondition execute (XdsTransactionInstance trans) throws SException
    {
        if (trans.isQueryAction ())
        {
            // Queries are first checked against the supported values. The CONTINUE result is
            // ignored, and query decides the outcome.
            super.execute (trans);
            return query (trans);
        } else if (trans.isRetrieveAction ())
        {
            return retrieve (trans);
        } else
        {
            // Any action other than query or retrieve is rejected.
            throw new SException (SExceptionInfoXDS.UnsupportedAction, "XdsQueryRetrieveHandler only supports query and retriece - received :" + trans.data ().soapActionRqStr (), handler ().buildCfgHierarchyInfo ());
        }
    }

    /** 
    This overridable method is called for all transactions that are a "query" action
    */

    public abstract HandlerTerminationCondition query (XdsTransactionInstance trans) throws SException;

    /** 
    This overridable method is called for all transactions that are a "retrieve" action
    */

    public abstract HandlerTerminationCondition retrieve (XdsTransactionInstance trans) throws SException;

}
