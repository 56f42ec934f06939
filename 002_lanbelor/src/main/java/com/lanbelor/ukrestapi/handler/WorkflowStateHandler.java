/*
 * Answers a GET for workflow-state entries by building a new WorkflowModel and WorkflowController
 * for each call and mapping the controller's result to an HTTP response. If the model is flagged
 * with an exception, the response uses the model's status code and message. An empty result gets
 * 204, and any other result gets 200 with the bytes logged and written. A thrown exception gives
 * 500 and stops the transaction; every other path continues.
 */
package com.lanbelor.ukrestapi.handler;

import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.exception.SException;
import com.lanbelor.susi.core.service.handler.HandlerTerminationCondition;
import com.lanbelor.susi.core.service.handler.callback.SusiHandlerExecutionCallBack;
import com.lanbelor.susi.http.SusiHttpTransactionInstance;
import com.lanbelor.translog.log.obj.STLContentByteArray;
import com.lanbelor.translog.log.obj.STLException;
import com.lanbelor.translog.log.obj.STLLevel;
import com.lanbelor.ukrestapi.controller.WorkflowController;
import com.lanbelor.ukrestapi.model.WorkflowModel;

import java.io.IOException;

public class WorkflowStateHandler extends SusiHandlerExecutionCallBack<SusiHttpTransactionInstance> {

	@Override
	public HandlerTerminationCondition execute(SusiHttpTransactionInstance trans) throws SException {
		byte[] responseData = null;
		try {
			trans.stl().startPart(getClass(), "execute");
			trans.stl().info("Called getHandler_execute");
			
			// The model is created outside the inner try so the catch block can still read any
			// message set before a failure.
			WorkflowModel workflowModel = new WorkflowModel();
			
			try {
				WorkflowController workflowController = new WorkflowController(trans, workflowModel, trans.stl());
				responseData = workflowController.workflowStateControllerGET();
				// This is checked before the length test because a flagged model makes the
				// controller return an empty array, which would otherwise be answered as 204.
				if (workflowModel.isException()) {
					trans.data().httpRsp().setStatus(workflowModel.getStatusCode());
					trans.data().httpRsp().getOutputStream().write(workflowModel.getExceptionMessage().getBytes());
					trans.data().httpRsp().getOutputStream().close();
					return HandlerTerminationCondition.CONTINUE;
				}
				if (responseData.length <= 0) {
					trans.data().httpRsp().setStatus(204);
				} else {
					trans.data().httpRsp().setStatus(200);
				}
				trans.stl().addContent(STLLevel.INFO, new STLContentByteArray(responseData, "Response"));
				trans.data().httpRsp().getOutputStream().write(responseData);
				trans.data().httpRsp().getOutputStream().close();
	
			} catch (Exception e) {
				trans.stl().error(e.getMessage());
	
				// A write failure here is only logged, so the 500 status below is still set and
				// the transaction still stops.
				if (workflowModel.getExceptionMessage() != null)
					try {
						trans.data().httpRsp().getOutputStream().write(workflowModel.getExceptionMessage().getBytes());
					} catch (IOException e1) {
						trans.stl().addException(STLLevel.ERROR, new STLException(e1));
					}
	
				trans.data().httpRsp().setStatus(500);
				return HandlerTerminationCondition.STOP_TRANSACTION;
			}
			return HandlerTerminationCondition.CONTINUE;
		} finally {
			trans.stl().stopActPart();
		}
	}
	
	/**
	 * classLoaded.
	 * This method may initialize the Class objects - CodeSystem may used to retrieve configuration parameters.
	 * @throws CodeSystemException if nessesary configuration could not be found.
	 */
	@Override
	public void classLoaded() throws CodeSystemException {
		super.classLoaded();
	}

}
