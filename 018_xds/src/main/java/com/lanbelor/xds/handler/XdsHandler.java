package com.lanbelor.xds.handler;

import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.codesystem.model.COBIteratorFilterClass;
import com.lanbelor.config.interfaces.Communities;
import com.lanbelor.config.interfaces.Community;
import com.lanbelor.config.interfaces.WSE;
import com.lanbelor.config.interfaces.domain.Domain;
import com.lanbelor.config.interfaces.xds.XdsISourceResource;
import com.lanbelor.config.interfaces.xds.XdsRepositoryResource;
import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfo;
import com.lanbelor.exception.info.SExceptionInfoXDS;
import com.lanbelor.susi.security.handler.SOAPExecutionHandler;
import com.lanbelor.susi.security.saml.WrappedSAMLAssertion;
import com.lanbelor.susi.soap.SusiSoapTransactionInstance;
import com.lanbelor.xds.parser.XdsParser;
import com.lanbelor.xds.parser.XdsStatusParser;
import com.lanbelor.xds.parser.obj.XdsDoc;
import com.lanbelor.xds.query.susi.XdsWseUtil;
import com.lanbelor.xds.service.XdsService;
import com.lanbelor.xds.transaction.XdsTransactionInstance;
import com.lanbelor.xds.util.XdsPidResolver;

import java.util.List;

/**
 * Base handler for all XDS requests with common functionalities
 */
public abstract class XdsHandler extends SOAPExecutionHandler<XdsTransactionInstance> {

	/**
	 * the community configuration
	 */
	private Communities communities=null;
	/**
	 * the local community defined with its community id
	 */
	private Community localCommunity=null;
	/**
	 * the client WSE
	 */
	private WSE clientWse=null;
	
	/**
	 * Runs once when the handler class is loaded. It caches the community configuration, the
	 * client WSE and the local community so later calls do not resolve them again. Any of the
	 * three may stay null; the accessors below check for that.
	 */
	@Override
	public void classLoaded()throws CodeSystemException{
		super.classLoaded();
		this.communities=(Communities) handler().filter().resolveHierarchical(new COBIteratorFilterClass(Communities.class));
		// Looked up by the name "clientWse", not by type. It is not checked here, so clientWse()
		// may return null.
		this.clientWse=(WSE) handler().filter().resolveHierarchical("clientWse");
		this.localCommunity=(Community) handler().filter().resolveHierarchical(new COBIteratorFilterClass(Community.class));
		// A Community resolved directly from the hierarchy takes precedence. The communities' own
		// local community is used only when none was found and a Communities object exists.
		if(localCommunity==null&&communities!=null) localCommunity=communities.localCommunity();
	}
	/**
	 * @return the communities object used to configure the communities of XdsHandlerCluster
	 */
	public final Communities communities(){
		return communities;
	}
	/**
	 * returns the local community for this domain, throws an exception if no communities and no local community or no local community is configured
	 * @return the local community
	 * @throws SException if no local community is configured
	 */
	public final Community localCommunityNN()throws SException{
		// The order of the checks picks the error. If neither communities nor a local community is
		// configured, the result is NOCommunitiesConfigurationFound. If communities exist without
		// a local community, it is NoLocalCommunityConfigured.
		if(communities()==null&&localCommunity==null)throw new SException(SExceptionInfoXDS.NOCommunitiesConfigurationFound, handler().buildCfgHierarchyInfo());
		if(localCommunity==null) throw new SException(SExceptionInfoXDS.NoLocalCommunityConfigured, handler().buildCfgHierarchyInfo());
		return localCommunity;
	}
	/**
	 * returns the community for the passed communityID,throws an exception if communities is null or the community for the communityID is NOT configured
	 * @param communityID the id of the community to return
	 * @return the community for the passed id
	 * @throws SException if no community for the configured communityID is configured
	 */
	public final Community communityNN(String communityID)throws SException{
		if(communities()==null) throw new SException(SExceptionInfoXDS.NOCommunitiesConfigurationFound, handler().buildCfgHierarchyInfo());
		try{
			return communities().communityNN(communityID);
		}catch(Exception e){
			// An SException is rethrown unchanged so its own info survives. Any other failure is
			// wrapped as UnableToLocateCommunityForID, and the original is kept as the cause.
			if(e instanceof SException) throw (SException) e;
			throw new SException(SExceptionInfoXDS.UnableToLocateCommunityForID, e.getMessage(),handler().buildCfgHierarchyInfo(), e);
		}
		
	}
	/**
	 * returns the domain for the passed domain id from the passed community,throws an exception if communities is null
	 * or the domain for the domain id does not exists
	 * @param community the community from which to return the domain
	 * @param domainID the id of the domain to return
	 * @return the domain object for the configured domainID from the passed community
	 * @throws SException if the community does not define the passed domain
	 */
	public final Domain domain(Community community,String domainID)throws SException{
		// The guard tests the communities configuration, not the passed community. A null
		// community fails inside the try and is wrapped like any other non-SException failure.
		if(communities()==null) throw new SException(SExceptionInfoXDS.NOCommunitiesConfigurationFound, handler().buildCfgHierarchyInfo());
		try{
			return community.domains().domain(domainID);
		}catch(Exception e){
			if(e instanceof SException) throw (SException) e;
			throw new SException(SExceptionInfoXDS.UnableToLocateCommunityForID, e.getMessage(),handler().buildCfgHierarchyInfo(), e);
		}
		
	}
	/**
	 * return the xds registry wse for the local community
	 * @return the wse used to issue xds registry sql queries against the xds registry
	 * @throws SException if no local community or no xds registry wse for the local community is defined
	 */
	public final WSE xdsRegistryWSELocalCommunityNN()throws SException{
		// localCommunityNN() throws first when no local community is configured. So this null
		// check only concerns a local community that has no registry WSE.
		WSE wse=localCommunityNN().xdsRegistryWSE();
		if(wse==null) throw new SException(SExceptionInfoXDS.NoXdsRegistryEndpointForLocalCommunity, handler().buildCfgHierarchyInfo());
		return wse;
	}
	/**
	 * resolves the repositoryUniqueID to a WSE pointing to the xca repository with the passed repository unique id
	 * @param currentTransaction the current soap transaction
	 * @param repositoryUniqueID the id of repository to resolve 
	 * @return a wse pointing to the repository with the passed id
	 * @throws SException if the repositoryUniqueID cannot be resolved to a community and domain
	 * or the registry and repository soap endpoints for the matching community and domain cannot be resolved
	 */
	public final XdsRepositoryResource resolveXdsRepository(XdsTransactionInstance currentTransaction,final String repositoryUniqueID)throws SException{
		// The local community is resolved, or fails, before the lookup is delegated.
		return XdsWseUtil.resolveXdsRepository(currentTransaction,repositoryUniqueID,localCommunityNN());
	}
	/**
	 * resolves the repositoryUniqueID to a WSE pointing to the xca iRepository with the passed repository unique id
	 * @param currentTransaction the current soap transaction
	 * @param repositoryUniqueID the id of iRepository to resolve
	 * @return a wse pointing to the iRepository with the passed id
	 * @throws SException if the repositoryUniqueID cannot be resolved to a community and domain
	 * or the registry and repository soap endpoints for the matching community and domain cannot be resolved
	 */
	public final XdsISourceResource resolveXdsIRepository(XdsTransactionInstance currentTransaction,final String repositoryUniqueID)throws SException{
		return XdsWseUtil.resolveXdsIRepository(currentTransaction,repositoryUniqueID,localCommunityNN());
	}
	/**
	 * @return the configured client WSE, may be null
	 */
	public final WSE clientWse() {
		return clientWse;
	}
	/**
	 * returns all treatment assertions by getting them from the passed transactions data object under the name "TreatmentAssertions",
	 * FAIL if NO assertions are in data object
	 * @param currentTransaction the current transaction of this handler
	 * @return the list with all treatment assertions from the transaction data object
	 * @throws SException if the assertions cannot be retrieved
	 */
	protected final List<WrappedSAMLAssertion> communityAssertionsFromTransactionData(XdsTransactionInstance currentTransaction)throws SException{
		// Unchecked cast: the element type of the cached object is not verified here. Only a
		// missing entry (null) fails. An empty list is returned as it is.
		List<WrappedSAMLAssertion> communityAssertions=
				(List<WrappedSAMLAssertion>) currentTransaction.data().getCachedObject("TreatmentAssertions");
		
		if(communityAssertions==null) throw new SException(SExceptionInfoXDS.TreatmentAssertionListIsNullInTransactionDatas, handler().buildCfgHierarchyInfo());
		return communityAssertions;
	}
	/**
	 * returns the patient id extracted from the request by the passed parser
	 * @param parser the parser which knows how to extract the patient id(s) from request
	 * @param xdsService the xds service transaction is currently executed for
	 * @param resolveLocalUID the extra patient id tag passed to the patient id resolver
	 * @return the patient id extracted from the request
	 * @throws SException
	 */
	protected final String patIDFromRequest(XdsParser parser,XdsService xdsService,String resolveLocalUID)throws SException{
			// A new pid resolver is built for every call, from the service metadata cache for the
			// parser's logger and the caller's resolveLocalUID.
			return parser.getPatientID(new XdsPidResolver(xdsService.metadataCacheNN(parser.stl()),false,resolveLocalUID,handler().buildCfgHierarchyInfo()));
			
	}
	
	///////////////////////////////common methods////////////////////////////////////////////////
	/**
	 * Adds all registry errors of a failed response to the passed trans object, as partial exceptions
	 * if the response is a partial success, else as exceptions
	 * @param prsedResponse the response from the forwarded reqeust
	 * @param trans the transaction object to add exceptions to
	 */
	public static void addReceivedErrorsToTransaction(XdsStatusParser prsedResponse,SusiSoapTransactionInstance trans){
		// Errors are recorded only for a non-success status. Partial success decides whether each
		// registry error becomes a partial exception or a full one.
		if(!prsedResponse.success()){
			trans.stl().warn("the XDS response of the forwarded message is not success");
			trans.stl().error("<<"+prsedResponse.statusStr()+">> ["+prsedResponse.status()+"]");
			// This exception is only created to be logged; it is not thrown.
			new SException(SExceptionInfoXDS.ReceivedFailedResponse4ForwardXdsRequest,
					trans.actHandlerExecuted().buildCfgHierarchyInfo()).log(trans.stl());
			for(SException e:prsedResponse.registryErrors()){
				if(prsedResponse.partialSuccess()) trans.addPartialException(e);
				else trans.addException(e);
			}
		}else if(trans.stl().shouldLog().debug()){
			trans.stl().debug(prsedResponse.toString());
		}
	}
	/**
	 * checks if xds-doc author does match orgIDSAML, if it does not match, throws an exception
	 * with the passed exception info, else writes a debug message
	 * @param trans the current transaction object
	 * @param samlRequestOrgID the orgID from the treatment assertion to match against xds-doc author org
	 * @param xdsDoc the xds-doc which authors should match orgIDSAML
	 * @param transCase the case name of current transaction used for logging
	 * @param logMessagePrefix the prefix of logged message (e.g. Document or Folder) used for logging
	 * @param internalExcInfo the exception info used if the author does not match
	 * @param allowNullDisplayNameInOrg specifies whether a missing display name in SAML OrgID will be accepted
	 * @param idPrefixRplcOrg OID prefix which is used to replace the OID string in author
	 * @throws SException if the author does not match
	 */
	protected void checkOnDocSAMLOrg(XdsTransactionInstance trans,String samlRequestOrgID,
			XdsDoc xdsDoc, String transCase,String logMessagePrefix,
			SExceptionInfo internalExcInfo,boolean allowNullDisplayNameInOrg,String idPrefixRplcOrg)throws SException{
			boolean found=false;
			// The match result alone decides. A mismatch logs a warning and throws with the
			// caller's exception info; a match only logs at debug.
			AuthorMatch match=XdsCheckAutorInSaml.checkAuthor(
					samlRequestOrgID,
					XdsDoc.T_AuthorInstitution.read(xdsDoc,true),
					trans.stl(),"SAML XSPA OrgID","deleteDoc",allowNullDisplayNameInOrg,idPrefixRplcOrg,false,internalExcInfo);
			found=match.isTrue();
			if(!found){
				trans.stl().warn(transCase+" - DENY "+logMessagePrefix+" '"+ xdsDoc.getId().value() +"' author '"+XdsDoc.T_AuthorInstitution.read(xdsDoc,true)+"' does NOT matches SAML XSPA OrgID :"+samlRequestOrgID);
				throw new SException(internalExcInfo,transCase+" - DENY "+logMessagePrefix+" '"+ xdsDoc.getId().value() +"' DOC author does NOT matche SAML XSPA OrgID :"+samlRequestOrgID, handler().buildCfgHierarchyInfo());
			}else{
				trans.stl().debug(transCase+" - << PERMIT >> "+logMessagePrefix+" '"+ xdsDoc.getId().value() +"' author matches SAML XSPA OrgID :"+samlRequestOrgID);
			}
	}
	/**
	 * test whether patientAssertion was given or not
	 * if no forceAssertion is passed, all xds assertions will be checked
	 * for the value of "PatientAssertion" token value
	 * 
	 * if forceAssertion is passed only this assertion will be checked
	 * for the value of "PatientAssertion" token value
	 * 
	 * @param trans the current transaction to verify
	 * @param forceAssertion null if all transaction assertions should be checked or an assertion 
	 * which should be checked
	 * @return true if a checked assertion has the "PatientAssertion" token value "true", else false
	 * @throws SException if anything goes wrong,e.g. configuration failure, no assertion under the assertion region
	 * of the passed transaction can be found etc
	 */
	public final boolean hasPatientAssertion(XdsTransactionInstance trans,WrappedSAMLAssertion forceAssertion)throws SException{
		// Values are compared as the exact, case-sensitive string "true". A missing value counts
		// as false, and an empty assertion list gives false.
		List<WrappedSAMLAssertion> assertions=trans.assertionContainerNN().list();
		if(forceAssertion==null)for(WrappedSAMLAssertion assertion:assertions){
			String isPatientAssetion=assertion.valuesResolverValue("PatientAssertion", trans.data(),false);
			if(isPatientAssetion!=null&&isPatientAssetion.equals("true")) return true;
		}else{
			String isPatientAssetion=forceAssertion.valuesResolverValue("PatientAssertion", trans.data(),false);
			if(isPatientAssetion!=null&&isPatientAssetion.equals("true")) return true;
		}
		return false;
	}
	//////////////////////////////end common methods///////////////////////////////////////////////
}
