/*
 * Answers PIX queries from a code-system resource instead of a live PIX manager and shapes each
 * outcome as a PixResponse. mockPixQuery looks up the queried ID, climbs from the matching entry
 * to its patient object, and fills the response's patient and other ID lists through addIDs.
 * Lookup failures and unknown IDs produce AE-acknowledged responses, and the unknown case carries
 * detail code 204, which PixQueryRspImpl reads as patient not found.
 */
package com.lanbelor.susi.hl7.client;

import com.lanbelor.codesystem.access.CodeItem;
import com.lanbelor.codesystem.access.CodeObject;
import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.codesystem.model.IteratorCOB;
import com.lanbelor.hl7v3.clients.response.AcknowledgementDetail;
import com.lanbelor.hl7v3.clients.response.PixResponse;
import com.lanbelor.hl7v3.datatype.creators.CodeCreator;
import com.lanbelor.hl7v3.ws.common.AcknowledgementDetailType;
import com.lanbelor.hl7v3.ws.common.AcknowledgementType;
import com.lanbelor.hl7v3.ws.common.CE;
import com.lanbelor.hl7v3.ws.common.CS;
import com.lanbelor.hl7v3.ws.common.ED;
import com.lanbelor.hl7v3.ws.common.II;
import com.lanbelor.hl7v3.ws.common.MCCIMT000300UV01AcknowledgementDetail;
import com.lanbelor.hl7v3.ws.common.QueryResponse;
import com.lanbelor.hl7v3.ws.common.ST;
import com.lanbelor.susi.core.resource.SusiResource;
import com.lanbelor.translog.log.msg.STL;

import java.util.ArrayList;
import java.util.List;

public class PixManagerMock
{
	/**
	 * Resource whose filter holds the mock patient entries; it also supplies the configuration
	 * info written to the log.
	 */
	private SusiResource pixMock;

	/**
	 * 
	 * @param pixMock
	 */
	PixManagerMock(SusiResource pixMock)
	{
		this.pixMock = pixMock;
	}

	/**
	 * can add more sophisticated response crafting here
	 * 
	 * @param patID The queried patient ID.
	 * @param stl the current log
	 * @return The response returned by the mock
	 */
	PixResponse mockPixQuery(II patID, STL stl)
	{
		// Entries are keyed as extension, then "|:|", then root; extension 4711 with root 1.2.3
		// gives "4711|:|1.2.3", the format that addIDs splits apart again.
		String id = patID.getExtension()+"|:|"+patID.getRoot();
		stl.debug("Start mocking the pix manager for the PIX query for ID :" + id + ", using MOCK:" + pixMock.buildCfgHierarchyInfo());
		CodeObject patCob = null;
		try { patCob = pixMock.filter().findObject(id, false); } 
		catch (CodeSystemException e) 
		{
			// A code-system error becomes an NF/AE response that carries the exception, so the
			// caller sees the failure as the response's throwable rather than as a thrown
			// exception.
			PixResponse rsp = new PixResponse(new ArrayList<>(), new ArrayList<>(), (CS) CodeCreator.createCode(QueryResponse.NF.name(), CS.class));
			rsp.setAcknowledgmentTypeCode(AcknowledgementType.AE);
			
			rsp.setThrowable(e);
			return rsp;
		}
		if(patCob == null)
		{
			stl.warn("PixMock - the ID :" + id + ", is unknown");
			PixResponse rsp = new PixResponse(new ArrayList<>(), new ArrayList<>(), (CS) CodeCreator.createCode(QueryResponse.NF.name(), CS.class));
			rsp.setAcknowledgmentTypeCode(AcknowledgementType.AE);
			
			// Detail code 204 with type E marks this response as not found rather than as a
			// general error.
			MCCIMT000300UV01AcknowledgementDetail details = new MCCIMT000300UV01AcknowledgementDetail();
			CE code = new CE();
			code.setCode("204");
			details.setCode(code);
			details.setTypeCode(AcknowledgementDetailType.E);
			ED text = new ED();
			text.setValue("PixMock - the ID :" + id + ", is unknown");
			details.setText(text);
			ST location = new ST();
			location.setValue("PixMock");
			details.getLocation().add(location);
			AcknowledgementDetail ackDetail = new AcknowledgementDetail(details);
			rsp.addAcknowledgementDetail(ackDetail);
			
			return rsp;
		}
		// The matching entry sits two levels below the patient object, which holds the patIDs and
		// otherIDs items read next.
		patCob = patCob.getParent().getParent();
		stl.info("Found patient resource '" + patCob.getKey() + "' with ID :" + id);
			
		PixResponse rsp = new PixResponse(new ArrayList<>(), new ArrayList<>(), (CS) CodeCreator.createCode(QueryResponse.OK.name(), CS.class));
		rsp.setAcknowledgmentTypeCode(AcknowledgementType.AA);
	
		try {
			addIDs(patCob, "patIDs", rsp.getPatientIds(), id);
			addIDs(patCob, "otherIDs", rsp.getOtherIds(), id);
		} catch (CodeSystemException e) 
		{
			// Any failure while reading the ID lists discards the partly filled response and
			// reports AE with the exception attached.
			rsp = new PixResponse(new ArrayList<>(), new ArrayList<>(), (CS) CodeCreator.createCode(QueryResponse.AE.name(), CS.class));
			rsp.setAcknowledgmentTypeCode(AcknowledgementType.AE);
			
			rsp.setThrowable(e);
			return rsp;
		}
		
		return rsp;		
	}
	
	private void addIDs(CodeObject patCob, String whatIDs, List<II> listTOadd, String queryID) throws CodeSystemException
	{
		CodeItem patIDs = patCob.getCI(whatIDs);
		if(patIDs == null)
			return; //  nothing to return
		IteratorCOB<CodeObject> itIds = patIDs.iteratorChilds();
		for(CodeObject pid : itIds)
		{
			// The queried ID is left out of both lists.
			if(pid.getKey().equals(queryID))
				continue; // skip the current queried id
			// Each child key must contain the "|:|" separator, or reading extRoot[1] throws
			// ArrayIndexOutOfBoundsException, which the CodeSystemException handler in
			// mockPixQuery does not catch.
			String extRoot[] = pid.getKey().split("\\|:\\|");
			II ii = new II();
			ii.setExtension(extRoot[0]);
			ii.setRoot(extRoot[1]);
			listTOadd.add(ii);
		}
	}

}
