package com.lanbelor.xds.handler;

import com.lanbelor.config.interfaces.WSE;
import com.lanbelor.exception.InternalExternalException;
import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfo;
import com.lanbelor.exception.info.SExceptionInfoEnforce;
import com.lanbelor.exception.info.SExceptionInfoXDS;
import com.lanbelor.generalpurpose.utils.SUtil;
import com.lanbelor.susi.core.resolver.ValueResolverBase;
import com.lanbelor.susi.security.saml.WrappedSAMLAssertion;
import com.lanbelor.wst.client.sts.STSSoapClient;
import com.lanbelor.xds.parser.XdsRetrieveRqParser;
import com.lanbelor.xds.parser.obj.XdsRetrieveItem;
import com.lanbelor.xds.transaction.XdsTransactionInstance;

import java.util.ArrayList;
import java.util.List;

public abstract class XdsHandlerElga extends XdsHandler {
	/**
	 * Holder for the STS result and the assertion sent as input. The private constructor means
	 * only XdsHandlerElga creates it.
	 */
	static final class RequestTreatmentAssertionRsp{
		private List<WrappedSAMLAssertion> assertions;
		private WrappedSAMLAssertion inputAssertion;
		private RequestTreatmentAssertionRsp(List<WrappedSAMLAssertion> assertions, WrappedSAMLAssertion inputAssertion) {
			this.assertions = assertions;
			this.inputAssertion=inputAssertion;
		}
		public WrappedSAMLAssertion inputAssertion(){
			return inputAssertion;
		}
		/**
		 * returns the assertion returned from ETS
		 * @return the assertions returned from STS, may be null if STS did not return anything
		 */
		public List<WrappedSAMLAssertion> assertions() {
			return assertions;
		}
	}
	///////////////////////////////common methods////////////////////////////////////////////////
	/**
	 * requests new treatment assertions from the ETS
	 * @param trans the transaction where the assertion was issued from
	 * @param patID the patient id to issue the down scoped assertion for
	 * @param communityIDs the communityids to issue the down scoped assertion for
	 * @return the returned treatment assertions together with the assertion used as input
	 * @throws SException if anything goes wrong
	 */
	protected final XdsHandlerElga.RequestTreatmentAssertionRsp requestCommunityAssertions(XdsTransactionInstance trans,final String patID,final String communityIDs)throws SException {
		List<WrappedSAMLAssertion> listAssertions=trans.assertionContainerNN().list();

		
		
		String tokenType=null;
		ValueResolverBase resolverUsed=null;
		WrappedSAMLAssertion inputAssertion=null;
		// Picks the input assertion among those that have a "TreatmentRstType" resolver. A later
		// assertion with the same token type replaces the current one. A different token type wins
		// only with a higher "priority" attribute (default 0). Equal priorities fail. Example: A
		// (X, prio 0), then B (Y, prio 5), makes B win with Y. A later C (Y) then replaces B.
		for(WrappedSAMLAssertion ass:listAssertions){
			//read the token type from assertion
			ValueResolverBase reslover=ass.valuesResolver("TreatmentRstType");
			if(reslover!=null){
				String newTokenType=ass.valuesResolverValue("TreatmentRstType", trans.data(),true);
				if(tokenType==null||tokenType.equals(newTokenType)){
					tokenType=newTokenType;
					resolverUsed=reslover;
					inputAssertion=ass;
				}else{
					//compare the priority and keep the one with higher priority as input
					int prioOld=resolverUsed.getAttrValInt("priority", 0);
					int prioNew=reslover.getAttrValInt("priority", 0);
					
					if(prioOld==prioNew){
						throw new SException(SExceptionInfoXDS.MultipleAssertionsWithTreatmentRstTypesFound, ass.type()+":"+tokenType, handler().buildCfgHierarchyInfo());
					}else if(prioOld>prioNew){
						if(trans.stl().shouldLog().trace()) trans.stl().trace("found duplicate TREATMENT_RST_TOKEN_TYPE configuration but priority '"+prioOld+"' of :"+inputAssertion.type()
								+" is higher than priority '"+prioNew+"' of :"+ass.type()+", keep tokenType :"+tokenType);
					}else{
						if(trans.stl().shouldLog().trace()) trans.stl().trace("found duplicate TREATMENT_RST_TOKEN_TYPE configuration but priority '"+prioOld+"' of :"+inputAssertion.type()
								+" is smaller than priority '"+prioNew+"' of :"+ass.type()+", use new tokenType :"+newTokenType);
						tokenType=newTokenType;
						resolverUsed=reslover;
						inputAssertion=ass;
					}
				}
			}else{
				trans.stl().trace("requestCommunityAssertions - TREATMENT_RST_TOKEN_TYPE is null for assertion :"+ass.type());
			}
		}
		// Reached when no assertion defines a "TreatmentRstType" resolver, so there is no input
		// assertion for the STS call.
		if(tokenType==null) throw new SException(SExceptionInfoXDS.NOAssertionWithTreatmentRstTypeFound, handler().buildCfgHierarchyInfo());
		String callingService=trans.logicalService();
		String callingActionName=trans.logicalAction();
		//if action rplc or update action then use the logical method for the action for which this transaction
		//is issued for
		if(trans.isSubmitAction()&&(trans.submitRequestParser().assocRelationTypeExists("RPLC")||
				trans.submitRequestParser().assocRelationTypeExists("UpdateAvailabilityStatus"))){
			callingActionName=trans.transaction().getAttrVal("logicalDocUpdAction",callingActionName);
		}
		
		// Fails when no local community is configured.
		String callingFacade=localCommunityNN().communityID();
		
		
		trans.stl().info("issueGenericTreatment '"+tokenType+"'  callingService :"+callingService+", logicalAction :"+callingActionName+", callingFacade :"+callingFacade+", patient :"+patID+", communities :"+communityIDs);
		
		WSE stsWse=trans.serviceXds().stsWseNN();
		STSSoapClient stsClient = new STSSoapClient(stsWse, trans.assertionElements4WSE(stsWse), trans.stl(),trans.data());
		try {
			RequestTreatmentAssertionRsp rsp=new RequestTreatmentAssertionRsp(stsClient.issueGenericTreatment(
					patID,
					callingService,
					callingActionName,
					callingFacade,
					communityIDs,
					tokenType,
					inputAssertion.assertionID(),
					handler().getAttrVal("wsTrustDialect", "urn:tiani-spirit:aok:2017:claims")),inputAssertion);
			// Only queries accept a null or empty assertion list. Every other action is denied
			// with its action-specific error.
			if(!trans.isQueryAction()&&(rsp.assertions()==null||rsp.assertions().size()==0))
				throw new InternalExternalException(new SException(SExceptionInfoEnforce.AccessDenied,"NO treatment assertion returned from ETS", handler().buildCfgHierarchyInfo()),getExternalError(trans));
			else return rsp;
		} catch (SException e) {
			// An STS AccessDenied is mapped to the action-specific external error. Every other
			// failure is mapped to the service's default external exception.
			if(e.getInfo().getCode().equals(SExceptionInfoEnforce.AccessDenied.getCode()))
				throw new InternalExternalException(e,getExternalError(trans));
			else throw new InternalExternalException(e,trans.service().getDefaultExternalableException());
		}
	}
	/**
	 * returns the method specifig error that should be returned to the client in case of a denied transaction 
	 * @param trans the current transaction
	 * @return the exception info to give STS,will NOT be null,if a specific error for the passed transaction cannot be resolved, then AccessViolation will be returned
	 * @throws SException if anything goes wrong, e.g. illegal states found
	 */
	public static SExceptionInfo getExternalError(XdsTransactionInstance trans)throws SException{
		// The first matching check wins. Update and delete come before submit, so a transaction
		// that is also a submit still gets the more specific error.
		if(trans.isUpdateAction())	return SExceptionInfoXDS.DocumentUpdateDenied;
		if(trans.isDeleteAction())	return SExceptionInfoXDS.DocumentDeleteDenied;
		if(trans.isQueryAction())	return SExceptionInfoXDS.DocumentQueryDenied;
		if(trans.isRetrieveAction())return SExceptionInfoXDS.DocumentRetrieveDenied;
		if(trans.isSubmitAction())	return SExceptionInfoXDS.DocumentSubmitDenied;
		
		return SExceptionInfoXDS.AccessViolation;
	}
	////////////////////////////find communities for action/////////////////////////////////////////////
	/**
	 * returns the communityIDs for which this request is addressed:
	 * for queries null is returned (all available communities),
	 * for retrieve requests the home community IDs (or repository unique IDs if no home community ID is given) of the items to retrieve,
	 * for submit requests the local community ID
	 * @param trans the current transaction
	 * @return returns the communityIDs for which this request is addressed
	 * @throws SException if the transaction is not supported or a retrieve request contains no items
	 */
	protected final String communities4Action(XdsTransactionInstance trans)throws SException{
		// Paired with stopActPart() in the finally block, so the log part is closed even when an
		// exception is thrown.
		trans.stl().startPart(this.getClass(), "communities4Action");
		String communityIDs;
		try {
			trans.stl().trace("start to get communities for action to issue treatment assertions");
			if(trans.isQueryAction()){
				trans.stl().debug("received 'Query' action return null to request assertions for all available communities");
				// null means assertions are requested for all available communities.
				communityIDs=null;
			}else if(trans.isRetrieveAction()){
				trans.stl().debug("received 'Retrieve' action return only community IDs of items to retrieve");
				XdsRetrieveRqParser parser=trans.retrieveRequestParser();
				if(parser.items().size()==0) throw new SException(SExceptionInfoXDS.MissingRetrieveDocumentSetRequestInRetrieveTransaction, handler().buildCfgHierarchyInfo());
				ArrayList<String> communityIDList=new ArrayList<String>();
				// The home community ID is preferred, and the repository unique ID is the
				// fallback. Items with neither are skipped. One shared list removes duplicates and
				// keeps first-seen order, e.g. items (hc1), (no hc, r1), (hc1) give [hc1, r1].
				for(XdsRetrieveItem item:parser.items()){
					if(item.hcID()!=null){
						if(!communityIDList.contains(item.hcID())) communityIDList.add(item.hcID());
					}else if(item.repoUid()!=null&&!communityIDList.contains(item.repoUid())){
						communityIDList.add(item.repoUid());
					}
				}
				
				communityIDs=SUtil.list2Str(communityIDList);
			}else if(trans.isSubmitAction()){
				trans.stl().debug("received 'Write' ("+trans.data().soapActionRqStr()+")  action return only local communityID");
				// Submits address only the local community, and this fails when none is
				// configured.
				communityIDs=this.localCommunityNN().communityID();
			}
			else throw new SException(SExceptionInfoXDS.UnsupportedTransaction, trans.data().soapActionRqStr()+" for method getCommunities4Action",handler().buildCfgHierarchyInfo()+"/getCommunities4Action");
				
		}finally{
			trans.stl().stopActPart();
		}
		trans.stl().info("used communityIDs are :"+communityIDs+" for transaction :"+trans.data().soapActionRqStr());
		return communityIDs;
	}
	//////////////////////////////end common methods///////////////////////////////////////////////
}
