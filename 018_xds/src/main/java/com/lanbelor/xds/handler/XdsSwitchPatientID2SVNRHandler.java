/*
 * Overwrites the patient ID of the incoming request with an empty value, using the query parser
 * for query actions and the submit parser for every other action, and then always lets the handler
 * chain continue.
 */
package com.lanbelor.xds.handler;

import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.exception.SException;
import com.lanbelor.susi.core.service.handler.HandlerTerminationCondition;
import com.lanbelor.xds.transaction.XdsTransactionInstance;

/**
 * replaces the patientID of a query or submit request
 */
public final class XdsSwitchPatientID2SVNRHandler extends XdsHandler
{
	@Override
	public void classLoaded() throws CodeSystemException 
	{
		super.classLoaded();
	}
	
	@Override
	public HandlerTerminationCondition execute(XdsTransactionInstance trans) throws SException 
	{
		trans.stl().debug("execute action :" + trans.data().soapAction());

		String rqPatID = (trans.isQueryAction() ? trans.queryRequestParser().getPatientID(null) : trans.submitRequestParser().getPatientID(null));

		// the patientID is replaced by an empty value
		String patSVNR = "";
		// Every action that is not a query, including retrieve, takes the submit parser branch.
		if(trans.isQueryAction()) 
		{
			trans.stl().trace("change patientId for Xds-Query!");
			trans.queryRequestParser().setPatientID(patSVNR, trans.stl());
		} 
		else 
		{
			trans.stl().trace("change patientId for Xds-Submit!");
			// The submit parser is changed through changePatientID, not setPatientID as on the
			// query side.
			trans.submitRequestParser().changePatientID(patSVNR, trans.stl());
		}
		
		
		return HandlerTerminationCondition.CONTINUE;
	}
}
