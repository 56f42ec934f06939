// Stand-in for the gateway runtime's HTTP transaction data: the servlet request and response of the transaction.
package com.lanbelor.susi.http;

import com.lanbelor.susi.core.service.transaction.SusiTransactionDataImpl;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class SusiHttpTransactionData extends SusiTransactionDataImpl {
	public enum SusiSoapSyncAsync { SYNC, ASYNC }
	public enum SusiSoapType { SIMPLE, MTOM }
	public enum SusiHttpSoapVersion { SOAP11, SOAP12 }

	private final HttpServletRequest rq;
	private final HttpServletResponse rsp;

	public SusiHttpTransactionData(HttpServletRequest rq, HttpServletResponse rsp) {
		this.rq = rq;
		this.rsp = rsp;
	}

	public HttpServletRequest httpRq() { return rq; }
	public HttpServletResponse httpRsp() { return rsp; }
}
