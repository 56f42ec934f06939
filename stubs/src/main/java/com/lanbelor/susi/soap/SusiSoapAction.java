// Stand-in for the gateway runtime's SOAP action pair: the request action and the action of its response.
package com.lanbelor.susi.soap;

public class SusiSoapAction {
	private final String rq;
	private final String rsp;

	public SusiSoapAction(String rq, String rsp) {
		this.rq = rq;
		this.rsp = rsp;
	}

	public String rqAction() { return rq; }
	public String rspAction() { return rsp; }
	@Override public String toString() { return rq; }
}
