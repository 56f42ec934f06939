package com.lanbelor.ukrestapi.handler;

import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.exception.SException;
import com.lanbelor.susi.core.service.handler.HandlerTerminationCondition;
import com.lanbelor.susi.core.service.handler.callback.SusiHandlerExecutionCallBack;
import com.lanbelor.susi.http.SusiHttpTransactionInstance;
import com.lanbelor.translog.log.obj.STLContentByteArray;
import com.lanbelor.translog.log.obj.STLLevel;
import com.lanbelor.ukrestapi.controller.WorkflowController;
import com.lanbelor.ukrestapi.model.WorkflowModel;

import java.io.IOException;

/**
 * OdsIdsHandler extends SusiHandlerExecutionCallBack.
 * This hadnler handles GET,POST,PUT and DELETE requests on the ods endpoint.
 *
 */
public class OdsIdsHandler extends SusiHandlerExecutionCallBack<SusiHttpTransactionInstance> {
	
	private WorkflowModel workflowModel;

	private SusiHttpTransactionInstance trans;

	/**
	 * execute.
	 * Dispatches the request to the controller by HTTP method and writes the response.
	 * @param trans SusiHttpTransactionInstance transaction instance provide way and means of all workknows. 
	 * @return HandlerTerminationCondition STOP_TRANSACTION on exception, otherwise CONTINUE.
	 * @throws SException SUSI Error
	 **/
	@Override
	public HandlerTerminationCondition execute(SusiHttpTransactionInstance trans) throws SException {
		byte[] responseData = null;
		try {
			trans.stl().startPart(getClass(), "execute");
			trans.stl().info("Called execute for method: " + trans.data().httpRq().getMethod());
			try {
				this.trans = trans;
				workflowModel = new WorkflowModel();
				WorkflowController workflowController = new WorkflowController(trans, workflowModel, trans.stl());

				if (trans.data().httpRq().getMethod().equals("GET")) {
					responseData = workflowController.odsIdsControllerGET();
					if (workflowModel.isException()) {
						exceptionResponse();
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

				} else if (trans.data().httpRq().getMethod().equals("POST")) {
					workflowController.odsIdsControllerPOST();
					if (workflowModel.isException()) {
						exceptionResponse();
						return HandlerTerminationCondition.CONTINUE;
					}
					trans.data().httpRsp().setStatus(201);

				} else if (trans.data().httpRq().getMethod().equals("PUT")) {
					workflowController.odsIdsControllerPUT();
					if (workflowModel.isException()) {
						exceptionResponse();
						return HandlerTerminationCondition.CONTINUE;
					}
					trans.data().httpRsp().setStatus(201);

				} else if (trans.data().httpRq().getMethod().equals("DELETE")) {
					workflowController.odsIdsControllerDELETE();
					if (workflowModel.isException()) {
						exceptionResponse();
						return HandlerTerminationCondition.CONTINUE;
					}
					trans.data().httpRsp().setStatus(200);
				}
			} catch (Exception e) {
				trans.stl().error(e.getMessage());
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
	 * @throws CodeSystemException if neccesary configuration could not be found.
	 */
	@Override
	public void classLoaded() throws CodeSystemException {
		super.classLoaded();
	}
	
	/**
	 * exceptionResponse.
	 * Helper method to do the the error output to the client on the response object.
	 * @throws IOException if writing the response fails
	 */
	private void exceptionResponse() throws IOException {
		trans.data().httpRsp().setStatus(workflowModel.getStatusCode());
		trans.data().httpRsp().getOutputStream().write(workflowModel.getExceptionMessage().getBytes());
		trans.data().httpRsp().getOutputStream().close();
	}

}
