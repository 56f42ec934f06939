/*
 * Routes execute to the abstract retrieve method that subclasses implement, but only for retrieve
 * actions; every other SOAP action raises an SException with UnsupportedAction and the handler's
 * configuration path.
 */
package com.lanbelor.xds.handler;

import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfoXDS;
import com.lanbelor.susi.core.service.handler.HandlerTerminationCondition;
import com.lanbelor.xds.transaction.XdsTransactionInstance;

/**
 * 
 * {@link XdsRetrieveHandler}
 * 
 * IHE ITI Transaction Type/ID: 'XDS Retrieve - ITI-43[ServiceCode=RetrieveDocumentSet]'
 * 
 */
public abstract class XdsRetrieveHandler extends XdsQueryHandler
	{
	
	/**
	 *  {@inheritDoc}
	 */
	@Override
	public HandlerTerminationCondition execute (XdsTransactionInstance trans) throws SException
		{
		if (trans.isRetrieveAction())
			{
			return retrieve(trans);
			}
		// There is no CONTINUE fallback, so a non-retrieve action never reaches retrieve and
		// always ends in this exception.
		throw new SException(SExceptionInfoXDS.UnsupportedAction, "XdsRetrieveHandler only supports retriece - received :"
				+ trans.data().soapActionRqStr(), handler().buildCfgHierarchyInfo());
		}
	
	/**
	 * @param trans
	 * @return HandlerTerminationCondition
	 * @throws SException
	 */
	public abstract HandlerTerminationCondition retrieve (XdsTransactionInstance trans) throws SException;
	}
