/*
 * Wraps a retrieve response body: the constructor turns each DocumentResponse that childs finds
 * under the body root into an XdsRetrieveItemRsp, and items() returns that list. status() builds a
 * new XdsStatusParser over the same root on each call, and getPatientID takes the patient id only
 * from a resolver.
 */
package com.lanbelor.xds.parser;

import com.lanbelor.exception.SException;
import com.lanbelor.translog.log.msg.STL;
import com.lanbelor.xds.parser.obj.XdsRetrieveItemRsp;
import com.lanbelor.xds.util.XdsPidResolver;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;

/** A RetrieveDocumentSetResponse: its RegistryResponse status and DocumentResponses. */
public class XdsRetrieveRspParser extends XdsParser {
	private final List<XdsRetrieveItemRsp> items = new ArrayList<XdsRetrieveItemRsp>();

	public XdsRetrieveRspParser(Element bodyRootElem, STL stl) throws SException {
		super(bodyRootElem, stl);
		// A null body leaves the list empty instead of failing.
		if (bodyRootElem != null)
			for (Element d : childs(bodyRootElem, "DocumentResponse")) items.add(new XdsRetrieveItemRsp(d));
		stl.debug("retrieve response with " + items.size() + " documents");
	}

	public List<XdsRetrieveItemRsp> items() { return items; }

	/** The status of the response. */
	public XdsStatusParser status() throws SException { return new XdsStatusParser(bodyRootElem, stl); }

	/**
	 * With no resolver the result is null; otherwise the resolver is handed this parser.
	 */
	@Override
	public String getPatientID(XdsPidResolver resolver) throws SException { return resolver == null ? null : resolver.resolvePID(this); }
}
