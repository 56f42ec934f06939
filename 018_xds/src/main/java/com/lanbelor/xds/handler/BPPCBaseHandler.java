/*
 * Provides shared steps for handlers that process a BPPC submit: picking its single document,
 * checking a patient ID's domain, syncing a patient through the PDQ client, querying PIX and
 * queueing an order to delete all of a patient's documents. Each step reads its settings from the
 * handler's configuration attributes and works on the XdsTransactionInstance passed in.
 */
package com.lanbelor.xds.handler;

import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfoXDS;
import com.lanbelor.generalpurpose.utils.hl7.PatID;
import com.lanbelor.generalpurpose.utils.hl7.PatIdImpl;
import com.lanbelor.hl7v3.clients.response.PdqResponse;
import com.lanbelor.susi.hl7.client.PdqV3ClientResource;
import com.lanbelor.susi.hl7.client.PixQueryRsp;
import com.lanbelor.susi.hl7.client.PixV3ClientResource;
import com.lanbelor.xds.parser.obj.XdsDoc;
import com.lanbelor.xds.parser.obj.XdsDocs;
import com.lanbelor.xds.transaction.XdsTransactionInstance;

import java.util.ArrayList;
import java.util.HashMap;

import org.joda.time.DateTime;

public abstract class BPPCBaseHandler extends XdsSubmitRqHandler {

	protected XdsDoc getBPPC(XdsTransactionInstance trans) throws SException {
		XdsDocs docs = trans.submitRequestParser().getDocs();
				
		// Exactly one document is accepted; zero and several documents raise the same error code
		// and differ only in the message.
		if(docs.size() == 0)
			throw new SException(SExceptionInfoXDS.OnlyOneDocAllowedForBPPCOnboarding, "received NO document", handler().buildCfgHierarchyInfo());
		
		if(docs.size() > 1) 
			throw new SException(SExceptionInfoXDS.OnlyOneDocAllowedForBPPCOnboarding, "received :" + docs.size(), handler().buildCfgHierarchyInfo());

		return docs.get(0);
	}
	
	protected void checkQueryDomain(PatID queryID) throws SException {
		String queryDomain = handler().getAttrVal("queryDomain", null);
		
		// With no "queryDomain" configured, every domain passes. Otherwise the whole domain must
		// match the regex, so "1\\.2\\..*" accepts "1.2.3" but not "11.2".
		if(queryDomain != null && !queryID.getDomain().matches(queryDomain))
			throw new SException(SExceptionInfoXDS.ReceivedWrongDomain, "queryDomain configured :" + queryDomain + ", received :" + queryID.getDomain(), handler().buildCfgHierarchyInfo());
	}

	protected void doSyncPDQ(XdsTransactionInstance trans, String xpid, String dob) throws SException {
		try {
			trans.stl().startPart(this.getClass(), "syncPatientToMPI");

			// Without the attribute, QARA is used; an unknown name makes valueOf throw
			// IllegalArgumentException.
			PdqV3ClientResource.PDQAlgorithm pdqa = PdqV3ClientResource.PDQAlgorithm.valueOf(handler().getAttrVal("pdqAlgorithm", PdqV3ClientResource.PDQAlgorithm.QARA.name()));
			
			trans.stl().debug("use PDQuery '" + trans.serviceXds().pdqClientResourceNN().buildCfgHierarchyInfo() + "' to query for patient using :" + pdqa);
			
			PatIdImpl xcPID = trans.toPID(xpid);
			
			// The domain is checked before the MPI is queried, so an ID in a rejected domain never
			// reaches the PDQ service.
			checkQueryDomain(xcPID);
			
			PdqResponse rsp = trans.serviceXds().pdqClientResourceNN().queryPdq(xcPID, null, dob, trans.stl(), trans.assertionElements4WSE(trans.serviceXds().pdqClientResourceNN().wse()), pdqa);
			
			trans.serviceXds().pdqClientResourceNN().checkPatientExists(rsp, xcPID, true);
			
		} finally {
			// Closes the "syncPatientToMPI" log part even when the domain check or the query
			// throws.
			trans.stl().stopActPart();
		}
	}

	protected PixQueryRsp queryPix(XdsTransactionInstance trans, PatID queryID) throws SException {
		PixV3ClientResource pixClient = trans.serviceXds().pixClientResourceNN();
		// The "cachedPixQueryResult" attribute decides whether a cached PIX result may be used; it
		// defaults to true.
		return pixClient.queryCachedPix(queryID,  handler().getAttrValBool("cachedPixQueryResult", true), trans);
	}

	protected void addDeleteAllDocumentsOrder(XdsTransactionInstance trans, String pid) {
		trans.stl().debug("addDeleteOrders for patient :" + trans.stl().sensitiveData(pid));

		// The order is a single map stored as a one-element list under "AddOrderRequest" in the
		// transaction data; its timestamp is the moment the order is built.
		HashMap<String, Object> objMap = new HashMap<>();
		objMap.put("bpkgh", pid);
		objMap.put("type", 0);
		objMap.put("timestamp", new DateTime());
		
		ArrayList<HashMap<String, Object>> objOrderList = new ArrayList<>();
		objOrderList.add(objMap);
		trans.data().storeCachedObject("AddOrderRequest", objOrderList);
		trans.stl().trace("AddOrderRequest added");

	}

}
