package com.lanbelor.xds.parser;

import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfoXDS;
import com.lanbelor.translog.log.msg.STL;

import org.w3c.dom.Element;

/** An AdhocQueryResponse (ITI-18, ITI-38) with its objects (LeafClass). */
public class XdsQueryRspParser extends XdsSubmitRqQueryRspParser {
	/** The response's body root element (a SOAP Body stands for its root element). */
	public XdsQueryRspParser(Element bodyRootElem, STL stl) throws SException {
		super(com.lanbelor.translog.soap.STLSoapUtil.getSingleBodyRootElem(bodyRootElem, false), stl);
	}

	/** The status and registry errors of the response. */
	public XdsStatusParser status() throws SException { return new XdsStatusParser(bodyRootElem, stl); }

	/** Fails when the response status is Failure: with its first registry error, else with XDSRequestFailed. */
	public void checkQueryRsp(STL stl, String cfgInfo) throws SException {
		XdsStatusParser s = new XdsStatusParser(bodyRootElem, stl);
		if (s.failed()) {
			if (!s.registryErrors().isEmpty()) throw s.registryErrors().get(0);
			throw new SException(SExceptionInfoXDS.XDSRequestFailed, "query response status " + s.status(), cfgInfo);
		}
	}
}
