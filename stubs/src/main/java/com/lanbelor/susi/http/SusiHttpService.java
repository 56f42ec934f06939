// Stand-in for the gateway runtime's HTTP service: runs HTTP transactions (servlet request/response) through its chains and
// answers a transaction whose chain an error ended with the error its caller is told.
package com.lanbelor.susi.http;

import com.lanbelor.exception.InternalExternalException;
import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfo;
import com.lanbelor.susi.core.service.SusiService;
import com.lanbelor.susi.core.service.transaction.SusiTransaction;
import com.lanbelor.susi.core.service.transaction.SusiTransactionData;
import com.lanbelor.susi.core.service.transaction.SusiTransactionInstance;
import com.lanbelor.susi.core.service.transaction.SusiTransactionInstanceImpl;
import com.lanbelor.translog.log.msg.STL;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import javax.servlet.http.HttpServletResponse;

public class SusiHttpService extends SusiService {
	private static final long serialVersionUID = 1L;

	@Override
	protected SusiTransactionInstanceImpl createTransactionInstance(SusiTransactionData data, SusiTransaction t, STL stl) throws SException {
		if (!(data instanceof SusiHttpTransactionData))
			throw new SException(SExceptionInfo.WrongTransactionDataClassInstance, String.valueOf(data), buildCfgHierarchyInfo());
		return new SusiHttpTransactionInstance(data, t, stl, this);
	}

	/** The error a caller is told: the external side of a two-sided error, the error itself when it may be returned, else the
	 * service's default. */
	public SExceptionInfo externalInfo(SException e) {
		if (e instanceof InternalExternalException && ((InternalExternalException) e).externalInfo() != null)
			return ((InternalExternalException) e).externalInfo();
		return e.getInfo().getExternReturnable() == SExceptionInfo.ExternalReturnable.YES ? e.getInfo() : getDefaultExternalableException();
	}

	@Override
	protected void errorAnswer(SusiTransactionInstance ti, SException e) {
		SExceptionInfo told = externalInfo(e);
		ti.stl().info("error answer: " + told);
		writeErrorAnswer(ti, told);
	}

	/** HTTP status 400 for a caller's error, else 500, with the error's code and text as plain text. */
	protected void writeErrorAnswer(SusiTransactionInstance ti, SExceptionInfo told) {
		HttpServletResponse r = ((SusiHttpTransactionData) ti.data()).httpRsp();
		if (r == null) return;
		r.setStatus(told.getClientServerFault() == SExceptionInfo.ClientServerFault.CLIENT ? 400 : 500);
		r.setContentType("text/plain; charset=UTF-8");
		try {
			r.getOutputStream().write(told.toString().getBytes(StandardCharsets.UTF_8));
		} catch (IOException x) {
			ti.stl().error("error answer not written: " + x);
		}
	}
}
