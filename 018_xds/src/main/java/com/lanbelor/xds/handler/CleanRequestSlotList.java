/*
 * Removes the RequestSlotList from the SubmitObjectsRequest in the SOAP request body, whether the
 * body root is that element itself or contains it. Any failure is rethrown as an XDSRequestFailed
 * SException, and stopActPart runs on both success and failure.
 */
package com.lanbelor.xds.handler;

import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfoXDS;
import com.lanbelor.susi.core.service.handler.HandlerTerminationCondition;
import com.lanbelor.translog.soap.STLSoapUtil;
import com.lanbelor.xds.transaction.XdsTransactionInstance;

import org.w3c.dom.Element;

public class CleanRequestSlotList extends XdsSubmitRqHandler{

	@Override
	protected HandlerTerminationCondition executeSubmitRq(XdsTransactionInstance trans) throws SException {
		try {
			trans.stl().debug("start remove from body - SubmitObjectsRequest/RequestSlotList/Slot@homeCommunityId");
			Element body = trans.data().soapRqBodyRootElem();
			Element submitObjectsRequest = null;
			// A body root whose local name contains "SubmitObjectsRequest" is used directly;
			// otherwise exactly one such element is looked up beneath it in the lcm namespace.
			if (body.getLocalName().contains("SubmitObjectsRequest"))
				submitObjectsRequest = body;
			else 
				submitObjectsRequest = STLSoapUtil.getSingleElem("urn:oasis:names:tc:ebxml-regrep:xsd:lcm:3.0", "SubmitObjectsRequest", body, true, true);
			// The last flag is false here, so a request without a RequestSlotList passes through
			// unchanged.
			Element requestSlotList = STLSoapUtil.getSingleElem("urn:oasis:names:tc:ebxml-regrep:xsd:rs:3.0", "RequestSlotList", submitObjectsRequest, true, false);
			if (requestSlotList!=null) {
				trans.stl().trace("remove existing requestSlotList");
				submitObjectsRequest.removeChild(requestSlotList);
			}
		} catch (Exception e) {
			throw new SException(SExceptionInfoXDS.XDSRequestFailed, e.getMessage(),e);
		} finally {
			// Placed in finally so the log part is stopped even when the lookup or removal throws.
			trans.stl().stopActPart();
		}
		
		return HandlerTerminationCondition.CONTINUE;
	}

}
