package com.lanbelor.susi.hl7.client;

import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.config.interfaces.domain.Domain;
import com.lanbelor.config.interfaces.domain.Domains;
import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfoHl7V3Client;
import com.lanbelor.generalpurpose.utils.hl7.PatID;
import com.lanbelor.hl7v3.clients.PixV3Consumer;
import com.lanbelor.hl7v3.clients.UpdateReasonCode;
import com.lanbelor.hl7v3.clients.response.AcknowledgementDetail;
import com.lanbelor.hl7v3.clients.response.PixResponse;
import com.lanbelor.hl7v3.clients.response.V3Response;
import com.lanbelor.hl7v3.ws.common.II;
import com.lanbelor.hl7v3.ws.common.PRPAIN201301UV02;
import com.lanbelor.hl7v3.ws.common.PRPAIN201302UV02;
import com.lanbelor.hl7v3.ws.common.PRPAIN201303UV02;
import com.lanbelor.hl7v3.ws.common.PRPAIN201304UV02;
import com.lanbelor.hl7v3.ws.common.PRPAMT201301UV02Patient;
import com.lanbelor.hl7v3.ws.common.PRPAMT201302UV02Patient;
import com.lanbelor.hl7v3.ws.common.PRPAMT201303UV02Patient;
import com.lanbelor.hl7v3.ws.common.PRPAMT201305UV02Patient;
import com.lanbelor.hl7v3.ws.common.RoleStatusNormal;
import com.lanbelor.susi.core.resource.SusiResource;
import com.lanbelor.susi.core.service.transaction.SusiTransactionInstance;
import com.lanbelor.susi.security.transaction.SusiSoapSecurityTransaction;
import com.lanbelor.translog.log.msg.STL;
import com.lanbelor.translog.log.obj.STLContentObjToString;
import com.lanbelor.translog.log.obj.STLException;
import com.lanbelor.translog.log.obj.STLLevel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Element;

/**
 * PIX client that wraps PixV3Consumer calls in STL parts. Queries can be answered by the optional
 * pixMock resource instead of the web service.
 */
public class PixV3ClientResource extends V3ClientResource<PixV3Consumer> {
	private static final long serialVersionUID = 1L;
	
	private SusiResource pixMock = null;

	@Override
	public void afterInitCS() throws CodeSystemException {
		super.afterInitCS();
		// pixMock may stay null; useMock() treats null the same as an inactive mock.
		pixMock = filter.resource("pixMock", false);		
	}

	/**
	 * May return null when no mock resource is configured.
	 */
	public SusiResource pixMock(){
		return pixMock;
 	}
	
	/**
	 * returns the special PixV3Consumer extended Class 
	 */
	public PixV3Consumer createConsumer(SusiTransactionInstance trans) throws SException {
		// Every call builds a new consumer. Feed and query methods never share one between
		// requests.
		return super.createConsumer(trans, PixV3Consumer.class);
	}

	/**
	 * returns the special PixV3Consumer extended Class 
	 */
	public PixV3Consumer createConsumer(STL stl, Element[] assertion) throws SException {
		return super.createConsumer(stl, assertion, PixV3Consumer.class);
	}
	
	/**
	 * query identifiers from PIX
	 * @param queryID the ID for which the identifiers should be queried
	 * @param datasourceIDs optional list of Data Source IDs to restrict the search for
	 * @param stl the STL to log into
	 * @param assertion Array of Assertion Elements to use (CAN be NULL if WS-Sec is not used)
	 * @return the result
	 * @throws SException 
	 */
	public PixQueryRsp queryForIdentfiers(PatID queryID, ArrayList<PatID>datasourceIDs, STL stl, Element[] assertion) throws SException{
		// Defaults checkResponse to true, so an unsuccessful response always ends in an SException
		// here.
		return queryForIdentfiers(queryID, datasourceIDs, stl, assertion, true);
	}
	
	/**
	 * query identifiers from PIX
	 * @param queryID the ID for which the identifiers should be queried
	 * @param datasourceIDs optional list of Data Source IDs to restrict the search for
	 * @param stl the STL to log into
	 * @param assertion Array of Assertion Elements to use (CAN be NULL if WS-Sec is not used)
	 * @param checkResponse if TRUE an exception will be thrown if response contains errors!
	 * @return the result
	 * @throws SException 
	 */
	public PixQueryRsp queryForIdentfiers(PatID queryID, ArrayList<PatID>datasourceIDs, STL stl, Element[] assertion, boolean checkResponse) throws SException{
		// Every startPart is paired with stopActPart in finally, so the STL part stack stays
		// balanced even when the query or the response check throws.
		stl.startPart(this.getClass(), "queryForIdentfiers");
		stl.getActPart().setIsCommunicationPart();
		try{
			// HL7
			Hl7IIUtil iiU = new Hl7IIUtil();
			// Query
			try{stl.addPatID(queryID.getXdsCX());}
			catch(Exception e){stl.warn("unable to map to CX PID format: "+ e.getMessage(), e);}
			// A failed CX mapping above only adds a warning. The query still runs, using the II
			// form of the same ID.
			PixResponse pixRsp = queryPix(iiU.toII(queryID), iiU.toII(datasourceIDs), stl, assertion); 
			// Result
			PixQueryRsp rsp = new PixQueryRspImpl(pixRsp, queryID, stl);
			// CHECK	
			if(checkResponse && (!rsp.isSuccess()))
				handleQueryErrorRsp(stl, rsp);					
			return rsp;
		}
		finally
		{
			stl.stopActPart(); 
		}
	}


	/**
	 * tries to find any ID of the patient which is in the given insertableIDs list in the given PatID and insertableIDs list is an insertable ID in PIX  	
	 * 				
	 * @param trans the STL to log into
	 * @param patID the ID for which the insertable identifier should be queried
	 * @param insertableDomains domains marked as used for insertation 
	 * @param errorIfNF if true an error is issued/logged if insertable ID was not found
	 * @param errorIfPatientNotInPIX if true an exception will be thrown if patient waas not found inPIX
	 * @param assertion Array of Assertion Elements to use (CAN be NULL if WS-Sec is not used)
	 * @return found ID or Exception if NOT found OR if more than one is found...
	 * @throws SException 
	 */	
	public PatID query4InsertableIDInPix(SusiTransactionInstance trans, PatID patID, Domains insertableDomains, boolean errorIfNF, boolean errorIfPatientNotInPIX, Element[] assertion) throws SException{
		// Passes no data source IDs, so PIX returns IDs for all domains. checkResponse is true, so
		// an error response throws before any insertable ID is searched for.
		trans.stl().startPart(this.getClass(), "query4InsertableIDInPix");
		try{	
			PixQueryRsp rsp = queryForIdentfiers(patID, null, trans.stl(), assertion);
			return getInsertableID(trans, rsp, patID, insertableDomains, errorIfNF, errorIfPatientNotInPIX); 
		}
		finally	{
			trans.stl().stopActPart();
		}
	}
	
	/**
	 * gets any ID of the patient which is in the given insertableIDs list in the given PIX Response
	 * and insertableIDs list is an insertable ID in PIX  	
	 * 				
	 * @param trans the STL to log into
	 * @param rsp the Response to be used
	 * @param patID the ID for which the insertable identifier should be queried
	 * @param insertableDomains domains marked as used for insertation 
	 * @param errorIfNF if true an error is issued/logged if insertable ID was not found
	 * @param errorIfPatientNotInPIX if true an exception will be thrown if patient waas not found inPIX
	 * @return found ID or Exception if NOT found OR if more than one is found...
	 * @throws SException 
	 */
	public PatID getInsertableID(SusiTransactionInstance trans,PixQueryRsp rsp, PatID patID, Domains insertableDomains, boolean errorIfNF, boolean errorIfPatientNotInPIX) throws SException{
		// Looks for the first domain in insertableDomains order that holds exactly one ID in the
		// response. Returns null if none is found and errorIfNF is false.
		trans.stl().startPart(this.getClass(), "getInsertableID");
		try{	
			// check if patient was found at all
			if(!rsp.patientExists()){
				// When no exception is requested, a missing patient is only logged as NOTICE. The
				// search below still runs on the empty response.
				if(errorIfPatientNotInPIX)
					throw new SException(SExceptionInfoHl7V3Client.PatientNotFoundInPIX,"using " + patID + " and " + (useMock() ? "MOCK:" + pixMock.buildCfgHierarchyInfo() : getWSE()),trans.location()+"/"+getKey());
				else
					new STLException(new Exception("Patient NOT found in PIX")).add(trans.stl(), STLLevel.NOTICE);				
			}
				
			// get iterator
			List<Domain> it;
			// Any failure to read the domain list is rethrown as UnableToAccessPatIDDomainList,
			// with the cause kept.
			try {it = insertableDomains.list();} catch (Exception e1) {throw new SException(SExceptionInfoHl7V3Client.UnableToAccessPatIDDomainList,e1.getMessage(),trans.location()+"/"+getKey(),e1);}
			//for i over it
			PatID patIDFromPix = null;
			// Order matters. A domain with several IDs throws only if it comes before the first
			// domain with a single ID, because the loop stops at that match.
			for(Domain d : it){
				List<PatID> domains = rsp.getIDsPerDomain(d.domain());
				if(domains.size() > 1){ // if more than one is found, this is an error 
					throw new SException(SExceptionInfoHl7V3Client.MultiplePatientIDsFoundInPIXForInsertableDomains,"Domain :" + d.domain() + ", using " + (useMock() ? "MOCK:" + pixMock.buildCfgHierarchyInfo() : getWSE()) + " and domains list :" + it,trans.location()+"/"+getKey());
				}				
				if(domains.size() == 1){ // one is found .. so this is the one to use...
					patIDFromPix = domains.get(0);
					break;
				}
			} // OK - either we got an pat ID or found none at all!
			
			// NO ID found in PIX to be used ...	
			if(patIDFromPix == null){				
				// With errorIfNF false, the missing ID is logged as NOTICE and null is returned to
				// the caller.
				if(errorIfNF){				
					throw new SException(SExceptionInfoHl7V3Client.NOInsertableIDFoundInPixForPatient,"using " + (useMock() ? "MOCK:" + pixMock.buildCfgHierarchyInfo() : getWSE()) + " and domains list :" + it,trans.location()+"/"+getKey());
				}
				else {
					new STLException(new Exception("NO insertable Domain found in PIX")).add(trans.stl(), STLLevel.NOTICE);
				}
			}
			// return whatever we found ...
			trans.stl().debug("Found insertable '" + patIDFromPix + "' in PIX for " + patID);
			// patIDFromPix may be null here, and the debug line then prints "null".
			return patIDFromPix;
		}
		finally	{
			trans.stl().stopActPart();
		}		
	}
	
	/**
	 * see PIXv3 Consumer PIX FEED
	 * 
	 * @param patient The patient without an ID assigned
	 * @param urc Update Reason Code
	 * @param assertion Array of Assertion Elements to use (CAN be NULL if WS-Sec is not used)
	 * @return the V3Response answer
	 * @throws SException 
	 */
	public V3Response recordAdded(PRPAMT201301UV02Patient patient, UpdateReasonCode urc, Element[] assertion, STL stl) throws SException{
		// Custodian ID and name are sent as null. Only recordNullified has an overload that takes
		// them.
		stl.startPart(this.getClass(), "recordAdded");
		stl.getActPart().setIsCommunicationPart();
		try{
			// Any response that is not a success goes through handleFeedErrorRsp, which throws for
			// a transport error, an E detail, or a missing detail list.
			PixV3Consumer consumer = createConsumer(stl, assertion);
			V3Response rsp = consumer.recordAdded(patient, null, null, urc);
			// CHECK	
			if(!rsp.isSuccess())
				handleFeedErrorRsp(rsp, stl);					
			return rsp;
		}
		finally
		{
			stl.stopActPart(); 
		}
	}

	/**
	 * @param feed PIXv3 FEED with ACTION CODE to be used: ADD
	 * @param assertion Array of Assertion Elements to use (CAN be NULL if WS-Sec is not used)
	 * @param stl the STL to log into
	 * @return the V3Response answer
	 * @throws SException 
	 */
	public V3Response recordAdded(PRPAIN201301UV02 feed, Element[] assertion, STL stl) throws SException{
		stl.startPart(this.getClass(), "recordAdded");
		stl.getActPart().setIsCommunicationPart();
		try{
			PixV3Consumer consumer = createConsumer(stl, assertion);
			V3Response rsp = consumer.recordAdded(feed);
			// CHECK	
			if(!rsp.isSuccess())
				handleFeedErrorRsp(rsp, stl);					
			return rsp;
		}
		finally
		{
			stl.stopActPart(); 
		}
	}
	
	/**
	 * see PIXv3 Consumer PIX FEED
	 * 
	 * @param patient The patient with an ID assigned
	 * @param urc Update Reason Code
	 * @param assertion Array of Assertion Elements to use (CAN be NULL if WS-Sec is not used)
	 * @return the V3Response answer
	 * @throws SException 
	 */
	public V3Response recordRevised(PRPAMT201302UV02Patient patient, UpdateReasonCode urc, Element[] assertion, STL stl) throws SException{
		stl.startPart(this.getClass(), "recordRevised");
		stl.getActPart().setIsCommunicationPart();
		try{
			PixV3Consumer consumer = createConsumer(stl, assertion);
			V3Response rsp = consumer.recordRevised(patient, null, null, urc);
			// CHECK	
			if(!rsp.isSuccess())
				handleFeedErrorRsp(rsp, stl);					
			return rsp;
		}
		finally
		{
			stl.stopActPart(); 
		}
	}
	
	/**
	 * @param feed PIXv3 FEED with ACTION CODE to be used: REVISE
	 * @param assertion Array of Assertion Elements to use (CAN be NULL if WS-Sec is not used)
	 * @param stl the STL to log into
	 * @return the V3Response answer
	 * @throws SException 
	 */
	public V3Response recordRevised(PRPAIN201302UV02 feed, Element[] assertion, STL stl) throws SException{
		stl.startPart(this.getClass(), "recordRevised");
		stl.getActPart().setIsCommunicationPart();
		try{
			PixV3Consumer consumer = createConsumer(stl, assertion);
			V3Response rsp = consumer.recordRevised(feed);
			// CHECK	
			if(!rsp.isSuccess())
				handleFeedErrorRsp(rsp, stl);					
			return rsp;
		}
		finally
		{
			stl.stopActPart(); 
		}
	}
	
	/**
	 * see PIXv3 Consumer PIX FEED
	 * 
	 * @param patient The patient with an ID assigned
	 * @param urc Update Reason Code
	 * @param assertion Array of Assertion Elements to use (CAN be NULL if WS-Sec is not used)
	 * @return  the V3Response answer
	 * @throws SException 
	 */
	public V3Response recordNullified(PRPAMT201305UV02Patient patient, UpdateReasonCode urc, Element[] assertion, STL stl) throws SException{
		// Delegates with a null custodian ID and name.
		return recordNullified(patient, null, null, urc, assertion, stl);
	}
	
	/**
	 * see PIXv3 Consumer PIX FEED
	 * 
	 * @param patient The patient with an ID assigned
	 * @param custodianId id of custodian
	 * @param custodianName name of custodian
	 * @param urc Update Reason Code
	 * @param assertion Array of Assertion Elements to use (CAN be NULL if WS-Sec is not used)
	 * @return  the V3Response answer
	 * @throws SException 
	 */
	public V3Response recordNullified(PRPAMT201305UV02Patient patient, II custodianId, String custodianName, UpdateReasonCode urc, Element[] assertion, STL stl) throws SException{
		stl.startPart(this.getClass(), "recordNullified");
		stl.getActPart().setIsCommunicationPart();
		try{
			PixV3Consumer consumer = createConsumer(stl, assertion);
			V3Response rsp = consumer.recordNullified(patient, custodianId, custodianName, urc);
			// CHECK	
			if(!rsp.isSuccess())
				handleFeedErrorRsp(rsp, stl);					
			return rsp;
		}
		finally
		{
			stl.stopActPart(); 
		}
	}
	
	/**
	 * @param feed PIXv3 FEED with ACTION CODE to be used: NULLIFY
	 * @param assertion Array of Assertion Elements to use (CAN be NULL if WS-Sec is not used)
	 * @param stl the STL to log into
	 * @return the V3Response answer
	 * @throws SException 
	 */
	public V3Response recordNullified(PRPAIN201303UV02 feed, Element[] assertion, STL stl) throws SException{
		stl.startPart(this.getClass(), "recordNullified");
		stl.getActPart().setIsCommunicationPart();
		try{
			PixV3Consumer consumer = createConsumer(stl, assertion);
			V3Response rsp = consumer.recordNullified(feed);
			// CHECK	
			if(!rsp.isSuccess())
				handleFeedErrorRsp(rsp, stl);					
			return rsp;
		}
		finally
		{
			stl.stopActPart(); 
		}
	}
	
	/**
	 * see PIXv3 Consumer PIX FEED
	 * 
	 * @param patient The patient with an ID assigned
	 * @param mergeIds IDs of all duplicates
	 * @param assertion Array of Assertion Elements to use (CAN be NULL if WS-Sec is not used)
	 * @param stl the STL to log into
	 * @return the V3Response answer
	 * @throws SException 
	 */
	public V3Response duplicatesResolved(PRPAMT201303UV02Patient patient, List<II> mergeIds, Element[] assertion, STL stl) throws SException{
		stl.startPart(this.getClass(), "duplicatesResolved");
		stl.getActPart().setIsCommunicationPart();
		try{
			PixV3Consumer consumer = createConsumer(stl, assertion);
			V3Response rsp = consumer.duplicatesResolved(patient, null, null, mergeIds);
			// CHECK	
			if(!rsp.isSuccess())
				handleFeedErrorRsp(rsp, stl);					
			return rsp;
		}
		finally
		{
			stl.stopActPart(); 
		}
	}
	
	/**
	 * @param feed PIXv3 FEED with ACTION CODE to be used: duplicatesResolved
	 * @param assertion Array of Assertion Elements to use (CAN be NULL if WS-Sec is not used)
	 * @param stl the STL to log into
	 * @return the V3Response answer
	 * @throws SException 
	 */
	public V3Response duplicatesResolved(PRPAIN201304UV02 feed, Element[] assertion, STL stl) throws SException{
		stl.startPart(this.getClass(), "duplicatesResolved");
		stl.getActPart().setIsCommunicationPart();
		try{
			PixV3Consumer consumer = createConsumer(stl, assertion);
			V3Response rsp = consumer.duplicatesResolved(feed);
			// CHECK	
			if(!rsp.isSuccess())
				handleFeedErrorRsp(rsp, stl);					
			return rsp;
		}
		finally
		{
			stl.stopActPart(); 
		}
	}
	
	/**
	 * see PIXv3 Consumer PIX FEED
	 * 
	 * @param patient The patient with an ID assigned
	 * @param mergeIds IDs of all to be linked Ids 
	 * @param assertion Array of Assertion Elements to use (CAN be NULL if WS-Sec is not used)
	 * @param stl the STL to log into
	 * @return the V3Response answer
	 * @throws SException 
	 */
	public V3Response linkPatients(PRPAMT201303UV02Patient patient, List<II> mergeIds, Element[] assertion, STL stl) throws SException{
		stl.startPart(this.getClass(), "linkPatients");
		stl.getActPart().setIsCommunicationPart();
		try{
			PixV3Consumer consumer = createConsumer(stl, assertion);
			V3Response rsp = consumer.linkPatients(patient, null, null, mergeIds);
			// CHECK	
			if(!rsp.isSuccess())
				handleFeedErrorRsp(rsp, stl);					
			return rsp;
		}
		finally
		{
			stl.stopActPart(); 
		}
	}
	
	/**
	 * see PIXv3 Consumer PIX FEED
	 * 
	 * @param patient The patient with an ID assigned
	 * @param mergeIds IDs of all to be unlinked Ids 
	 * @param assertion Array of Assertion Elements to use (CAN be NULL if WS-Sec is not used)
	 * @param stl the STL to log into
	 * @return the V3Response answer
	 * @throws SException 
	 */
	public V3Response undeclareDifferent(PRPAMT201303UV02Patient patient, List<II> mergeIds, Element[] assertion, STL stl) throws SException{
		stl.startPart(this.getClass(), "undeclareDifferent");
		stl.getActPart().setIsCommunicationPart();
		try{
			PixV3Consumer consumer = createConsumer(stl, assertion);
			V3Response rsp = consumer.undeclareDifferent(patient, null, null, mergeIds);
			// CHECK	
			if(!rsp.isSuccess())
				handleFeedErrorRsp(rsp, stl);					
			return rsp;
		}
		finally
		{
			stl.stopActPart(); 
		}
	}
	
	/**
	 * see PIXv3 Consumer PIX FEED
	 * 
	 * @param patient The patient with an ID assigned
	 * @param mergeIds IDs of all to be un-declared-duplicate Ids 
	 * @param assertion Array of Assertion Elements to use (CAN be NULL if WS-Sec is not used)
	 * @param stl the STL to log into
	 * @return the V3Response answer
	 * @throws SException 
	 */
	public V3Response undeclareDuplicate(PRPAMT201303UV02Patient patient, List<II> mergeIds, Element[] assertion, STL stl) throws SException{
		stl.startPart(this.getClass(), "undeclareDuplicate");
		stl.getActPart().setIsCommunicationPart();
		try{
			PixV3Consumer consumer = createConsumer(stl, assertion);
			V3Response rsp = consumer.undeclareDuplicate(patient, null, null, mergeIds);
			// CHECK	
			if(!rsp.isSuccess())
				handleFeedErrorRsp(rsp, stl);					
			return rsp;
		}
		finally
		{
			stl.stopActPart(); 
		}
	}
	
	/**
	 * see PIXv3 Consumer PIX FEED
	 * 
	 * @param patient The patient with an ID assigned
	 * @param mergeIds IDs of all Ids whose duplicate status is changed
	 * @param duplicateStatus the new duplicate status
	 * @param comment description of the duplicate status
	 * @param assertion Array of Assertion Elements to use (CAN be NULL if WS-Sec is not used)
	 * @param stl the STL to log into
	 * @return the V3Response answer
	 * @throws SException 
	 */
	public V3Response changeDuplicateStatus(PRPAMT201303UV02Patient patient, List<II> mergeIds, RoleStatusNormal duplicateStatus, String comment, Element[] assertion, STL stl) throws SException{
		stl.startPart(this.getClass(), "undeclareDuplicate");
		stl.getActPart().setIsCommunicationPart();
		try{
			PixV3Consumer consumer = createConsumer(stl, assertion);
			V3Response rsp = consumer.changeDuplicateStatus(patient, null, null, mergeIds, duplicateStatus, comment);
			// CHECK	
			if(!rsp.isSuccess())
				handleFeedErrorRsp(rsp, stl);					
			return rsp;
		}
		finally
		{
			stl.stopActPart(); 
		}
	}
	
	/**
	 * A throwable on the response takes priority over acknowledgement details. Only without one
	 * are the details inspected.
	 */
	private void handleFeedErrorRsp(V3Response rsp, STL stl) throws SException {
		Throwable e = rsp.getThrowable();
		if(e != null)
			throw new SException(SExceptionInfoHl7V3Client.PixFeedFailed,"to '" + getWSE().url() + "' with error: " + e.getMessage(),buildCfgHierarchyInfo(), e);
		else {
			if(rsp.getAcknowledgementDetails() != null){
				AcknowledgementDetail errorDetail = null;
				List<AcknowledgementDetail> listDetails = rsp.getAcknowledgementDetails();
				// All details are logged before anything is thrown. Null entries and entries
				// without a type code are skipped. With several E entries, errorDetail ends up
				// holding the last one.
				for(AcknowledgementDetail detail:listDetails){
					if(detail != null && detail.getDetailTypeCode() != null){
						switch(detail.getDetailTypeCode()){
							case E:
								errorDetail = detail;
								stl.addContent(STLLevel.ERROR, new STLContentObjToString(detail, "AcknowledgementDetail ERROR"));
								break;
							case W:
								stl.addContent(STLLevel.WARN, new STLContentObjToString(detail, "AcknowledgementDetail WARN"));
								break;
							case I:
								stl.addContent(STLLevel.INFO, new STLContentObjToString(detail, "AcknowledgementDetail INFO"));
								break;
								
						}
					}					
				}
				// The location goes into the exception. "Unknown.Location" is used when the detail
				// has none.
				if(errorDetail != null)
					throw new SException(SExceptionInfoHl7V3Client.PixFeedACKError,"Feed ACK Error",errorDetail.getDetailLocation() != null ? errorDetail.getDetailLocation() : "Unknown.Location");
			}
			else
				throw new SException(SExceptionInfoHl7V3Client.PixFeedFailed,"to '" + getWSE().url() + "' with error: " + "NO Error Detail available",buildCfgHierarchyInfo());			
		}		
	}

	/**
	 * True only if a mock resource exists and reports itself active.
	 */
	public boolean useMock(){
		if(pixMock != null && pixMock.active())
			return true;
		return false;
	}
		
	/**
	 * Routes the query to the web service or to the mock, depending on useMock().
	 */
	private PixResponse queryPix(II patID, List<II> dataSourceIDs, STL stl, Element[] assertion) throws SException{
		if(!useMock()){
			PixV3Consumer	consumer = createConsumer(stl, assertion);
			return consumer.getIdentifiersQuery(patID,dataSourceIDs);
		}
		// The mock path receives only the patient ID. dataSourceIDs is not passed to it.
		return new PixManagerMock(pixMock).mockPixQuery(patID, stl);
	}
	
	/**
	 * Caches the query response in the transaction data, keyed by endpoint and CX ID. Repeated
	 * calls within the same transaction data reuse it unless cachedResult is false.
	 */
	public PixQueryRsp queryCachedPix(PatID queryID, boolean cachedResult, SusiTransactionInstance trans) throws SException {		
		try{
			trans.stl().startPart(this.getClass(), "queryPix");
			try{
				
				// patID2CX throws NOValidCXPatID when the ID cannot be mapped, so no query runs
				// without a CX form for the key.
				String key = "PixQ-" + getWSE().toString() + "-" + patID2CX(queryID);
				
				trans.stl().debug("check query pix for ID '" + queryID + "' - cachedResult: " + cachedResult + ", cacheKey [" + key + "] - exists: " + (trans.data().getCachedObject(key) != null));
				
				if(!cachedResult) // do not use cachedResult
					trans.data().removeCachedObject(key); // remove possible old/existing one
				
				// The loader runs only when the key is absent, so the side entries below are
				// written only on a real or mock query, never on a cache hit.
				PixQueryRsp rsp = (PixQueryRsp)trans.data().getCachedObject(key, cacheKey->{					
					trans.stl().debug("used pixClient: "+buildCfgHierarchyInfo());
					// Assertions are resolved per WSE from the transaction, unlike the public
					// query methods, which take them from the caller.
					Element[] assertions = SusiSoapSecurityTransaction.assertionElements4WSE(getWSE(), trans);
					PixQueryRsp rsp2 = queryForIdentfiers(queryID, null, trans.stl(),assertions);
					
					if(rsp2!=null){
						// now get single PID per Domains from response
						Map<String,List<PatID>> pidsDomain = rsp2.splitPerDomain();
						// Adds side entries only for domains with exactly one ID. For a PatID
						// whose getDomain() is D, "PID_D" maps to its CX string and "PID_ONLY_D"
						// maps to its bare ID.
						for(String domain:pidsDomain.keySet()){
							List<PatID> pidList = pidsDomain.get(domain); 
							// Domains with zero or several IDs get no side entry, so lookups by
							// "PID_" + domain return nothing for them.
							if(pidList.size()==1){
								String k = "PID_"+pidList.get(0).getDomain();
								String k2 = "PID_ONLY_"+pidList.get(0).getDomain();
								String p =  pidList.get(0).getXdsCX();
								trans.stl().trace("storeCachedObject - add single PID-Domain '"+k+"' for PID :"+p);
								trans.stl().trace("storeCachedObject - add single PID-Only '"+k2+"' for PID :"+pidList.get(0).getID());
								trans.data().storeCachedObject(k, p);
								trans.data().storeCachedObject(k2, pidList.get(0).getID());
							}
						}
					}
					return rsp2;
				});
				return rsp;
			}
			catch (Exception e) {				
				// SExceptions pass through unchanged. Anything else, including loader failures, is
				// wrapped as PixQueryFailed with the cause kept.
				if(e instanceof SException)
					throw (SException)e;
				throw new SException(SExceptionInfoHl7V3Client.PixQueryFailed,"to '" + getWSE().url() + "' with error: " + e.getMessage(),buildCfgHierarchyInfo(), e);
			}
		}
		finally
		{
			trans.stl().stopActPart();
		}
	}

	/**
	 * Converts failures of getXdsCX into NOValidCXPatID and keeps the cause.
	 */
	public String patID2CX(PatID pid) throws SException {
		try{
			return pid.getXdsCX();
		}
		catch(Exception e){
			throw new SException(SExceptionInfoHl7V3Client.NOValidCXPatID,pid.toString(),buildCfgHierarchyInfo(), e);
		}
	}
	
	/**
	 * Always throws. It is only called after a query response has been judged unsuccessful.
	 */
	private void handleQueryErrorRsp(STL stl, PixQueryRsp rsp) throws SException {
		if(rsp.getErrors().size()>0){
			// the first error is thrown, the others are only logged
			for(int i=1;i<rsp.getErrors().size();i++)
				stl.error(rsp.getErrors().get(i));
			 
			// The first error is cast to SException for its info and cause, so it must be an
			// SException. A nested message is appended in brackets only when a cause exists.
			throw new SException(SExceptionInfoHl7V3Client.PixQueryFailed,"to '" + getWSE().url() + "' with error :" + ((SException)rsp.getErrors().get(0)).getInfo()
					+ (((SException)rsp.getErrors().get(0)).getThrowable() != null ? " [" + ((SException)rsp.getErrors().get(0)).getThrowable().getMessage() + "]" : "")
					,buildCfgHierarchyInfo(), (Throwable)rsp.getErrors().get(0));
		}
		else
			throw new SException(SExceptionInfoHl7V3Client.PixQueryFailed,"to '" + getWSE().url() + "' with error :" + "NO Error Detail available"
					,buildCfgHierarchyInfo());
	}
}
