package com.lanbelor.susi.hl7.client;

import com.lanbelor.exception.ExceptionPrefix;
import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfo;
import com.lanbelor.exception.info.SExceptionInfoHl7V3Client;
import com.lanbelor.generalpurpose.utils.hl7.PatID;
import com.lanbelor.hl7v3.clients.response.AcknowledgementDetail;
import com.lanbelor.hl7v3.clients.response.PixResponse;
import com.lanbelor.susi.core.resource.PatIDListImpl;
import com.lanbelor.translog.log.msg.STL;
import com.lanbelor.translog.log.obj.STLLevel;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns a PixResponse into a list of patient IDs plus flags telling whether the query succeeded,
 * whether the patient exists and whether cross-references were returned. All evaluation happens in
 * the constructor. It validates the input, loads the patient and other IDs and logs them, derives
 * success from the acknowledgement and its details, and records the details as SExceptions. It
 * then makes sure the queried ID is in the list and sets the flags from the final size, and the
 * getters only return that stored state.
 */
public class PixQueryRspImpl extends PatIDListImpl implements PixQueryRsp
{
	private Hl7IIUtil iiU = new Hl7IIUtil();
	private PixResponse rspV3;

	private boolean patientFound = false;
	private boolean hasCrossReferences = false;
	private boolean success;
	/**
	 * Holds one SException per acknowledgement detail of a non-success response, or a single one
	 * when there are no details; the constructor never throws these.
	 */
	private List<SException> errors = new ArrayList<SException>();
	private PatID queryID;


	public PixQueryRspImpl(PixResponse rsp, PatID queryID, STL l) throws SException
	{
		if(rsp == null)
			throw new SException(SExceptionInfoHl7V3Client.PIXQueryResponseIsNull, "PixQueryRspImpl");
		if(rsp.getThrowable() != null)
			throw new SException(SExceptionInfoHl7V3Client.ReceivedThrowableFromPixCLientInResponse, rsp.getThrowable().getMessage(), "PixQueryRspImpl", rsp.getThrowable());
		
		if(queryID == null)
			throw new SException(SExceptionInfoHl7V3Client.PixQueryIDIsNull, "PixQueryRspImpl");

		if(l == null)
			throw new IllegalArgumentException("Given STL to use for logging is null");			
		this.queryID = queryID;
		
		l.trace("PixQueryRspImpl - start to map the PixResponse to the PixQueryRspImpl");

		rspV3 = rsp;
		
		// Patient IDs and other IDs are merged into this list, which the later loops and size
		// checks work on.
		setIDs(iiU.toXC(rsp.getPatientIds(), iiU.toXC(rsp.getOtherIds())));
		
		//add it to the STL
		for(PatID id : this)
		{
			if(l.shouldLog().debug())
				l.debug("PixQueryRspImpl - got " + id + " from PIXManager");
			try {
				// A failure to map an ID to CX format only produces a warning, so one bad ID does
				// not stop the response from being built.
				l.addPatID(id.getXdsCX());
			} catch (Exception e) {
				l.warn("unable to map to CX PID format :" + e.getMessage(), e);
			}
		}
		
		if(rspV3.getAcknowledgmentTypeCode() == null)
		{
			
			success = false;
			throw new SException(SExceptionInfoHl7V3Client.PixQueryAcknowledgmentTypeCodeNotFound, "PixQueryRspImpl");
		}
		// success may still be switched to true below when a detail carries code 204.
		success = rsp.isSuccess();
		if(success)
		{
			if(l.shouldLog().debug())
				l.debug("PixQueryRspImpl - the response code is success '" + rspV3.getAcknowledgmentTypeCode().getCode() + "' ");					
		}
		else 
		{
			l.notice("PixQueryRspImpl - the response code is NOT success '" + rspV3.getAcknowledgmentTypeCode().getCode() + "' ");					
		}
		boolean NFFromPix = false;
		if(!isSuccess())
		{
			//check if is an NF or an error
			if(rsp.getThrowable() != null)
			{
				return;
			}
			List<AcknowledgementDetail> ackDetails = rsp.getAcknowledgementDetails();
			if(ackDetails != null && ackDetails.size() > 0)
			{
				for(AcknowledgementDetail ackDetail : ackDetails)
				{
					String detailCode = ackDetail.getDetailCode() == null ?
							"null" : ackDetail.getDetailCode().getCode() + "";
					// A 204 detail is also recorded in errors like any other detail, so a
					// not-found response can report success while its error list is not empty.
					if("204".equals(detailCode))
					{
						// detail code 204 means "patient not found", which counts as a successful query
						NFFromPix = true;
						success = true;
						if(l.shouldLog().debug())
							l.debug("PixQueryRspImpl - query is not success but ACK-DETAIL-CODE= 204 --> this is a 'Patient not found'");
					} 
					
					String code = ackDetail.getDetailTypeCode() + "-" + detailCode;
					l.notice("PixQueryRspImpl - AcknowledgementDetail code is '" + code + "'");
					
					errors.add(new SException(new SExceptionInfo(
							STLLevel.ERROR, 
							ExceptionPrefix.PIXV3Client + " " + ackDetail.getDetailText(), 
							code), 
							"PixQueryRspImpl:" + ackDetail.getDetailLocation()));
				} 
			} else 
			{
				l.notice("PixQueryRspImpl - PIX query acknowledgment type code is not success (" + rspV3.getAcknowledgmentTypeCode().getCode() + ") but no AcknowledgementDetail found");
				errors.add(new SException(SExceptionInfoHl7V3Client.PixQueryAcknowledgmentTypeCodeIsNotSuccesButNoAcknowledgementDetailFound, 
						"AcknowledgmentTypeCode is '" 
						+ rspV3.getAcknowledgmentTypeCode() + "'", "PixQueryRspImpl"));
			}
		}
		
		// Runs after the errors are gathered and guarantees the list holds at least the queried
		// ID, which the size checks below rely on.
		addQueryID(queryID);
		
		// A not-found answer with no IDs leaves only the added query ID, so size is 1; that ID is
		// removed, the list ends empty and patientFound is false. An answer with two other IDs
		// gives size 3, so patientFound and hasCrossReferences are both true.
		if (size() == 1)
		{
			if(NFFromPix)
			{
				remove(queryID);
				patientFound = false;
			} else 
			{
				patientFound = true;
			}
		}
		else
		{
			patientFound = true; // well, size()==0 is impossible. See the last statement in addQueryID(queryID)
			if (size() > 1)
				hasCrossReferences = true;
		}
		
		l.info("PixQueryRspImpl - is success '" + success + "', patientFound '" + patientFound + ", hasCrossReferences '" + hasCrossReferences + "', countIDs '" + size() + "'");
	}
	
	

	/**
	 * check if the given PID is already in the IDs returned from the PIX response
	 * 
	 * @param queryID the query PID
	 */
	private void addQueryID(PatID queryID) 
	{
		boolean queryIDReturned = false;
		for(PatID id : this)
		{
			// IDs and domains are compared as strings, so two null IDs or two null domains count
			// as equal.
			if((id.getID() + "").equals(queryID.getID() + "") && (queryID.getDomain() + "").equals(id.getDomain() + ""))
				queryIDReturned = true;
		}
	
		if(!queryIDReturned) //add it, pix does not return the given PID
			this.add(queryID);
	}

	/* (non-Javadoc)
	 * @see com.lanbelor.susi.hl7.client.PixQueryRsp#getRspV3()
	 */
	@Override
	public PixResponse getRspV3()
	{
		return rspV3;
	}

	/* (non-Javadoc)
	 * @see com.lanbelor.susi.hl7.client.PixQueryRsp#isSuccess()
	 */
	@Override
	public boolean isSuccess()
	{
		return success;
	}

	/* (non-Javadoc)
	 * @see com.lanbelor.susi.hl7.client.PixQueryRsp#patientExists()
	 */
	@Override
	public boolean patientExists()
	{
		return patientFound;
	}

	/* (non-Javadoc)
	 * @see com.lanbelor.susi.hl7.client.PixQueryRsp#hasCrossReferences()
	 */
	@Override
	public boolean hasCrossReferences()
	{
		return hasCrossReferences;
	}

	/* (non-Javadoc)
	 * @see com.lanbelor.susi.hl7.client.PixQueryRsp#getErrors()
	 */
	@Override
	public List<SException> getErrors()
	{
		return errors;
	}

	/* (non-Javadoc)
	 * @see com.lanbelor.susi.hl7.client.PixQueryRsp#queryID()
	 */
	@Override
	public PatID queryID()
	{
		return queryID;
	}
}
