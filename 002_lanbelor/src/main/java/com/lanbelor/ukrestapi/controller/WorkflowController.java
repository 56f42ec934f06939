package com.lanbelor.ukrestapi.controller;

import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.susi.core.service.handler.SusiHandler;
import com.lanbelor.susi.http.SusiHttpTransactionInstance;
import com.lanbelor.translog.log.msg.STL;
import com.lanbelor.translog.log.obj.STLActor;
import com.lanbelor.ukrestapi.constants.Constants;
import com.lanbelor.ukrestapi.model.WorkflowModel;
import com.lanbelor.ukrestapi.utilities.DateUtilities;
import com.lanbelor.ukrestapi.worker.ResponseWorker;
import com.lanbelor.ukrestapi.worker.WorkflowWorker;
import com.melvitro.dto.susi.DtoDSService;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;

import javax.naming.NamingException;

public class WorkflowController {
	
	private SusiHttpTransactionInstance trans;

	private STL stl;

	private WorkflowModel workflowModel;

	public WorkflowController(SusiHttpTransactionInstance trans, WorkflowModel workflowModel, STL stl) {
		super();
		this.trans = trans;
		this.workflowModel = workflowModel;
		this.stl = stl;
		setHeaders();
	}

	/**
	 * workflowStateControllerGET.
	 * Get workflowState entries based on the date and client search options from the request.
	 * @return byte[] containing response formated from database request, empty if no entries were found
	 * @throws Exception any error from CodeSystem, SqlDateBase or SUSI
	 */
	public byte[] workflowStateControllerGET() throws Exception {
		// a request setHeaders() has refused (no Accept) is answered with its 400, not read
		if (workflowModel.isException()) return new byte[0];

		// worker class for getting and formatting parameters from request
		WorkflowWorker workflowWorker = new WorkflowWorker(workflowModel, trans);
		List<HashMap<String, String>> resultList = null;
		DatabaseController databaseController = null;
		ResponseWorker responseWorker = new ResponseWorker();
		DateUtilities dateUtilities = new DateUtilities();

		try {
			stl.startPart(getClass(), "workflowStateControllerGET");
			databaseController = getDatabaseConnection();

			switch (workflowWorker.workflowStateSearchOptions()) {
				case STARTDATE:
					stl.info("Start Date: " + workflowModel.getStartDate());
					resultList = databaseController._getWorkflowstateEntries_Start(dateUtilities.stringDatetoEpochTime(workflowModel.getStartDate())); 
					break;
				case ENDDATE:
					stl.info("End Date: " + workflowModel.getEndDate());
					resultList = databaseController._getWorkflowstateEntries_End(dateUtilities.stringDatetoEpochTime(workflowModel.getEndDate())); 
					break;
				case BETWEENDATE:
					stl.info("Between Dates: " + workflowModel.getStartDate() + " - " + workflowModel.getEndDate());
					resultList = databaseController._getWorkflowstateEntries_BetweenDates(dateUtilities.stringDatetoEpochTime(workflowModel.getStartDate()), dateUtilities.stringDatetoEpochTime(workflowModel.getEndDate())); 
					break;
				case STARTDATE_CLIENT:
					stl.info("Start Date: " + workflowModel.getStartDate() + " - Client: " + workflowModel.getClient());
					resultList = databaseController._getWorkflowstateEntries_ClientStart(workflowModel.getClient(), dateUtilities.stringDatetoEpochTime(workflowModel.getStartDate())); 
					break;
				case ENDDATE_CLIENT:
					stl.info("End Date: " + workflowModel.getEndDate() + " - Client: " + workflowModel.getClient());
					resultList = databaseController._getWorkflowstateEntries_ClientEnd(workflowModel.getClient(), dateUtilities.stringDatetoEpochTime(workflowModel.getEndDate()));
					break;
				case BETWEENDATE_CLIENT:
					stl.info("Between Dates: " + workflowModel.getStartDate() + " - " + workflowModel.getEndDate() + " - Client: " + workflowModel.getClient());
					resultList = databaseController._getWorkflowstateEntries_ClientBetween(workflowModel.getClient(), dateUtilities.stringDatetoEpochTime(workflowModel.getStartDate()), dateUtilities.stringDatetoEpochTime(workflowModel.getEndDate())); 
					break;
				case CLIENT:
					stl.info("Client: " + workflowModel.getClient());
					resultList = databaseController._getWorkflowstateEntries_Client(workflowModel.getClient());		 
					break;
				default:
					stl.info("Return all entries");
					resultList = databaseController._getWorkflowstateEntries_ALL();
					break;
			}

			if (resultList.isEmpty()) {
				return new byte[0];
						
			} else {
				byte[] bytes = responseWorker.responseFormat(resultList, workflowModel, Constants.RESPONSE_NODE_NAME.COLLECTIONS.getValue(), Constants.RESPONSE_NODE_NAME.REPORT.getValue(), stl);
				return bytes;
			}
		} finally {
			stl.stopActPart();
		}
	}
	
	/**
	 * odsIdsControllerGET.
	 * Get ods entries based on the ods and client search options from the request.
	 * @return byte[] containing response formated from database request, empty if no entries were found
	 * @throws Exception any error from CodeSystem, SqlDateBase or SUSI
	 */
	public byte[] odsIdsControllerGET() throws Exception {
		if (workflowModel.isException()) return new byte[0];
		// worker class for getting and formatting parameters from request
		WorkflowWorker workflowWorker = new WorkflowWorker(workflowModel, trans);
		List<HashMap<String, String>> resultList = null;
		DatabaseController databaseController = null;
		ResponseWorker responseWorker = new ResponseWorker();

		try {
			stl.startPart(getClass(), "odsIdsControllerGET");
			databaseController = getDatabaseConnection();

			switch (workflowWorker.odsidsSearchOptions()) {
				case ODS:
					stl.info("Ods: " + workflowModel.getOds());
					resultList = databaseController._getOdsIdEntries_Ods(workflowModel.getOds()); 
					break;
				case CLIENT:
					stl.info("Client: " + workflowModel.getClient());
					resultList = databaseController._getOdsIdEntries_Client(workflowModel.getClient()); 
					break;					
				case ODS_CLIENT:
					stl.info("Ods: " + workflowModel.getOds() + " - Client: " + workflowModel.getClient());
					resultList = databaseController._getOdsIdEntries_OdsClient(workflowModel.getOds(), workflowModel.getClient(), false); 
					break;
				default:
					stl.info("Return all entries");
					resultList = databaseController._getOdsIdEntries_ALL();
					break;
			}

			if (resultList.isEmpty()) {
				return new byte[0];
						
			} else {
				byte[] bytes = responseWorker.responseFormat(resultList, workflowModel, Constants.RESPONSE_NODE_NAME.ODSIDS.getValue(), Constants.RESPONSE_NODE_NAME.ODSID.getValue(), stl);
				return bytes;
			}
		} finally {
			stl.stopActPart();
		}
	}
	
	/**
	 * odsIdsControllerPOST.
	 * Create entry in database with given values from request.
	 * @return boolean result of the database insert, false if parameters are missing
	 * @throws Exception any error from CodeSystem, SqlDateBase or SUSI
	 */
	public boolean odsIdsControllerPOST() throws Exception { 		
		DatabaseController databaseController = null;
		try {
			stl.startPart(getClass(), "odsIdsControllerPOST");
			databaseController = getDatabaseConnection();

			workflowModel.setOds(trans.data().httpRq().getParameter("addOds"));
			workflowModel.setClient(trans.data().httpRq().getParameter("addClient"));
			workflowModel.setUser(trans.data().httpRq().getParameter("user"));
			if (workflowModel.getOds() == null || workflowModel.getClient() == null || workflowModel.getUser() == null) {
				workflowModel.setException(true,"Paramaters null for [addOds, addClient, user]", stl);
		
				return false;
			}	
			return databaseController._postOdsIdEntry(workflowModel.getOds(), workflowModel.getClient(), workflowModel.getUser());
		} finally {
			stl.stopActPart();
		}
	}

	/**
	 * odsIdsControllerDELETE.
	 * Delete entry in database for given id from request.
	 * @return boolean result of the database delete, false if parameters are missing
	 * @throws Exception any error from CodeSystem, SqlDateBase or SUSI
	 */
	public boolean odsIdsControllerDELETE() throws Exception { 		
		DatabaseController databaseController = null;
		try {
			stl.startPart(getClass(), "odsIdsControllerDELETE");
			databaseController = getDatabaseConnection();

			workflowModel.setId(trans.data().httpRq().getParameter("deleteId"));
			if (workflowModel.getId() == null) {
				workflowModel.setException(true,"Paramaters null for [deleteId]", stl);

				return false;
			}					
			return databaseController._deleteOdsIdEntry(workflowModel.getId());
		} finally {
			stl.stopActPart();
		}
	}

	/**
	 * odsIdsControllerPUT.
	 * Update entry in database for given id from request.
	 * @return boolean result of the database update, false if parameters are missing
	 * @throws Exception any error from CodeSystem, SqlDateBase or SUSI
	 */
	public boolean odsIdsControllerPUT() throws Exception { 		
		DatabaseController databaseController = null;
		try {
			stl.startPart(getClass(), "odsIdsControllerPUT");
			databaseController = getDatabaseConnection();

			workflowModel.setId(trans.data().httpRq().getParameter("update"));
			workflowModel.setOds(trans.data().httpRq().getParameter("ods"));
			workflowModel.setClient(trans.data().httpRq().getParameter("client"));
			workflowModel.setUser(trans.data().httpRq().getParameter("user"));
			if (workflowModel.getId() == null || workflowModel.getOds() == null || workflowModel.getClient() == null || workflowModel.getUser() == null) {
				workflowModel.setException(true,"Paramaters null for [update, ods, client, user]", stl);

				return false;
			}					
			return databaseController._putOdsIdEntry(workflowModel.getId(), workflowModel.getOds(), workflowModel.getClient(), workflowModel.getUser());
		} finally {
			stl.stopActPart();
		}
	}

	/**
	 * getDatabaseConnection.
	 * Sets database service configuration and creates new instance of databaseConnection object.
	 * @return databaseConnection instance as object 
	 * @throws CodeSystemException CodeSystemException
	 * @throws NamingException NamingException
	 * @throws SQLException SQLException
	 */
	private DatabaseController getDatabaseConnection() throws CodeSystemException, NamingException, SQLException { 	
		DtoDSService dto = _getDtoService(trans.actHandlerExecuted(),stl);
		DatabaseController databaseController = new DatabaseController(dto, stl);
		return databaseController;		
	}

	/**
	 * _getDtoService.
	 * Resolves the datasource configuration for the current actor from the handler filter.
	 * @param handler executed handler
	 * @param stl transaction log
	 * @return datasource service configuration
	 * @throws CodeSystemException if the configuration could not be resolved
	 */
	@SuppressWarnings("static-access")
	private DtoDSService _getDtoService ( SusiHandler handler, STL stl) throws CodeSystemException {
		STLActor actor = stl.getActor();	
		stl.debug("_getDtoService for Actor: "+actor);
		if ( actor.equals(STLActor.SpiritUkRestApiService) ) {
			return (DtoDSService) handler.filter().resolveHierarchicalNN(new String[] {"UkDatabase", "UkDatabase", "DtoDatasource"});
		} else {
			return (DtoDSService) handler.filter().resolveHierarchicalNN("DtoDatasource");
		}

	}
	
	/**
	 * setHeaders.
	 * Sets headers from reqiest. If no headers set the status in the object.
	 * @return boolean result from header set
	 */
	private boolean setHeaders() {
		if (trans.data().httpRq().getMethod().equals("GET")) {
			if (trans.data().httpRq().getHeader(("Accept")) != null) {
				workflowModel.setAccept(trans.data().httpRq().getHeader(("Accept")));
			} else {
				workflowModel.setException(true, "No [Accept] header in request - please use either application/json or application/xml", stl);
				return false;
			}
		}
		return true;
	}

}
