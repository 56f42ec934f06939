// Stand-in for the gateway runtime's queued forwarding: sends the SOAP request to the endpoint named by forwardToWSE and makes
// the answer the response; when the call fails or the subclass finds the answer unsuccessful, the request is written to the
// queue folder (attribute queueDir, default "queue" below the service's work folder) for a later resend.
package com.lanbelor.susi.soap.handler;

import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.config.interfaces.WSE;
import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfo;
import com.lanbelor.susi.core.service.handler.HandlerTerminationCondition;
import com.lanbelor.susi.security.handler.SOAPExecutionHandler;
import com.lanbelor.susi.soap.SoapRsp;
import com.lanbelor.susi.soap.SusiSoapClient;
import com.lanbelor.susi.soap.SusiSoapTransactionInstance;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

public abstract class SoapQueueHandler<T extends SusiSoapTransactionInstance> extends SOAPExecutionHandler<T> {
	/** Cache key of the queued request file. */
	public static final String QUEUED_FILE = "SoapQueueHandler.queuedFile";
	private WSE wse;

	protected abstract boolean isSuccess(T trans) throws SException;

	@Override
	public void classLoaded() throws CodeSystemException {
		super.classLoaded();
		String k = handler().getAttrValNotNull("forwardToWSE");
		wse = handler().filter().wsEndoint(k);
		if (wse == null) throw new CodeSystemException("no WSE '" + k + "' for " + handler().buildCfgHierarchyInfo());
	}

	@Override
	public HandlerTerminationCondition execute(T trans) throws SException {
		try {
			SoapRsp rsp = new SusiSoapClient(wse, null, trans.stl()).call(trans.data().soapRqMessage(), trans.data().soapActionRqStr());
			if (rsp.soap() != null) {
				trans.data().setSoapRspMessage(rsp.soap());
				if (isSuccess(trans)) return HandlerTerminationCondition.CONTINUE;
			}
			trans.stl().warn("no successful answer from " + wse.url() + " (HTTP " + rsp.httpStatus() + ")");
		} catch (SException e) {
			trans.stl().warn("forwarding to " + wse.url() + " failed: " + e.getMessage());
		}
		File dir = trans.service().wrkFileActor(handler().getAttrVal("queueDir", "queue"));
		File f = new File(dir, trans.data().soapMsgId().replaceAll("[^A-Za-z0-9.-]", "_") + ".xml");
		try {
			dir.mkdirs();
			try (OutputStream out = new FileOutputStream(f)) {
				trans.data().soapRqMessage().writeTo(out);
			}
		} catch (Exception e) {
			throw new SException(SExceptionInfo.UnexpectedError, "unable to queue the request to " + f + ": " + e.getMessage(), handler().buildCfgHierarchyInfo(), e);
		}
		trans.data().storeCachedObject(QUEUED_FILE, f);
		trans.stl().notice("request queued for resend: " + f);
		return HandlerTerminationCondition.CONTINUE;
	}
}
