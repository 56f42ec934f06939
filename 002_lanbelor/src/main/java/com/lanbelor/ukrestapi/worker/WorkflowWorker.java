/*
 * Reads search parameters from the current HTTP request into a WorkflowModel and reports which
 * combination was supplied, so callers can choose a query. Each method stores the parameters in
 * the model as a side effect. After the call, later code can read the request values from the
 * model as well as use the returned option.
 */
package com.lanbelor.ukrestapi.worker;

import com.lanbelor.susi.http.SusiHttpTransactionInstance;
import com.lanbelor.ukrestapi.constants.Constants;
import com.lanbelor.ukrestapi.model.WorkflowModel;

public class WorkflowWorker {
	private WorkflowModel workflowModel;
	private SusiHttpTransactionInstance trans;
	
	public WorkflowWorker(WorkflowModel workflowModel, SusiHttpTransactionInstance trans) {
		this.workflowModel = workflowModel;
		this.trans = trans;
	}
	
	/**
	 * A parameter counts as present whenever getParameter returns non-null, so "?start=" with an
	 * empty value still counts. Without client, start alone gives STARTDATE, end alone gives
	 * ENDDATE, both give BETWEENDATE, and neither gives ALL. With client, all four start/end
	 * combinations return a client option, so ALL is reached only when all three parameters are
	 * absent.
	 */
	public Constants.WORKFLOWSTATE_SEARCH_OPTIONS workflowStateSearchOptions() {
		workflowModel.setStartDate(trans.data().httpRq().getParameter("start"));
		workflowModel.setEndDate(trans.data().httpRq().getParameter("end"));
		workflowModel.setClient(trans.data().httpRq().getParameter("client"));
		if(workflowModel.getClient() == null) {
			if(workflowModel.getStartDate() != null && workflowModel.getEndDate() == null) return Constants.WORKFLOWSTATE_SEARCH_OPTIONS.STARTDATE;
			else if(workflowModel.getStartDate() == null && workflowModel.getEndDate() != null) return Constants.WORKFLOWSTATE_SEARCH_OPTIONS.ENDDATE;
			else if(workflowModel.getStartDate() != null && workflowModel.getEndDate() != null) return Constants.WORKFLOWSTATE_SEARCH_OPTIONS.BETWEENDATE;
		}else {
			if(workflowModel.getStartDate() != null && workflowModel.getEndDate() == null) return Constants.WORKFLOWSTATE_SEARCH_OPTIONS.STARTDATE_CLIENT;
			else if(workflowModel.getStartDate() == null && workflowModel.getEndDate() != null) return Constants.WORKFLOWSTATE_SEARCH_OPTIONS.ENDDATE_CLIENT;
			else if(workflowModel.getStartDate() != null && workflowModel.getEndDate() != null) return Constants.WORKFLOWSTATE_SEARCH_OPTIONS.BETWEENDATE_CLIENT;
			else if(workflowModel.getStartDate() == null && workflowModel.getEndDate() == null) return Constants.WORKFLOWSTATE_SEARCH_OPTIONS.CLIENT;
		}
		return Constants.WORKFLOWSTATE_SEARCH_OPTIONS.ALL;
	}
	
	/**
	 * Follows the same pattern for ods and client. For example, "?client=abc" stores a null ods
	 * and returns CLIENT. Both parameters give ODS_CLIENT, and neither gives ALL.
	 */
	public Constants.ODSIDS_SEARCH_OPTIONS odsidsSearchOptions() {
		workflowModel.setOds(trans.data().httpRq().getParameter("ods"));
		workflowModel.setClient(trans.data().httpRq().getParameter("client"));
		if(workflowModel.getOds() != null && workflowModel.getClient() == null) return Constants.ODSIDS_SEARCH_OPTIONS.ODS;
		else if(workflowModel.getOds() == null && workflowModel.getClient() != null) return Constants.ODSIDS_SEARCH_OPTIONS.CLIENT;
		else if(workflowModel.getOds() != null && workflowModel.getClient() != null) return Constants.ODSIDS_SEARCH_OPTIONS.ODS_CLIENT;
		return Constants.ODSIDS_SEARCH_OPTIONS.ALL;
	}
	
}
