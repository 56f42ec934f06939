/*
 * Sends an ITI-57 request by passing the document element of a prebuilt SubmitObjectsRequest to
 * the endpoint under the UpdateDocumentSet SOAP action, returning what endpoint.call gives.
 */
package com.lanbelor.xds.source.io;

import com.lanbelor.exception.SException;
import com.lanbelor.translog.log.msg.STL;
import com.lanbelor.xds.io.XdsB12Endpoint;

import javax.xml.soap.SOAPMessage;

import org.w3c.dom.Document;

/** Sends a metadata update (ITI-57 Update Document Set) to a registry. */
public class XdsUpdateRequest {
	public static final String ACTION = "urn:ihe:iti:2010:UpdateDocumentSet";

	public SOAPMessage updateDocumentSet(Document submitObjectsRequest, XdsB12Endpoint endpoint, STL stl) throws SException {
		return endpoint.call(ACTION, submitObjectsRequest.getDocumentElement(), stl);
	}
}
