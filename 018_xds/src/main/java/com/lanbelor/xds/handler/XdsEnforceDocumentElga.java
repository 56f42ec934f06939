package com.lanbelor.xds.handler;

import com.lanbelor.cache.access.ObjectMapCacheAccess;
import com.lanbelor.codesystem.access.CodeObject;
import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.codesystem.exception.CodeSystemNotExistsException;
import com.lanbelor.config.interfaces.WSE;
import com.lanbelor.exception.InternalExternalException;
import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfo;
import com.lanbelor.exception.info.SExceptionInfoEnforce;
import com.lanbelor.exception.info.SExceptionInfoSTS;
import com.lanbelor.exception.info.SExceptionInfoXDS;
import com.lanbelor.generalpurpose.utils.SUtil;
import com.lanbelor.susi.core.service.handler.HandlerTerminationCondition;
import com.lanbelor.susi.core.service.handler.SusiHandlerImpl;
import com.lanbelor.susi.enforce.EnforceUtil;
import com.lanbelor.susi.enforce.cfg.EnforcementCfg;
import com.lanbelor.susi.security.saml.SAMLAssertionReader;
import com.lanbelor.susi.security.saml.WrappedSAMLAssertion;
import com.lanbelor.translog.log.msg.STL;
import com.lanbelor.xacml.pep.PEPResponse;
import com.lanbelor.xds.audit.XdsAuditParameter;
import com.lanbelor.xds.io.XdsB12Endpoint;
import com.lanbelor.xds.metadata.Identifier;
import com.lanbelor.xds.parser.XdsParser;
import com.lanbelor.xds.parser.XdsQueryRspParser;
import com.lanbelor.xds.parser.obj.XdsAssoc;
import com.lanbelor.xds.parser.obj.XdsContainerBase;
import com.lanbelor.xds.parser.obj.XdsDoc;
import com.lanbelor.xds.parser.obj.XdsDocs;
import com.lanbelor.xds.parser.obj.XdsObjBase;
import com.lanbelor.xds.parser.obj.XdsRetrieveItem;
import com.lanbelor.xds.parser.obj.XdsSubSet;
import com.lanbelor.xds.parser.obj.cfg.XdsObjFacCfg;
import com.lanbelor.xds.parser.obj.values.XdsValueString;
import com.lanbelor.xds.query.stored.XdsQualifiedQuery;
import com.lanbelor.xds.transaction.XdsTransactionInstance;
import com.lanbelor.xds.util.ElgaHashUtil;
import com.lanbelor.xds.util.XdsCheckUtil;
import com.lanbelor.xml.creation.XmlCreator;
import com.lanbelor.xml.writer.XmlSerializer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.soap.SOAPMessage;

import org.w3c.dom.Element;

/**
 * Checks XDS document and submission set metadata against the {@link EnforcementCfg} config and filters documents
 * where enforcement decided deny.<br>
 * </br>
 * <b>Most important config attributes are:</b><br>
 * - <b>policyAssertions</b> :<br>
 * Names of possible policy assertions, used to get the policy assertion from the assertion container.<br>
 * <b>defaultResponsePolicy</b> :<br>
 * Default response policy, used if the policy assertion contains no policy<br>
 * <br>
 * <b>document</b> :<br>
 * The {@link EnforcementCfg} used for documents<br>
 * <br>
 * <b>submission</b> :<br>
 * The {@link EnforcementCfg} used for submission sets<br>
 * <br>
 * <b>handler</b> : see definition at {@link XdsHandler}<br>
 * <br>
 *
 * Provide special processing for ELGA Update and replace documents
 *
 */
@SuppressWarnings("rawtypes")
public final class XdsEnforceDocumentElga extends XdsHandler {

	/**
	 * Names handed to the transaction's assertion container to pick the assertion whose policy
	 * statement drives enforcement.
	 */
	private String [] policyAssertions = null;
	/**
	 * Cache key of the fallback policy element, looked up in the enforcement config's cache
	 * provider when the assertion carries no policy.
	 */
	private String defaultResponsePolicy = null;
	/**
	 * Either this or enforceSubSetCfg may be null; enforceXdsObj skips an object kind whose config
	 * is null, and classLoaded rejects only the case where both are missing.
	 */
	private EnforcementCfg enforceDocCfg = null;
	private EnforcementCfg enforceSubSetCfg = null;
	/**
	 * Stays null when nothing is configured or the configured list is empty, so a single null test
	 * decides whether citizen access ignores any policies and whether the default policy is
	 * copied.
	 */
	private String [] ignorePoliciesForCitizenAccess = null;
	/**
	 * Identifier type handed to the reference-ID list reads, the reference-ID check and every ELGA
	 * hash calculation.
	 */
	private String refIdIdentifierType = null;
	/**
	 * Regular expression that an UpdateAvailabilityStatus newStatus must match in full through
	 * String.matches; the default admits only the deprecated status URN.
	 */
	private String allowedUpdateAvailabilityStatus = null;
	/**
	 * When true, a RPLC submission must carry the same reference-ID list value as the stored
	 * document it replaces.
	 */
	private boolean valdiateSetID = true;
	/**
	 * Optional handler whose singleton execution class validates the registry response during a
	 * NonVersioningUpdate; null turns that validation off.
	 */
	private SusiHandlerImpl validateUpdateDocHandler = null;

	/**
	 * Reads all configuration once, in order: the required defaultResponsePolicy must resolve to a
	 * non-null value before anything else is read, at least one EnforcementCfg must exist, and
	 * refIdIdentifierType is mandatory. Each missing requirement throws, so a handler that loads
	 * always has a default policy key and an identifier type.
	 */
	@Override
	public void classLoaded() throws CodeSystemException
	{
		super.classLoaded();
		this.valdiateSetID = handler().getAttrValBool("valdiateSetID",true);
		// The old allowFlagFalseSubmit attribute is only reported on stderr; its value changes
		// nothing.
		if(handler().getAttrVal("allowFlagFalseSubmit") != null)
		{
			System.err.println(handler().buildCfgHierarchyInfo() + " - WARN => allowFlagFalseSubmit is not supported anymore - please remove config attribute");
		}
		this.policyAssertions = handler().getAttrValStrgANotNull("policyAssertions");

		CodeObject defaultResponsePolicyObj = handler().filter().resolveHierarchical("defaultResponsePolicy");
		if(defaultResponsePolicyObj != null && defaultResponsePolicyObj.getValue() != null)
		{
			this.defaultResponsePolicy = defaultResponsePolicyObj.getValue();

			// The second argument false is passed for both lookups, so either config may come back
			// null here; the check below fails only when both are null.
			this.enforceDocCfg = (EnforcementCfg)handler().filter().resource("document",false);
			this.enforceSubSetCfg = (EnforcementCfg)handler().filter().resource("submission",false);

			if(this.enforceDocCfg == null && this.enforceSubSetCfg == null)
			{
				throw new CodeSystemNotExistsException("NO 'document' and NO 'document' EnforcementCfg configured for :"+handler().buildCfgHierarchyInfo());
			}

			CodeObject ignorePoliciesForCitizenAccessObj = handler().filter().resolveHierarchical("ignorePoliciesForCitizenAccess");
			if(ignorePoliciesForCitizenAccessObj != null)
			{
				// An empty result after conversion is turned back into null, keeping the field's
				// null-means-none rule.
				this.ignorePoliciesForCitizenAccess = SUtil.str2Array(ignorePoliciesForCitizenAccessObj.getValue());
				if (this.ignorePoliciesForCitizenAccess != null && this.ignorePoliciesForCitizenAccess.length == 0) {
					this.ignorePoliciesForCitizenAccess = null;
				}
			}

			CodeObject cob = handler().filter().resolveHierarchical("refIdIdentifierType");

			if (cob == null) {
				throw new CodeSystemException("NO refIdIdentifierType found for :" + handler().buildCfgHierarchyInfo());
			}
			this.refIdIdentifierType = cob.getValue();

			//check for deprecate or obsolete
			this.allowedUpdateAvailabilityStatus = handler().getAttrVal("allowedUpdateAvailabilityStatus","urn:oasis:names:tc:ebxml-regrep:StatusType:Deprecated");

			// The resolved object is cast to SusiHandlerImpl; when nothing is configured the cast
			// of null leaves validateUpdateDocHandler null.
			validateUpdateDocHandler = (SusiHandlerImpl)handler().filter().resolveHierarchical("validateUpdateDocHandler");
		}
		else
		{
			throw new CodeSystemNotExistsException("NO defaultResponsePolicyObj configured for :"+handler().buildCfgHierarchyInfo());
		}
	}

	/**
	 * Picks the policy first, then dispatches by action: query, submit (NonVersioningUpdate,
	 * RPLC/UpdateAvailabilityStatus, or register) and retrieve. Any other action raises
	 * UnsupportedAction. Denials surface as exceptions, except for queries, where denied objects
	 * are removed from the response.
	 */
	@Override
	public HandlerTerminationCondition execute(XdsTransactionInstance trans)
			throws SException
	{
		boolean isSubmit = trans.isSubmitAction();
		boolean isPatientAccess = false;
		Element usedRspPolicy = null;
		List<Element> policies = null;

		// Stores the logical service and action among the transaction's cached objects before any
		// check can throw, so later readers of that cache see them.
		trans.data().storeCachedObject("logicalService",trans.logicalService());
		trans.data().storeCachedObject("logicalAction",trans.logicalAction());

		// With no matching assertion the request is refused as access denied, using the
		// transaction's external deny error for the current action.
		WrappedSAMLAssertion policyAssertion = (WrappedSAMLAssertion)trans.assertionContainerNN().assertion(this.policyAssertions,false);
		if(policyAssertion == null)
		{
			throw new InternalExternalException(
					new SException(SExceptionInfoEnforce.AccessDenied, "NO treatment assertion returned from ETS", this.handler().buildCfgHierarchyInfo()),
					trans.getExternalAcsDenyErrorForAction());
		}

		// The patient-access flag later decides whether ignorePoliciesForCitizenAccess is applied
		// and whether the default policy is copied rather than shared.
		isPatientAccess = hasPatientAssertion(trans, policyAssertion);

		trans.stl().info("use assertion '"+policyAssertion.type()+"' to extract policy - isPatientAccess :"+isPatientAccess);
		trans.stl().startPart(getClass(), "getPolicyStatement");
		policies = SAMLAssertionReader.getPolicyStatement(policyAssertion, trans.stl());
		trans.stl().stopActPart();

		// A null or empty policy list falls back to the default policy, looked up in the document
		// config if present, else in the submission-set config, since classLoaded guarantees at
		// least one of them.
		if (policies == null || policies.size() == 0)
		{
			trans.stl().debug("did not receive any policy in assertion '" + policyAssertion.type() + "' - use default :" + this.defaultResponsePolicy);
			usedRspPolicy = defaultResponsePolicy(trans.stl(), isPatientAccess,enforceDocCfg!=null?enforceDocCfg:enforceSubSetCfg);
		}
		else
		{
			trans.stl().debug("did receive '" + policies.size() + "' policies in assertion '" + policyAssertion.type() + "'");

			// Exactly one policy is accepted from the assertion; two or more are rejected instead
			// of choosing one.
			if (policies.size() > 1) {
				throw new SException(SExceptionInfoXDS.MultiplePoliciesReceivedInAssertion,
						this.handler().buildCfgHierarchyInfo());
			}

			usedRspPolicy = (Element) policies.get(0);
		}

		// Queries pass no listener, so denied documents and submission sets are removed from the
		// query response rather than failing the request.
		if(trans.isQueryAction()) {
			trans.stl().startPart(XdsEnforceDocumentElga.class, "enforceQuery");
			try {
				enforceQuery(trans, isPatientAccess, usedRspPolicy);
			}finally {
				trans.stl().stopActPart();
			}
		} else{
			if(isSubmit) {

				//compare LPID of the community assertion with the patient ID of the submission set
				final String lPID = (String)SAMLAssertionReader.XSPA_PAT_ID.read(policyAssertion,true);


				// Only the first submission set is read; an empty list throws inside the try and
				// is reported as UnableToReadMetadataAttribute, like any other read failure.
				String subSetPatID;
				try {
					subSetPatID = (String)XdsSubSet.T_PatId.getXValue(trans.submitRequestParser().getSubSets().get(0)).value();
				} catch (Exception e) {
					throw new InternalExternalException(new SException(SExceptionInfoXDS.UnableToReadMetadataAttribute,
							"XdsSubSet.PatID => " + e.getMessage(),
							handler().buildCfgHierarchyInfo()), SExceptionInfoXDS.XDSRequestFailed);
				}
				// The LPID read from the assertion must equal the submission set's patient ID
				// exactly; any difference rejects the whole submit.
				if(!lPID.equals(subSetPatID)){
					throw new InternalExternalException(new SException(SExceptionInfoEnforce.LPIDOfCommunityAssertionIsNotMatchingSubSetPatID,
							"LPID community assertion '" + lPID + "', LPID of submission set '" + subSetPatID + "' ",
							handler().buildCfgHierarchyInfo()), SExceptionInfoXDS.XDSRequestFailed);
				}

				//check org ID of the assertion against the authorInstitution of the submission set
				checkAuthorInSubSetVsHCPOrgID(trans, policyAssertion);

				//check type of assoc
				if(trans.submitRequestParser().assocRelationTypeExists("urn:elga-bes:AssociationType:NonVersioningUpdate")){
					// NonVersioningUpdate is tested before RPLC and UpdateAvailabilityStatus, so a
					// submission that also carries one of those takes this path, where the
					// exactly-one-assoc rule rejects it.
					trans.stl().startPart(XdsEnforceDocumentElga.class, "enforceNonVersioningUpdate");
					try {
						enforceNonVersioningUpdate(trans, isPatientAccess, usedRspPolicy, policyAssertion);
					}finally {
						trans.stl().stopActPart();
					}
				}else{
					// RPLC and UpdateAvailabilityStatus share one path; enforceUpdateAndReplace
					// tests UpdateAvailabilityStatus first when deciding which pre-enforcement to
					// run.
					if(trans.submitRequestParser().assocRelationTypeExists("RPLC") ||
					   trans.submitRequestParser().assocRelationTypeExists("UpdateAvailabilityStatus")){
						//documente kann überschrieben werden - RPLC / UpdateAvaialbility
						trans.stl().startPart(XdsEnforceDocumentElga.class, "enforceUpdateAndReplace");
						try {
							enforceUpdateAndReplace(trans, isPatientAccess, usedRspPolicy, policyAssertion);
						}finally {
							trans.stl().stopActPart();
						}
					}else{
						trans.stl().startPart(XdsEnforceDocumentElga.class, "enforceRegister");
						// A plain register path refuses update actions, which must use RPLC or
						// NonVersioningUpdate, and all delete actions; only other submit actions
						// reach enforceRegister.
						if(trans.isUpdateAction() ){
							throw new InternalExternalException(new SException(SExceptionInfoEnforce.DocUpdOnlyWithRPLCorNonVersioning,
									handler().buildCfgHierarchyInfo()), SExceptionInfoXDS.XDSRequestFailed);
						}else if(trans.isDeleteAction() ){
							throw new InternalExternalException(new SException(SExceptionInfoEnforce.DocDeleteNotAllowed,handler().buildCfgHierarchyInfo()),
													SExceptionInfoXDS.XDSRequestFailed);
						}
						try {
							enforceRegister(trans, isPatientAccess, usedRspPolicy);
						}finally {
							trans.stl().stopActPart();
						}
					}
				}
			} else if(!trans.isRetrieveAction())  {
				throw new SException(SExceptionInfoXDS.UnsupportedAction, trans.data().soapActionRqStr() + " for XdsEnforceDocument handler ", this.handler().buildCfgHierarchyInfo());
			}else{
				trans.stl().startPart(XdsEnforceDocumentElga.class, "enforceRetrieve");
				try {
					enforceRetrieve(trans,isPatientAccess,usedRspPolicy);
				}finally {
					trans.stl().stopActPart();
				}
			}
		}

		// When execute returns at all it returns CONTINUE, because every refusal is raised as an
		// exception.
		return HandlerTerminationCondition.CONTINUE;
	}

	/**
	 * Enforces documents first and submission sets second on the registry query response; with a
	 * null listener, enforceXdsObj removes each denied object through the query response parser.
	 */
	private void enforceQuery(XdsTransactionInstance trans,
                              boolean isPatientAccess,
                              Element usedRspPolicy) throws SException
    {
		trans.stl().debug("start to enforceQuery");
		enforceXdsObj(this.enforceDocCfg,isPatientAccess, trans, usedRspPolicy, trans.queryResponseParser().getDocs(), "documents", null,trans.queryResponseParser());
		enforceXdsObj(this.enforceSubSetCfg,isPatientAccess, trans, usedRspPolicy, trans.queryResponseParser().getSubSets(), "submission", null,trans.queryResponseParser());
	}

	/**
	 * Enforces the cache-built documents of a retrieve request; the listener throws on the first
	 * deny, so one denied document fails the whole retrieve.
	 */
	private void enforceRetrieve(XdsTransactionInstance trans,
                                 boolean isPatientAccess,
                                 Element usedRspPolicy) throws SException {
		trans.stl().debug("start to enforceRetrieve");
		XdsDocs container = getDocContainerFromCache4Retrieve(trans);
			enforceXdsObj(this.enforceDocCfg, isPatientAccess, trans, usedRspPolicy, container, "documents", new EnforceXdsObjectResult() {
			 @Override
				public boolean enforceResult(XdsObjBase obj, XdsContainerBase<?> container, PEPResponse decision)
				throws SException
				{
					if (!decision.permit())
					{
						String uid = null;
						try {
							// The uniqueID is read only for the error text; a read failure is
							// logged as a warning so that the deny exception is still raised.
							uid = (String)XdsDoc.T_UniqueID.getXValue(obj).value();
						} catch (Exception e) {
						   trans.stl().warn("unable to get uniaueID for error message",e);
						}

						trans.stl().notice("DocumentRetrieveDenied - Object ID:"+obj.getId());
						throw new SException(SExceptionInfoXDS.DocumentRetrieveDenied,"Object ID:"+obj.getId() + ", uniqueID :" + uid, XdsEnforceDocumentElga.this.handler().buildCfgHierarchyInfo());
					}

					// Returning false keeps enforceXdsObj iterating over the remaining documents.
					return false;
				}					
			},trans.retrieveRequestParser());
	}

	/** Construct simple pre-enforcement result for already stored MetadataDocuments */
	private XdsDocs getDocContainerFromCache4Retrieve(XdsTransactionInstance trans) throws SException {

        // Builds an XdsDocs container from cached metadata, one XdsDoc per retrieve item, so
        // retrieves can be enforced without querying the registry; the cache provider must exist.
        ObjectMapCacheAccess cacheProvider = trans.serviceXds().metadataCacheNN(trans.stl());
		if(cacheProvider == null){
			throw new SException(SExceptionInfoXDS.CacheProvIsNullUnableToGetMetadataFromCache,"service :"+trans.service().buildCfgHierarchyInfo(),handler().buildCfgHierarchyInfo());
		}

		List<XdsRetrieveItem> docs = trans.retrieveRequestParser().items();
		trans.stl().debug("using cache provider '"+cacheProvider.cacheKey()+"' to retrieve metdata for retrieve request - having '"+docs.size() +"' to enforce");

		XdsDocs container = new XdsDocs(null);

		for(XdsRetrieveItem doc2Retrieve : docs){

			// The cache entry is keyed by the document's uniqueID and maps metadata attribute IDs
			// to values.
			@SuppressWarnings("unchecked")
			Map<String,Object> entry = (Map<String,Object>)cacheProvider.getNN(doc2Retrieve.docUid());

			// The cached UUID becomes the XdsDoc ID; a missing UUID is reported outward as
			// MissingPatientContext.
			String uuid = (String)entry.get(XdsDoc.T_ID.getId());

			if(uuid == null){
				throw new InternalExternalException(new SException(SExceptionInfoXDS.MetadataValueIsNullInCacheProvider, "UUID", handler().buildCfgHierarchyInfo()),SExceptionInfoXDS.MissingPatientContext);
			}

			String home = (String)entry.get(XdsDoc.T_Home.getId());
			// Home community IDs are compared only when both the cache and the request supply one;
			// for example cache "A" and request "B" fail, while a null on either side skips the
			// check.
			if(home != null && doc2Retrieve.hcID() != null && !home.equals(doc2Retrieve.hcID())){
				throw new SException(SExceptionInfoXDS.HomeCommunityIDMismatch4DocumentUID, "having same uniqueID '"+doc2Retrieve.docUid()+"' with different homeCommunityID '"+home+"' and '"+doc2Retrieve.hcID()+"'",handler().buildCfgHierarchyInfo());
			}

			XdsDoc doc = new XdsDoc(new XdsObjFacCfg(),uuid);

			//initial attributes
			doc.getTagMap().put(XdsDoc.T_UniqueID.getId(), new XdsValueString(doc2Retrieve.docUid()));
			// uniqueID, home community and repository ID are taken from the retrieve request
			// itself and set before the cached values are copied in.
			doc.getTagMap().put(XdsDoc.T_Home.getId(), new XdsValueString(doc2Retrieve.hcID()));
			doc.getTagMap().put(XdsDoc.T_RepositoryUniqueId.getId(), new XdsValueString(doc2Retrieve.repoUid()));

			// Each cached key and value is handed to setXdsCacheValue4Object with the flag true,
			// in the map's iteration order.
			for(Iterator<Map.Entry<String, Object>>it = entry.entrySet().iterator();it.hasNext();){
				Map.Entry<String,Object> e = it.next();
				trans.stl().trace("add from cache to doc - key :"+e.getKey()+", value :"+e.getValue());
                doc.setXdsCacheValue4Object(e.getKey(),e.getValue(),true);
			}

			container.add(doc);
		}

		return container;
	}

	/**
	 * Handles a NonVersioningUpdate: the request must hold no documents and exactly one assoc of
	 * that type, whose target UUID is fetched from the registry with GetDocuments. The stored
	 * document may not already carry an ELGA flag or hash, its reference-ID list must be valid,
	 * and on permit it gets a flag slot while the received assoc gets the new hash and flag slots.
	 */
	private void enforceNonVersioningUpdate(XdsTransactionInstance trans,
			boolean citizen, Element policy, WrappedSAMLAssertion policyAssertion) throws SException
	{
		trans.stl().debug("start to enforceNonVersioningUpdate");

		if(trans.submitRequestParser().getDocs().size() > 0){
			throw new InternalExternalException(
					new SException(
							SExceptionInfoEnforce.NoDocumentAllwoedInNonVersioningUpdate,
							"received NonVersioningUpdate with '" + trans.submitRequestParser().getDocs().size() + "' documents",
							handler().buildCfgHierarchyInfo()),
					SExceptionInfoXDS.XDSRequestFailed
			);
		}

		// The total assoc count must be one; the next check then requires that single assoc to be
		// of the NonVersioningUpdate type.
		if(trans.submitRequestParser().getAssocs().size() != 1){
			throw new InternalExternalException(
					new SException(
							SExceptionInfoEnforce.AllowedAssocsCountExceeded,
							"only one assoc allowed for NonVersioningUpdate message but received '" + trans.submitRequestParser().getAssocs().size() + "' assocs",
							handler().buildCfgHierarchyInfo()),
					SExceptionInfoXDS.XDSRequestFailed
			);
		}


		List<XdsAssoc> updAssocs = trans.submitRequestParser().getAssocWithType("urn:elga-bes:AssociationType:NonVersioningUpdate", null, null);
		if(updAssocs.size() != 1){
			throw new InternalExternalException(
					new SException(
							SExceptionInfoEnforce.UnsupportedAssociationType,
							"expect exact one 'urn:elga-bes:AssociationType:NonVersioningUpdate' assoc",
							this.handler().buildCfgHierarchyInfo()),
					SExceptionInfoXDS.XDSRequestFailed);
		}
		trans.stl().debug("did receive '1' NonVersioningUpdate assocs in submission");


		XdsValueString targetID;
		XdsAssoc assoc = updAssocs.get(0);
		try {
			targetID = (XdsValueString)assoc.getValue(XdsAssoc.T_TARGET_OBJECT);
		} catch (Exception e) {
			throw new SException(SExceptionInfoXDS.UnableToReadMetadataAttribute,
					"XdsAssoc.targetObject => " + e.getMessage(),
					handler().buildCfgHierarchyInfo(), e);
		}

		trans.stl().info("having ["+(String)targetID.value()+"] value as targetObject - get document for UUID with getDocument");
		// GET_DOC_UUID queries by the target UUID with a null patient ID, so the lookup does not
		// depend on the LPID.
		XdsQueryRspParser rsp = new DocUpdAndRplcPreEnforce().queryForDocument((String)targetID.value(),null, XdsDocQueryTypes.GET_DOC_UUID,trans);

		// More than one returned document is reported as too many results; zero leads to the
		// not-found error below.
		if(rsp.getDocs().size() > 1){
			throw new InternalExternalException(
					new SException(
							SExceptionInfoEnforce.MultipleDocumentsFound,
							"NonVersioningUpdate/assoc/targetID :" + (String)targetID.value(),
							handler().buildCfgHierarchyInfo()),
					SExceptionInfoXDS.IHE_XDSTooManyResults
			);
		}

		XdsDoc docFromReq =  (XdsDoc)rsp.getDocs().objForID((String)targetID.value());

		if(docFromReq == null){
			throw new InternalExternalException(
					new SException(
							SExceptionInfoEnforce.UpdateTargetObjectNotFoundInXDS,
							"targetID '" +(String)targetID.value() +"' not found in registry with getDocuments with UUID",
							handler().buildCfgHierarchyInfo()),
					SExceptionInfoXDS.IHE_XDSDocumentUniqueIdError);
		}

		// The validator runs on the full registry response before any attribute of the stored
		// document is checked or changed.
		if(this.validateUpdateDocHandler != null){

			XdsMetadataValidator callBack;

			try {
				callBack = (XdsMetadataValidator)validateUpdateDocHandler.getSingletonExecutionClass();
			} catch (CodeSystemException e) {
				throw new SException(SExceptionInfo.UnableToLoadHandlerExecutionClass,
						e.getMessage(),
						this.handler().buildCfgHierarchyInfo(),e);
			}

			callBack.validate(trans.data(), rsp,trans.stl(), true, false);
		}

		trans.stl().info("add document ["+docFromReq.getId()+"] as cache object");
		// The stored document is cached as AuditResourceXdsDocument before the flag and hash
		// checks, so it is already in place if one of them throws.
		trans.data().storeCachedObject("AuditResourceXdsDocument", docFromReq);
		//check elgahash and elgaflag attribute are not set yet (NonVersioningUpdate is only allowed once)
		XdsValueString actualHash,actualFlag;
		try {
			actualHash = (XdsValueString)XdsDoc.T_ElgaHash.getXValue(docFromReq);
			actualFlag = (XdsValueString)XdsDoc.T_ElgaFlag.getXValue(docFromReq);
		} catch (Exception e) {
			throw new InternalExternalException(new SException(SExceptionInfoXDS.UnableToReadMetadataAttribute,
					"XdsDoc.Status => " + e.getMessage(),
					handler().buildCfgHierarchyInfo()),
					SExceptionInfoXDS.XDSRequestFailed);
		}

		// Both the ELGA flag and the ELGA hash must be absent; either one holding a value means an
		// earlier NonVersioningUpdate already ran, and the request is refused.
		if(actualFlag != null && actualFlag.value() != null){
			throw new InternalExternalException(
					new SException(
							SExceptionInfoEnforce.NonVersioningUpdateOnlyAllowedOnce,
							this.handler().buildCfgHierarchyInfo()),
					SExceptionInfoXDS.XDSRequestFailed);


		}else if (actualHash != null && actualHash.value() != null) {
			throw new InternalExternalException(
							new SException(
									SExceptionInfoEnforce.NonVersioningUpdateOnlyAllowedOnce,
									this.handler().buildCfgHierarchyInfo()),
							SExceptionInfoXDS.XDSRequestFailed);
		}

		// The local community ID and hcIDReplacer (default "urn:oid:") are passed to the
		// reference-ID check; any SException it raises is re-thrown as NoValidELGADocRefIdValue
		// keeping its message.
		String hcId = this.localCommunityNN().communityID();
		String hcIDReplacer = handler().getAttrVal("hcIDReplacer", "urn:oid:");


		try {
			XdsAddElgaRefIdList.checkreferenceIDList(docFromReq, trans, hcId, this.refIdIdentifierType, hcIDReplacer, false);
		}catch (SException e) {
			throw new SException(SExceptionInfoXDS.NoValidELGADocRefIdValue, e.getMessage() , handler().buildCfgHierarchyInfo());
		}
		// Final copy so the listener below can compare each enforced object with the stored
		// document.
		final XdsDoc docFromRequest = docFromReq;

		// Deny throws DocumentNonVersioningUpdateDenied. On permit, only the stored document gets
		// its flag slot, and the received assoc gets the new hash and flag; submission sets also
		// reach this listener but never equal the stored document, so for them only the deny check
		// applies.
		EnforceXdsObjectResult listener = new EnforceXdsObjectResult(){
			@Override
			public boolean enforceResult(XdsObjBase obj, XdsContainerBase<?> container, PEPResponse decision) throws SException {

				if(!decision.permit()){
					trans.stl().notice("DocumentNonVersioningUpdateDenied - Object ID:"+obj.getId());
					throw new SException(SExceptionInfoXDS.DocumentNonVersioningUpdateDenied, "Object ID:"+obj.getId(), XdsEnforceDocumentElga.this.handler().buildCfgHierarchyInfo());
				}

				if(obj.equals(docFromRequest)){
					if(trans.stl().shouldLog().debug()){
						trans.stl().debug("set ElgaFlag to '"+decision.permit()+"' for document :"+obj.getId());
					}
					obj.addSlotValue(XdsDoc.T_ElgaFlag, decision.permit()+"", trans.stl());
                    obj.getTagMap().remove(XdsDoc.T_ElgaFlag.getId()); // remove values from tMapCacheentry
                    // Clearing the slot cache as well as the tag entry means the flag added above
                    // is the value any later read of the document finds.
                    obj.getSlots_cache().clear();

					//calculate new hash
					ElgaHashUtil hashUtil = new ElgaHashUtil();
					// The hash is generated from the stored document only after its flag slot was
					// written and its caches cleared.
					String newHash = hashUtil.generateHash(docFromRequest, trans, refIdIdentifierType);

					assoc.addSlotValue(XdsDoc.T_ElgaHash, newHash, trans.stl());
					assoc.addSlotValue(XdsDoc.T_ElgaFlag, decision.permit()+"",trans.stl());
					trans.stl().info("Add newly calcualted elgaHash '" + newHash + "' and flag '" + decision.permit() + "' to received NonVersioningUpdate assoc :" + assoc.getId());

				}

				return false;
			}
		};
		// The documents enforced come from the registry response, not the request, because a
		// NonVersioningUpdate request holds no documents.
		enforceXdsObj(this.enforceDocCfg,citizen, trans, policy, rsp.getDocs(), "documents", listener,trans.submitRequestParser());
		enforceXdsObj(this.enforceSubSetCfg,citizen, trans, policy, trans.submitRequestParser().getSubSets(), "submission", listener,trans.submitRequestParser());
	}

	/**
	 * Shall enforce updates / replacements received with an
	 * UpdateAvailabilityStatus or RPLC assoc
	 *
	 * @param trans
	 * @param citizen - is citizen access
	 * @param policy - the policywhich be used for enforcement
	 * @param policyAssertion - the assertion the policy and the patient ID are taken from
	 * @throws SException
	 */
	private void enforceUpdateAndReplace(XdsTransactionInstance trans,
			boolean citizen, Element policy,WrappedSAMLAssertion policyAssertion) throws SException
	{
		trans.stl().debug("start to enforceUpdateAndReplace");
		// The LPID scopes the registry queries the pre-enforcement makes to find the stored target
		// document.
		final String lPID = (String)SAMLAssertionReader.XSPA_PAT_ID.read(policyAssertion,true);
		DocUpdateRsp existingRsp;

		DocUpdAndRplcPreEnforce statusUpdPreEnforce = new DocUpdAndRplcPreEnforce();
		trans.stl().startPart(this.getClass(), "getAndCheckExistingDocument");
		try {
			// UpdateAvailabilityStatus is tested before RPLC, so a request with both goes to the
			// status path, whose single-assoc rule then rejects it.
			if(trans.submitRequestParser().assocRelationTypeExists("UpdateAvailabilityStatus")){
				existingRsp = statusUpdPreEnforce.handleStatusUpdPreEnforcement(trans, lPID);
			}else{
				if(trans.submitRequestParser().assocRelationTypeExists("RPLC")){
					existingRsp = statusUpdPreEnforce.handleRPLCPreEnforcement(trans, lPID);
				}else{
					throw new SException(SExceptionInfoEnforce.UnableToHandleXDSUpdOrRplcEnforcement,
							"NO RPLC or UpdateAvailabilityStatus assoc found ",this.handler().buildCfgHierarchyInfo());
				}
			}
		}finally {
			trans.stl().stopActPart();
		}



		trans.stl().startPart(this.getClass(), "addNewHashForExistingDocument");
		final XdsValueString actualElgaFlag;
		try {

			ElgaHashUtil hashUtil = new ElgaHashUtil();
			// The stored document's ELGA hash must verify before anything about it is changed; a
			// mismatch rejects the request.
			if(!hashUtil.checkHash(existingRsp.existingDoc,trans,refIdIdentifierType)){
				throw new InternalExternalException(new SException(SExceptionInfoXDS.ElgaHashMismatchDetectedForDocument,
						(String)existingRsp.existingDoc.getId().value(),
						this.handler().buildCfgHierarchyInfo()),
						SExceptionInfoXDS.XDSRequestFailed);
			}

			XdsValueString actualStatus;
			try {
				actualStatus = (XdsValueString)XdsDoc.T_Status.getXValue(existingRsp.existingDoc);
				 actualElgaFlag = (XdsValueString)XdsDoc.T_ElgaFlag.getXValue(existingRsp.existingDoc);
			} catch (Exception e) {
				throw new InternalExternalException(new SException(SExceptionInfoXDS.UnableToReadMetadataAttribute,
						"XdsDoc.Status => " + e.getMessage(),
						handler().buildCfgHierarchyInfo()),
						SExceptionInfoXDS.XDSRequestFailed);
			}

			// The new status is written to both the parsed value and the XML attribute, so the
			// metadata object and its DOM agree on Deprecated.
			actualStatus.setValue("urn:oasis:names:tc:ebxml-regrep:StatusType:Deprecated");
			existingRsp.existingDoc.getXmlRef().setAttribute("status", "urn:oasis:names:tc:ebxml-regrep:StatusType:Deprecated");

			//add document as cache object for enforcement
			trans.stl().info("add document ["+existingRsp.existingDoc.getId()+"] as cache object");
			trans.data().storeCachedObject("AuditResourceXdsDocument", existingRsp.existingDoc);

			//calculate new hash for the deprecated document
			String newDeprecatedHash = hashUtil.buildElgaHash(null,existingRsp.existingDoc, trans,false,refIdIdentifierType);
			// The hash of the now deprecated stored document is attached as a slot to the received
			// assoc, not to the stored document.
			trans.stl().info("Add newly calcualted elgaHash '"+newDeprecatedHash+"' for document status '"+"urn:oasis:names:tc:ebxml-regrep:StatusType:Deprecated"+"' to newly received assoc :"+existingRsp.newAssoc2Modify.getId());
			existingRsp.newAssoc2Modify.addSlotValue(XdsDoc.T_ElgaHash, newDeprecatedHash, trans.stl());
		}
		finally {
			trans.stl().stopActPart();
		}
		trans.stl().startPart(this.getClass(), "handleSetID_UUIDSwitch");
		try {
			//correct targetID if setID was given &rarr; must set the UUID for repository
			XdsValueString targetObject;
			try {
				targetObject = (XdsValueString) XdsAssoc.T_TARGET_OBJECT.getXValue(existingRsp.newAssoc2Modify);
			} catch (Exception e) {
				throw new InternalExternalException(new SException(SExceptionInfoXDS.UnableToReadMetadataAttribute,
						"XdsAssoc.targetID => " + e.getMessage(),
						handler().buildCfgHierarchyInfo()),
						SExceptionInfoXDS.XDSRequestFailed);
			}
			// A target given as a set ID, not a UUID, is replaced in both the XML attribute and
			// the parsed value by the stored document's UUID, so the assoc forwarded onward points
			// at the resolved document.
			if(!XdsCheckUtil.isXdsUUID((String)targetObject.value())){
				trans.stl().info("Set UUID '"+existingRsp.existingDoc.getId()+"' instead of SETID'"+(String)targetObject.value()+"' to affected assoc");
				existingRsp.newAssoc2Modify.getXmlRef().setAttribute("targetObject", (String)existingRsp.existingDoc.getId().value());
				targetObject.setValue(existingRsp.existingDoc.getId().value());
			}

		}
		finally {
			trans.stl().stopActPart();
		}

		// Records in the transaction cache that the pre-enforcement steps completed before any PEP
		// decision is requested below.
		trans.data().storeCachedObject("ObligationPermitDocumentReplaceOnDocumentRestrictionDeny_PRE_ENFORCE_DONE", "true");

		// Listener for replace and status update: a deny is ignored only when the cached
		// obligation value prints as "true"; since null concatenates to "null", an absent entry
		// leads to a throw using the fault chosen during pre-enforcement.
		EnforceXdsObjectResult listener = new EnforceXdsObjectResult(){
			@Override
			public boolean enforceResult(XdsObjBase obj, XdsContainerBase<?> container, PEPResponse decision) throws SException {

				//a deny is ignored if the obligation permits document replace on document restriction deny
				if(!decision.permit()){
					if((trans.data().getCachedObject("ObligationPermitDocumentReplaceOnDocumentRestrictionDeny")+"").equals("true")){
						trans.stl().notice("enforcement outcome is '"+existingRsp.extFault.getCode()+"' - Object ID:"+obj.getId()+" => is ignored because of ObligationPermitDocumentReplaceOnDocumentRestrictionDeny");
					}else{
						trans.stl().notice(existingRsp.extFault.getCode()+" - Object ID:"+obj.getId());
						throw new SException(existingRsp.extFault, "Object ID:"+obj.getId(), XdsEnforceDocumentElga.this.handler().buildCfgHierarchyInfo());
					}
				}

				// The decision becomes the flag unless the stored document's flag is missing or
				// not "true"; for example a stored "false" with a permit still writes "false". A
				// deny ignored through the obligation also writes "false".
				if(obj instanceof XdsDoc){
					boolean elgaFlag = decision.permit();
					if (actualElgaFlag == null || !"true".equals(actualElgaFlag.value())) {
						trans.stl().notice("ElgaFlag of already stored document is '" + actualElgaFlag + "' (not 'true') => do store new document with ELGA Flag 'false' ");
						elgaFlag = false;
					}
					if(trans.stl().shouldLog().debug()){
						trans.stl().debug("set ElgaFlag value to '"+elgaFlag+"' for document :"+obj.getId()+" => enforcement outcome :"+decision);
					}
					((XdsDoc)obj).addSlotValue(XdsDoc.T_ElgaFlag, elgaFlag+"", trans.stl());
                    obj.getTagMap().remove(XdsDoc.T_ElgaFlag.getId()); // remove values from tMapCacheentry
                    obj.getSlots_cache().clear();
				}

				return false;
			}
		};

		// A status update enforces only the stored document; a replace enforces the new documents
		// and then the stored one. Both then enforce the submission sets with the same listener,
		// so the stored document's flag slot is rewritten too.
		if (trans.submitRequestParser().assocRelationTypeExists("UpdateAvailabilityStatus")){
			//enforce only the existing document on status update
			XdsDocs existingDocs = new XdsDocs(null);
			existingDocs.add(existingRsp.existingDoc);
			enforceXdsObj(this.enforceDocCfg, citizen, trans, policy, existingDocs, "documents", listener,trans.submitRequestParser());
		}else{
			enforceXdsObj(this.enforceDocCfg, citizen, trans, policy, trans.submitRequestParser().getDocs(), "documents", listener,trans.submitRequestParser());
			//also enforce existing document
			XdsDocs existingDocs = new XdsDocs(null);
			existingDocs.add(existingRsp.existingDoc);
			enforceXdsObj(this.enforceDocCfg, citizen, trans, policy, existingDocs, "documents", listener,trans.submitRequestParser());

		}
		enforceXdsObj(this.enforceSubSetCfg,citizen, trans, policy, trans.submitRequestParser().getSubSets(), "submission", listener,trans.submitRequestParser());
	}

	/**
	 * Shall enforce register submits which contain no RPLC,
	 * UpdateAvailabilityStatus or NonVersioningUpdate assoc
	 *
	 * @param trans - the trasnaction
	 * @param citizen - is citizen access
	 * @param policy - the policy which be used for enforcement
	 * @throws SException
	 */
	private void enforceRegister(XdsTransactionInstance trans,
			boolean citizen, Element policy) throws SException
	{

		// Enforces a plain register submission; every deny throws DocumentSubmitDenied, so
		// documents and submission sets all must be permitted.
		trans.stl().debug("start to enforceRegister");


		EnforceXdsObjectResult listener = new EnforceXdsObjectResult(){
			@Override
			public boolean enforceResult(XdsObjBase obj, XdsContainerBase<?> container, PEPResponse decision) throws SException {

				if(!decision.permit()){
					trans.stl().notice("DocumentSubmitDenied - Object ID:"+obj.getId());
					throw new SException(SExceptionInfoXDS.DocumentSubmitDenied, "Object ID:"+obj.getId(), XdsEnforceDocumentElga.this.handler().buildCfgHierarchyInfo());
				}

				if(obj instanceof XdsDoc){
					if(trans.stl().shouldLog().debug()){
						trans.stl().debug("set ElgaFlag to '"+decision.permit()+"' for document :"+obj.getId());
					}
					// A deny has already thrown above, so the flag written here is always "true".
					obj.addSlotValue(XdsDoc.T_ElgaFlag, decision.permit()+"", trans.stl());
                    obj.getTagMap().remove(XdsDoc.T_ElgaFlag.getId()); // remove values from tMapCacheentry
                    obj.getSlots_cache().clear();
				}

				return false;
			}
		};
		// Documents are enforced before submission sets, so a denied document fails the request
		// before any submission set is checked.
		enforceXdsObj(this.enforceDocCfg,citizen, trans, policy, trans.submitRequestParser().getDocs(), "documents", listener,trans.submitRequestParser());
		enforceXdsObj(this.enforceSubSetCfg,citizen, trans, policy, trans.submitRequestParser().getSubSets(), "submission", listener,trans.submitRequestParser());
	}


	/**
	 * Looks up the default policy element in the given config's cache provider; the parameter
	 * receives whichever config execute passes, not necessarily the submission-set config. Patient
	 * access with ignore policies configured serializes and reparses the element into a new DOM
	 * document, so the returned element is detached from the cached one; otherwise the cached
	 * element itself is returned.
	 */
	private Element defaultResponsePolicy(STL stl,boolean isPatientAccess,EnforcementCfg enforceSubSetCfg) throws SException
    {
		Element elem = (Element)((ObjectMapCacheAccess)enforceSubSetCfg.cacheProvider()).getNN(this.defaultResponsePolicy,stl);

		// for patient access with ignorePoliciesForCitizenAccess a copy of the cached policy is used
		if(isPatientAccess && this.ignorePoliciesForCitizenAccess != null) {
			stl.trace("clone the policy from the cache because isPatientAccess is true ");
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			try {
				new XmlSerializer().serialize(elem, out);
				elem = XmlCreator.createDocument(new ByteArrayInputStream(out.toByteArray())).getDocumentElement();
			} catch (Exception e) {
				throw new SException(SExceptionInfoSTS.UnableToConvertPolicyByteDataToXML, e.getMessage(), this.handler().buildCfgHierarchyInfo(), e);
			}
		}

		return elem;
    }

	/**
	 * Callback for each PEP decision in enforceXdsObj; it may throw to refuse the request or
	 * return true to stop the loop. All three listeners in this class return false.
	 */
	public interface EnforceXdsObjectResult
	{
		/**
		 * @param obj the document or submission set which was enforced
		 * @param container the container with all documents or submission sets which was enforced
		 * @param decision - the enforcement decision
		 * @return if true stop further processing
		 * @throws SException
		 */
		boolean enforceResult(XdsObjBase obj,XdsContainerBase<?> container, PEPResponse decision) throws SException;
	}

	/**
	 * Does enforce Xds Documents<br>
	 *
	 * @param enforceCfg the enforcement config. NO enforcement done if is null
	 * @param isPatientAccess flag if access is consider as patient access - if true {@link #ignorePoliciesForCitizenAccess} will be used
	 * @param trans transaction
	 * @param usedRspPolicy parsed policy document
	 * @param container container with all documents or submission sets
	 * @param whatInfo info for logging
	 * @param parser the parser which holds and parsed the metadata and forms the response message
	 * @param listener if not null: must be used to handle enforcement results. If null: remove parsers objects with deny
	 * @return flag if at least one object got a deny enforcement decision
	 * @throws SException
	 */
	private boolean enforceXdsObj(EnforcementCfg enforceCfg,
								  boolean isPatientAccess,
								  XdsTransactionInstance trans,
								  Element usedRspPolicy,
								  XdsContainerBase<?> container,
								  String whatInfo,
								  EnforceXdsObjectResult listener,
								  XdsParser parser) throws SException
	{

		// A null config or an empty container returns false without calling the PEP.
		if(enforceCfg == null ||  container.size() == 0){
			return false;
		}


		boolean debug = trans.stl().shouldLog().debug();
		try{
			//enforce doucments
			trans.stl().startPart(this.getClass(), "setUpDocumentEnforcement");
			// The ignore list reaches EnforceUtil only for patient access; other callers pass
			// null.
			EnforceUtil enforceUtil = new EnforceUtil(enforceCfg,
					isPatientAccess?this.ignorePoliciesForCitizenAccess:null,
					trans.stl()); // ignorePoliciesForCitizenAccess
			enforceUtil.policy(usedRspPolicy, trans.stl());
			// Closes the setup part here; the enforcement part opened next is closed by the
			// finally block.
			trans.stl().stopActPart();


			if(debug){
				trans.stl().debug("having enforcement config for "+whatInfo+" - start to enforce '"+container.size()+"' "+whatInfo+"");
			}

			trans.stl().startPart(this.getClass(), "enforce_"+whatInfo);
			Iterator<?> docs = container.iterator();
			boolean oneDeny = false;
			while(docs.hasNext()){
				XdsObjBase obj = (XdsObjBase)docs.next();

				// The object about to be decided is stored as EnforcedXdsObj, replacing the
				// previous one on each pass.
				trans.data().storeCachedObject("EnforcedXdsObj", obj);
				PEPResponse decision = enforceUtil.buildRequestAndEnforce(trans,obj);

				if(debug){
					trans.stl().debug("PEP decided '"+decision+"' for "+whatInfo+" :"+obj.getId());
				}

				// oneDeny is set even when a listener goes on to ignore or absorb the deny.
				if(!decision.permit()){
					oneDeny = true;
				}

				if(listener != null){
					boolean breakEnforce = listener.enforceResult(obj, container, decision);
			 		if(breakEnforce){
						break;
					}
				}else{
				 	//remove from documents in response (if must filter out)
					if(!decision.permit()){
						// The running iterator is passed along with the object, so the parser can
						// do the removal through it while the loop continues.
						parser.remove(obj, docs);
					}
				}
			}

			return oneDeny;

		}finally {
			trans.stl().stopActPart();
		}
	}

	/**
	 *
	 * @param trans the transaction
	 * @param policyAssertion the policy assertion which contains the XSPA organization ID
	 * @throws SException
	 */
	private void checkAuthorInSubSetVsHCPOrgID(XdsTransactionInstance trans,
											   WrappedSAMLAssertion policyAssertion) throws SException {

		// Compares the assertion's XSPA organization ID with the authorInstitution entries of the
		// first submission set; an empty author list always fails, while the comparison itself can
		// be switched off with checkSubSetAuthor.
		trans.stl().startPart(this.getClass(), "checkAuthorInSubSetVsHCPOrgID");
		try {

			trans.stl().debug("start to checkAuthorInSubSetVsHCPOrgID");


			final String orgIDAssertion = (String) SAMLAssertionReader.XSPA_ORG_ID.read(policyAssertion, true);

			XdsSubSet subSetReceived = trans.submitRequestParser().getSubSets().get(0);
			List<String> received;
			try {
				received = (List) XdsSubSet.T_AuthorInstitution.getXValue(subSetReceived).value();
				if (trans.stl().shouldLog().debug()) {
					trans.stl().debug("received AuthorInstitution :" + received);
				}
			} catch (Exception e) {
				throw new SException(SExceptionInfoXDS.UnableToReadMetadataAttribute,
						"XdsSubSet read AuthorInstitution => " + e.getMessage(),
						handler().buildCfgHierarchyInfo(), e);
			}

			// This presence check runs even when checkSubSetAuthor is false.
			if (received == null || received.size() == 0) {
				throw new InternalExternalException(
						new SException(
								SExceptionInfoEnforce.NOAuthorInstitutionFoundInSubSet,
								"no AuthorInstitution received in subSet",
								handler().buildCfgHierarchyInfo()),
						SExceptionInfoXDS.XDSRequestFailed);
			}

			if (this.handler().getAttrValBool("checkSubSetAuthor", true)) {
				//compare themselves
				boolean found = false;
				for (String institution : received) {

					// Only the text after the last caret is compared, for example
					// "Org^^^^^^^^^1.2.3" yields "1.2.3"; an entry without a caret is compared
					// whole. A single matching entry is enough.
					int n = institution.lastIndexOf("^");

					if (n != -1) {
						institution = institution.substring(n + 1);
					}
					if (institution.equals(orgIDAssertion)) {
						found = true;
						break;
					}
				}

				if (!found) {

					throw new InternalExternalException(
							new SException(
									SExceptionInfoEnforce.AuthorInstitutionSubSetDoesNotMatchAssertionOrgID,
									"PolicyAssertion orgID '" + orgIDAssertion + "' XDS SubSet orgID '" + received,
									handler().buildCfgHierarchyInfo()),
							SExceptionInfoXDS.XDSRequestFailed
					);
				}

				trans.stl().info("received AuthorInstitution in new submission set << EQUALS >> to XSPA OrgID of PolicyAssertion");

			}else{
				trans.stl().notice("checkSubSetAuthor is false => do not check received AuthorInstitution in new submission set against XSPA OrgID of PolicyAssertion");
			}
		}
		finally {
			trans.stl().stopActPart();
		}
	}


	/**
	 * describes the different types of queries to use
	 */
	private enum XdsDocQueryTypes {GET_ALL,GET_ALL_SET_ID,GET_DOC_UUID,FIND_DOC_SET_ID,GET_DOC_UID}


	/**
	 * Inner class that validates the shape of replace and status-update submissions, finds the
	 * stored target document through registry queries, checks submission-set authors, and returns
	 * a DocUpdateRsp. It reads the outer handler's configuration and local community endpoint.
	 */
	private class DocUpdAndRplcPreEnforce {

		/**
		 * RPLC needs exactly two assocs, one RPLC and one HasMember, and exactly one new document.
		 * The stored target's reference-ID list must match the new document's when valdiateSetID
		 * is on, and its ELGA flag must be exactly "true".
		 */
		private DocUpdateRsp handleRPLCPreEnforcement(XdsTransactionInstance trans,String lPID) throws SException{

			trans.stl().debug("start to handleRPLCPreEnforcement/Document RPLC assoc");

			if(trans.submitRequestParser().getAssocs().size() != 2){
				throw new InternalExternalException(
						new SException(
								SExceptionInfoEnforce.UnsupportedAssociationCount,
								"RPLC only allowed with exact 2 associations (RPLC & HasMember) '" + trans.submitRequestParser().getAssocs().size() + "' assocs",
								handler().buildCfgHierarchyInfo()),
						SExceptionInfoXDS.XDSRequestFailed
				);
			}

			List<XdsAssoc> rplcAssocs = trans.submitRequestParser().getAssocWithType("RPLC", null, null);
			if(rplcAssocs.size() != 1){
				throw new InternalExternalException(
						new SException(
								SExceptionInfoEnforce.UnsupportedAssociationType,
								"expect exact one RPLC assoc",
								handler().buildCfgHierarchyInfo()),
						SExceptionInfoXDS.XDSRequestFailed
				);
			}
			XdsAssoc rplcAssoc = rplcAssocs.get(0);

			List<XdsAssoc> hashMemberAssocs = trans.submitRequestParser().getAssocWithType("HasMember", null, null);
			if(hashMemberAssocs.size() != 1){
				throw new InternalExternalException(
						new SException(
								SExceptionInfoEnforce.UnsupportedAssociationType,
								"expect exact one HasMember assoc",
								handler().buildCfgHierarchyInfo()),
						SExceptionInfoXDS.XDSRequestFailed
				);
			}


			if(trans.submitRequestParser().getDocs().size() != 1){
				throw new InternalExternalException(
						new SException(
								SExceptionInfoEnforce.ExactlyOneDocumentAllowedInReplace,
								"received RPLC with '" + trans.submitRequestParser().getDocs().size() + "' documents",
								handler().buildCfgHierarchyInfo()),
						SExceptionInfoXDS.XDSRequestFailed
				);
			}

			// DocumentSubmitDenied becomes the fault used both for author mismatches and for later
			// PEP denies of this replace.
			DocUpdateRsp rsp = handleOneAssoc(rplcAssoc,trans,lPID, SExceptionInfoXDS.DocumentSubmitDenied);
			// check here for each referenceID of documents to replace if they match the list of new doc
			if(valdiateSetID){
				// Only the stored document's value is read with the service's minimum reference-ID
				// token size; the new document's value uses the overload without it.
				String refIdOldDoc =  rsp.existingDoc.getRefIdListValue(refIdIdentifierType,true,trans.stl(),trans.serviceXds().minRefIdTokenSize());
				String refIdNewDoc = trans.submitRequestParser().getDocs().get(0).getRefIdListValue(refIdIdentifierType,true,trans.stl());
				if(!refIdNewDoc.equals(refIdOldDoc)){
					throw new InternalExternalException(
							new SException(
									SExceptionInfoEnforce.OwnDocumentSetIDMismatch,
									"refIdOldDoc '" + refIdOldDoc + "' refIdNewDoc '" + refIdNewDoc + "'",
									handler().buildCfgHierarchyInfo()),
							SExceptionInfoXDS.XDSRequestFailed
					);
				}
			}
			//check available flag, which must be present for already stored documents
			final XdsValueString elgaFlag;
			try {
				elgaFlag =(XdsValueString) XdsDoc.T_ElgaFlag.getXValue(rsp.existingDoc);
			} catch (Exception e) {
				throw new SException(SExceptionInfoXDS.UnableToReadMetadataAttribute,
						"XdsAssoc.NewStatus => " + e.getMessage(),
						handler().buildCfgHierarchyInfo(), e);
			}
			// A missing flag and a flag other than "true" are reported as different errors; for
			// example "false" gives FALSE_ELGAFlagFoundInAlreadyStoredDocument.
			if(elgaFlag == null || elgaFlag.value() == null){
				throw new InternalExternalException(
						new SException(
								SExceptionInfoEnforce.NoELGAFlagFoundInAlreadyStoredDocument,
								"UUID:" + rsp.existingDoc.getId(),
								handler().buildCfgHierarchyInfo()),
						SExceptionInfoXDS.XDSRequestFailed);
			}
			if(!((String)elgaFlag.value()).equals("true")){
				throw new InternalExternalException(
						new SException(
								SExceptionInfoEnforce.FALSE_ELGAFlagFoundInAlreadyStoredDocument,
								"UUID:" + rsp.existingDoc.getId(),
								handler().buildCfgHierarchyInfo()),
						SExceptionInfoXDS.XDSRequestFailed);
			}

			return rsp;
		}


		/**
		 * Shall do pre enforcement on documents if an
		 * UpdateAvailabilityStatus assoc was received
		 *
		 * @param trans the transaction
		 * @param lPID from the received request PolicyAssertion
		 * @return the existing document
		 * @throws SException
		 */
		private DocUpdateRsp handleStatusUpdPreEnforcement(XdsTransactionInstance trans,
														   String lPID) throws SException {

			// A status update must carry no documents and exactly one assoc, of the
			// UpdateAvailabilityStatus type, whose newStatus matches
			// allowedUpdateAvailabilityStatus.
			trans.stl().debug("start to handleStatusUpdPreEnforcement/UpdateAvailabilityStatus");

			if(trans.submitRequestParser().getDocs().size() > 0){
				throw new InternalExternalException(
						new SException(
								SExceptionInfoEnforce.NoDocumentAllwoedInStatusUpdate,
								"received UpdateAvailabilityStatus with '" + trans.submitRequestParser().getDocs().size() + "' documents",
								handler().buildCfgHierarchyInfo()),
						SExceptionInfoXDS.XDSRequestFailed
				);
			}

			if(trans.submitRequestParser().getAssocs().size() != 1){
				throw new InternalExternalException(
						new SException(
								SExceptionInfoEnforce.AllowedAssocsCountExceeded,
								"only one assoc allowed for UpdateAvailabilityStatus message but received '" + trans.submitRequestParser().getAssocs().size() + "' assocs",
								handler().buildCfgHierarchyInfo()),
						SExceptionInfoXDS.XDSRequestFailed
				);
			}


			List<XdsAssoc> updAssocs = trans.submitRequestParser().getAssocWithType("UpdateAvailabilityStatus", null, null);
			if(updAssocs.size() != 1){
				throw new InternalExternalException(
						new SException(
								SExceptionInfoEnforce.UnsupportedAssociationType,
								"expect exact one UpdateAvailabilityStatus assoc",
								handler().buildCfgHierarchyInfo()),
						SExceptionInfoXDS.XDSRequestFailed
				);
			}
			trans.stl().debug("did receive '1' UpdateAvailabilityStatus assocs in submission");


			XdsValueString newStatus;
			try {
				newStatus = (XdsValueString)XdsAssoc.T_NEW_STATUS.getXValue(updAssocs.get(0));
			} catch (Exception e) {
				throw new SException(SExceptionInfoXDS.UnableToReadMetadataAttribute,
						"XdsAssoc.NewStatus => " + e.getMessage(),
						handler().buildCfgHierarchyInfo(), e);
			}

			// A null newStatus becomes "null" through concatenation and is tested against the
			// pattern like any other string.
			if(!(newStatus.value()+"").matches(allowedUpdateAvailabilityStatus)){
				throw new InternalExternalException(
						new SException(
								SExceptionInfoEnforce.NotAllowedNewStatusValue ,
								"value is '"+(String)newStatus.value()+"' => allowedUpdateAvailabilityStatus :"+allowedUpdateAvailabilityStatus,
								handler().buildCfgHierarchyInfo()),
						SExceptionInfoXDS.XDSRequestFailed);
			}

			// DocumentStatusUpdateDenied is the fault carried forward for author mismatches and
			// PEP denies of this status update.
			return handleOneAssoc(updAssocs.get(0),trans,lPID,SExceptionInfoXDS.DocumentStatusUpdateDenied);
		}



		/**
		 * Resolves the assoc's target to one stored document, either by UUID or by own-document
		 * set ID, then checks that the new submission set's authors match those of the stored
		 * submission set owning that document.
		 */
		private DocUpdateRsp handleOneAssoc(XdsAssoc assoc,
											XdsTransactionInstance trans,String lPID,
											SExceptionInfo extFault) throws SException {

			try {
				// Reading the relation type is for logging only; a failure is logged as a warning
				// and processing continues.
				trans.stl().debug(assoc.relationType()+" / "+assoc.getId());
			} catch (Exception e1) {
				trans.stl().warn(e1);
			}

			XdsValueString targetID;
			try {

				targetID = (XdsValueString)assoc.getValue(XdsAssoc.T_TARGET_OBJECT);

			} catch (Exception e) {
				throw new SException(SExceptionInfoXDS.UnableToReadMetadataAttribute,
						"XdsAssoc.targetObject => " + e.getMessage(),
						handler().buildCfgHierarchyInfo(), e);
			}
			if(targetID == null || targetID.value() == null){
				throw new SException(SExceptionInfoXDS.TargetIDInAssocIsNull,
									 "Assoc with ID :"+assoc.getId(),
									 handler().buildCfgHierarchyInfo());
			}
			// A UUID target is searched among all of the patient's registry entries of every
			// status, then picked out by ID.
			if(XdsCheckUtil.isXdsUUID((String)targetID.value())){

				trans.stl().info("having UUID ["+(String)targetID.value()+"] value as targetID - get document for UUID with getAll");
				XdsQueryRspParser rsp = queryForDocument(null,lPID,XdsDocQueryTypes.GET_ALL,trans);

				XdsDoc docFromReq =  (XdsDoc)rsp.getDocs().objForID((String)targetID.value());
				if(docFromReq == null){
					throw new InternalExternalException(
							new SException(
									SExceptionInfoEnforce.UpdateTargetObjectNotFoundInXDS,
									"targetID '" +(String)targetID.value() +"' not found in registry",
									handler().buildCfgHierarchyInfo()),
							SExceptionInfoXDS.IHE_XDSDocumentUniqueIdError);
				}

				XdsSubSet subSet4Target = getSubSet4Document((String)targetID.value(),rsp);

				checkAuthorOfNewAndStoredSubSets(trans.submitRequestParser().getSubSets().get(0),
                                                 subSet4Target,
                                                 trans.stl(),
                                                 extFault);

				return new DocUpdateRsp(docFromReq,assoc,extFault);

			}
			else
			{
				trans.stl().info("having NON UUID ["+(String)targetID.value()+"] value as targetID - get document for NON UUID with getAll and $OwnDocumentSetId");

				// A set ID needs at least five caret-separated components with the fifth equal to
				// the own-document set-ID literal; for example
				// "A^^^^urn:elga:iti:xds:2014:ownDocument_setId" splits into five parts and
				// passes.
				String[] values =  ((String)targetID.value()).split("\\^");

				if(values.length < 5 || ! values[4].equals("urn:elga:iti:xds:2014:ownDocument_setId")){
					throw new InternalExternalException(
							new SException(
									SExceptionInfoXDS.NoValidELGADocRefIdValue,
									"RefID contains no Element urn:elga:iti:xds:2014:ownDocument_setId",
									handler().buildCfgHierarchyInfo()),
							SExceptionInfoXDS.XDSRequestFailed
					);
				}


				XdsQueryRspParser rsp = queryForDocument((String)targetID.value(),lPID,XdsDocQueryTypes.GET_ALL_SET_ID,trans);
				if(rsp.getDocs().size() == 0){
					throw new InternalExternalException(
							new SException(
									SExceptionInfoEnforce.UpdateTargetObjectNotFoundInXDS,
									"targetID ($OwnDocumentSetId) '" +(String)targetID.value() +"' not found in registry",
									handler().buildCfgHierarchyInfo()),
							SExceptionInfoXDS.IHE_XDSDocumentUniqueIdError);
				}

				// Every document the set-ID query returned must match the target in its RefIdList;
				// for example three returned with two matching is rejected.
				int docsWithRefIDMatched = -1;
				try{
					docsWithRefIDMatched = rsp.getDocs().objsFor(XdsDoc.T_RefIdList, (String)targetID.value()).size();
				} catch (Exception e) {
					throw new SException(SExceptionInfoXDS.UnableToReadMetadataAttribute,
							"XdsDoc match RefIdList => " + e.getMessage(),
							handler().buildCfgHierarchyInfo(), e);
				}
				if(rsp.getDocs().size() != docsWithRefIDMatched){
					throw new InternalExternalException(
							new SException(
									SExceptionInfoEnforce.UpdateTargetObjectNotFoundInXDS,
									"getAll with $OwnDocumentSetId/targetID '" +(String)targetID.value() +"' did return '"+rsp.getDocs().size()+"' documents, but only '"+docsWithRefIDMatched+"' documents did match the referenceID" +docsWithRefIDMatched,
									handler().buildCfgHierarchyInfo()),
							SExceptionInfoXDS.IHE_XDSDocumentUniqueIdError);

				}
				List<XdsObjBase> approvedDocs;
				try {
					// Of the matching documents exactly one must be approved; none is reported as
					// not found and two or more as too many results.
					approvedDocs = rsp.getDocs().objsFor(XdsDoc.T_Status,"urn:oasis:names:tc:ebxml-regrep:StatusType:Approved");
				} catch (Exception e) {
					throw new SException(SExceptionInfoXDS.UnableToReadMetadataAttribute,
							"XdsDoc match RefIdList => " + e.getMessage(),
							handler().buildCfgHierarchyInfo(), e);
				}

				if(approvedDocs.size() == 0){
					throw new InternalExternalException(
							new SException(
									SExceptionInfoEnforce.UpdateTargetObjectNotFoundInXDS,
									"no approved document found in registry response",
									handler().buildCfgHierarchyInfo()),
							SExceptionInfoXDS.IHE_XDSDocumentUniqueIdError);
				}
				if(approvedDocs.size() > 1){
					throw new InternalExternalException(
							new SException(
									SExceptionInfoEnforce.MultipleApprovedDocumentsFound,
									"$OwnDocumentSetId/targetID :" + (String)targetID.value(),
									handler().buildCfgHierarchyInfo()),
							SExceptionInfoXDS.IHE_XDSTooManyResults
					);
				}

				XdsDoc docFromReq =  (XdsDoc)approvedDocs.get(0);
				trans.stl().debug("received '"+rsp.getDocs().size()+"' for $OwnDocumentSetId, using approved document :"+docFromReq.getId());


				XdsSubSet subSet4Target = getSubSet4Document((String)docFromReq.getId().value(),rsp);

				checkAuthorOfNewAndStoredSubSets(trans.submitRequestParser().getSubSets().get(0),
                        subSet4Target,
                        trans.stl(),
                        extFault);

				return new DocUpdateRsp(docFromReq,assoc,extFault);

			}
		}

		/**
		 * Finds the single submission set in the response whose HasMember assoc targets the
		 * document. Assoc sources that are not among the response's submission sets are skipped;
		 * zero or two matching sets raise errors.
		 */
		private XdsSubSet getSubSet4Document(String documentUUID, XdsQueryRspParser rsp) throws SException {

			List<XdsAssoc> hasMemberAssocs4Target;
			try {
				hasMemberAssocs4Target = rsp.getAssocWithType("HasMember",null,documentUUID);
			} catch (Exception e) {
				throw new SException(SExceptionInfoXDS.UnableToReadMetadataAttribute,
						"XdsAssoc match TargetID => " + e.getMessage(),
						handler().buildCfgHierarchyInfo(), e);
			}


			XdsSubSet subSet4Target = null;

			if(hasMemberAssocs4Target.size() == 0){
				throw new InternalExternalException(
						new SException(
								SExceptionInfoEnforce.SubmissionSetForTargetDocumentNotFound,
								"submissionSet not found for targetDocument "+documentUUID+", in getAll query result",
								handler().buildCfgHierarchyInfo()),
						SExceptionInfoXDS.IHE_XDSDocumentUniqueIdError
				);
			}else{
				for(XdsAssoc hasMemberAssoc : hasMemberAssocs4Target){

					String sourceID;
					try {
						sourceID = hasMemberAssoc.sourceID();
					} catch (Exception e) {
						throw new SException(SExceptionInfoXDS.UnableToReadMetadataAttribute,
								"sourceID from assoc => " + e.getMessage(),
								handler().buildCfgHierarchyInfo(), e);
					}
					XdsSubSet subSet = (XdsSubSet)rsp.getSubSets().objForID(sourceID);
					if(subSet != null){
						if(subSet4Target != null){
							throw new InternalExternalException(
									new SException(
											SExceptionInfoEnforce.DuplicateSubmissionSetForTargetObjFound,
											"submissionSet not found for targetDocument "+documentUUID+", in getAll query result",
											handler().buildCfgHierarchyInfo()),
									SExceptionInfoXDS.XDSRequestFailed
							);
						}else{
							subSet4Target = subSet;
						}
					}
				}
			}

			if(subSet4Target == null){
				throw new InternalExternalException(
						new SException(
								SExceptionInfoEnforce.SubmissionSetForTargetDocumentNotFound,
								"sourceObj/submissionSet not found for targetDocument "+documentUUID+", in query result",
								handler().buildCfgHierarchyInfo()),
						SExceptionInfoXDS.XDSRequestFailed
				);

			}

			return subSet4Target;
		}

		/**
		 * Both author lists must be non-empty and of equal size, and every OID from the new set
		 * must appear among the stored set's OIDs; for example new [A, B] against stored [B, A]
		 * passes. Failures use the caller's extFault as the external error.
		 */
		private void checkAuthorOfNewAndStoredSubSets(XdsSubSet subSetReceived,
                                                      XdsSubSet subSetExisting,
                                                      STL stl,
                                                      SExceptionInfo extFault) throws SException {

			stl.startPart(this.getClass(), "checkAuthorOfNewAndStoredSubSets");
			try {

				stl.debug("start to checkAuthorInSubSets");


				List<String> received, existing;
				try {
					received = (List) XdsSubSet.T_AuthorInstitution.getXValue(subSetReceived).value();
					existing = (List) XdsSubSet.T_AuthorInstitution.getXValue(subSetExisting).value();
					if (stl.shouldLog().debug()) {
						stl.debug("received AuthorInstitution :" + received);
					}
				} catch (Exception e) {
					throw new SException(SExceptionInfoXDS.UnableToReadMetadataAttribute,
							"XdsSubSet read AuthorInstitution => " + e.getMessage(),
							handler().buildCfgHierarchyInfo(), e);
				}

				if (received == null || received.size() == 0) {
					throw new InternalExternalException(
							new SException(
									SExceptionInfoEnforce.NOAuthorInstitutionFoundInSubSet,
									"no AuthorInstitution received in new subSet",
									handler().buildCfgHierarchyInfo()),
							extFault);
				}
				if (existing == null || existing.size() == 0) {
					throw new InternalExternalException(
							new SException(
									SExceptionInfoEnforce.NOAuthorInstitutionFoundInSubSet,
									"no AuthorInstitution received in already stored subSet",
									handler().buildCfgHierarchyInfo()),
							extFault);
				}

				if (received.size() != existing.size()) {

					throw new InternalExternalException(
							new SException(
									SExceptionInfoEnforce.AuthorInstitutionListSizeDoesNotMatch,
									"received '" + received.size() + "' AuthorInstitution in new SubSet but have '" + existing.size() + "' AuthorInstitution in queried subSet",
									handler().buildCfgHierarchyInfo()),
							 extFault);

				}

				stl.debug("start to Check authorInstitution OIDs from existing and received");

				stl.debug("OIDs in existing:");
				List<String> existingOIDs = getOIDfromauthorInstitutions(existing, extFault, stl);
				stl.debug("OIDs in received:");
				List<String> receivedOIDs = getOIDfromauthorInstitutions(received, extFault, stl);
				for(String authorOID : receivedOIDs){
					if(!existingOIDs.contains(authorOID)){
						throw new InternalExternalException(
								new SException(
										SExceptionInfoEnforce.AuthorInstitutionSubSetDoesNotMatchStoredSubSet,
										"received '" + authorOID + "' in new SubSet but not existing in already stored subSet '" + existingOIDs,
										handler().buildCfgHierarchyInfo()),
								extFault);

					}
				}

				stl.info("received AuthorInstitution in new submission set << EQUALS >> to AuthorInstitution of the already stored submission set");
			}
			finally {
				stl.stopActPart();
			}
		}

		private List<String> getOIDfromauthorInstitutions(List<String> authors, SExceptionInfo extFault, STL stl) throws SException{

			List<String> result = new ArrayList<>();
			for(String author : authors){
				stl.debug("search in authorInstitution:"+author);
				String oid = null;
				String[] comps = author.split("\\^");
				// String.split drops trailing empty strings, so a value whose tenth part is empty
				// yields fewer than ten parts and ends in the ProviderIdentifierIsNull error.
				if(comps.length == 10){
					if(comps[5].isEmpty()){
						oid = comps[9];
					}else{
						oid = comps[5].replaceAll("&","").replace("ISO","");
					}
				}

				if(oid == null || oid.isEmpty()){
					stl.debug("Could not find a OID!");
					throw new InternalExternalException(new SException(
									SExceptionInfoEnforce.ProviderIdentifierIsNull, "unable to find the OID in authorInstitution",
									handler().buildCfgHierarchyInfo()),
									SExceptionInfoXDS.XDSRequestFailed);
				}else{
					stl.debug("found OID:"+oid);
					result.add(oid);
				}
			}

			return result;
		}




		/**
		 * Queries the local community's registry with the assertions the transaction supplies for
		 * that endpoint and returns the checked response parser. GET_ALL and GET_ALL_SET_ID ask
		 * for the patient's entries of every status, the latter also passing the set ID; the two
		 * GetDocuments types pass the ID as UUID or as uniqueID.
		 */
		private XdsQueryRspParser queryForDocument(String id,
												   String patID,
												   XdsDocQueryTypes queryType,
												   XdsTransactionInstance trans) throws SException {

			trans.stl().startPart(this.getClass(), "queryForDocument");
			try {
				WSE regWse = xdsRegistryWSELocalCommunityNN();
				XdsB12Endpoint endpoint = new XdsB12Endpoint(regWse, WrappedSAMLAssertion.toElementArray(trans.assertions4WSE(regWse)));
				if(queryType == XdsDocQueryTypes.GET_ALL) {
					XdsQualifiedQuery query = new XdsQualifiedQuery(endpoint,trans.stl());
					XdsAuditParameter auditParams = new XdsAuditParameter(trans.stl().getDevice().toString(),null,null,patID);
					trans.stl().debug("XdsDocQueryTypes.GET_ALL for LPID :"+patID);
					SOAPMessage soap = query.getAllForPatientSoap(auditParams,
																  patID,
																  Identifier.Status_All,
																  Identifier.Status_All,
																  Identifier.Status_All,
																  Identifier.Status_All,
																  null,null,null,null);

					XdsQueryRspParser rsp = trans.newQueryRspParser(trans.data().soapBody(soap));
					rsp.checkQueryRsp(trans.stl(),handler().buildCfgHierarchyInfo());
					return rsp;
				}else if(queryType == XdsDocQueryTypes.GET_ALL_SET_ID) {
					XdsQualifiedQuery query = new XdsQualifiedQuery(endpoint,trans.stl());
					XdsAuditParameter auditParams = new XdsAuditParameter(trans.stl().getDevice().toString(),null,null,patID);
					trans.stl().debug("XdsDocQueryTypes.GET_ALL_SET_ID for LPID :"+patID+", and setID :"+id);

					SOAPMessage soap = query.getAllForPatientSoap(auditParams,
							patID,
							Identifier.Status_All,
							Identifier.Status_All,
							Identifier.Status_All,
							Identifier.Status_All,
							null,null,null,null,id);

					XdsQueryRspParser rsp = trans.newQueryRspParser(trans.data().soapBody(soap));
					rsp.checkQueryRsp(trans.stl(),handler().buildCfgHierarchyInfo());
					return rsp;
				}
				else if((queryType == XdsDocQueryTypes.GET_DOC_UID) ||
						(queryType == XdsDocQueryTypes.GET_DOC_UUID)) {

					XdsQualifiedQuery query = new XdsQualifiedQuery(endpoint, trans.stl());
					XdsAuditParameter auditParams = new XdsAuditParameter(trans.stl().getDevice().toString(), null, null, patID);
					SOAPMessage soap = query.getDocumentsUnparsed(auditParams,
																  queryType == XdsDocQueryTypes.GET_DOC_UUID? new String[]{id}:null,
																  queryType == XdsDocQueryTypes.GET_DOC_UID? new String[]{id}:null,
																  null);
					XdsQueryRspParser rsp = trans.newQueryRspParser(trans.data().soapBody(soap));
					rsp.checkQueryRsp(trans.stl(),handler().buildCfgHierarchyInfo());
					return rsp;
				}
				else {
					// Types without a branch, such as FIND_DOC_SET_ID, end here.
					throw new SException(SExceptionInfo.UnexpectedError,"queryType '"+queryType+"' not supported",handler().buildCfgHierarchyInfo());
				}

			}catch (Throwable e){
				// Every Throwable, including errors from checkQueryRsp and the unsupported-type
				// exception above, is re-thrown as XdsQueryFailed with the original as cause.
				throw new SException(SExceptionInfoEnforce.XdsQueryFailed,e.getMessage(),handler().buildCfgHierarchyInfo(),e);
			} finally {
				trans.stl().stopActPart();
			}
		}
	}

	/**
	 * Result of pre-enforcement: the stored document, the received assoc that gets the new hash
	 * and may get a UUID target, and the external fault used when a later PEP decision denies.
	 */
	private class DocUpdateRsp{

		private final XdsDoc existingDoc;
		private final XdsAssoc newAssoc2Modify;
		private final SExceptionInfo extFault;

		private DocUpdateRsp(XdsDoc doc,XdsAssoc assoc,SExceptionInfo extFault){
			this.existingDoc = doc;
			this.newAssoc2Modify = assoc;
			this.extFault = extFault;
		}
	}
}
