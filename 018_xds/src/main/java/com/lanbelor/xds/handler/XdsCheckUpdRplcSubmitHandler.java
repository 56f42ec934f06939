/*
 * Before a submit that replaces, updates the availability status of, or non-versioning-updates
 * existing documents, asks a registry whether each targeted document UUID exists. classLoaded
 * reads the queryWse and optional secondaryWse endpoints and at most one child validator, and
 * requires secondaryWse and the validator to be configured together. executeSubmitRq collects the
 * targetObject UUIDs of the three association types and sends one query for all of them. Each UUID
 * then takes one of two paths. Without secondaryWse, a missing target ends the transaction with a
 * success response, and an unapproved target is repointed to an approved document with the same
 * uniqueID. With secondaryWse, an existing document that fails validation redirects the whole
 * submit to secondaryWse.
 */
package com.lanbelor.xds.handler;

import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.config.interfaces.WSE;
import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfo;
import com.lanbelor.exception.info.SExceptionInfoXDS;
import com.lanbelor.susi.core.service.handler.HandlerTerminationCondition;
import com.lanbelor.susi.core.service.handler.SusiHandler;
import com.lanbelor.translog.log.msg.STL;
import com.lanbelor.xds.audit.XdsAuditParameter;
import com.lanbelor.xds.builder.XdsRegistryResponseBuilder;
import com.lanbelor.xds.io.XdsB12Endpoint;
import com.lanbelor.xds.parser.XdsQueryRspParser;
import com.lanbelor.xds.parser.XdsSubmitRqQueryRspParser;
import com.lanbelor.xds.parser.obj.XdsAssoc;
import com.lanbelor.xds.parser.obj.XdsDoc;
import com.lanbelor.xds.parser.obj.XdsDocs;
import com.lanbelor.xds.parser.obj.values.XdsValueString;
import com.lanbelor.xds.query.stored.XdsQualifiedQuery;
import com.lanbelor.xds.transaction.XdsTransactionInstance;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.soap.SOAPMessage;

import org.w3c.dom.Element;

/**
 * 
 * Check the QueryService for 
 * <ul>
 * <li>Replace 
 * <li>UpdateAvailabilityStatus
 * <li>NonVersioningUpdate
 * </ul>
 * before sending the Submit - if the target documentUUID does not exist anymore 
 * the Submit is canceled.
 * <p>If no secondaryWse is configured then the handleIgnoreUnavailableDoc(...) method is called for 
 * each targetObject UUID <p>In case of secondaryWse configured and an instance of XdsMetadataValidator as child then the 
 * handleChangeToSecondaryWse(...) method is called for 
 * each targetObject and if the validateDocHandler does not validate the existing document, then the
 * request is forwarded to the secondaryWse.
 */
public final class XdsCheckUpdRplcSubmitHandler extends XdsQueryRspSubmitRqHandler
{
	/**
	 * The target of the existence query; it is used without a null check once any target UUID is
	 * collected, so it has to be configured for such submits.
	 */
	private WSE queryWse                                         = null;
	/**
	 * Null selects the ignore-unavailable path per UUID; non-null selects the
	 * validate-and-redirect path.
	 */
	private WSE secondaryWse                                     = null;
	/**
	 * Set from the single child handler, if there is one.
	 */
	private XdsMetadataValidator validateDocHandler              = null;

	
	@Override	
	public void classLoaded() throws CodeSystemException
	{
		super.classLoaded();
		queryWse 			                   = handler().filter().wsEndoint("queryWse");
		secondaryWse                             = handler().filter().wsEndoint("secondaryWse");
		Iterator<SusiHandler> it = handler().filter().handlerList().iterator();
		// Takes the first child, if any; a second child is rejected just below, so zero or one
		// child is allowed.
		SusiHandler h = it.hasNext() ? it.next() : null;
		if(it.hasNext())
		{
			throw new CodeSystemException("XdsCheckUpdRplcSubmitHandler only supports one child validateDocHandler");
		}
		if(h != null)
		{
			// The child's execution class must be an XdsMetadataValidator; any other type fails
			// this cast at load time.
			this.validateDocHandler = (XdsMetadataValidator)h.loadExecutionClass();
		}
		// Together with the next check, this enforces that secondaryWse and the validator are both
		// set or both absent.
		if(this.secondaryWse != null && this.validateDocHandler == null)
		{
			throw new CodeSystemException("not null secondaryWse requires also an XdsMetadataValidator as child of :" + handler().buildCfgHierarchyInfo());
		}
		if(this.secondaryWse == null && this.validateDocHandler != null)
		{
			throw new CodeSystemException("not null XdsMetadataValidator handler requires also secondaryWse as child of :" + handler().buildCfgHierarchyInfo());
		}
	}
	
	@Override
	protected HandlerTerminationCondition executeQueryRsp(XdsTransactionInstance trans) throws SException
	{
		// The handler is submit-only, so any query response reaching it is an error.
		throw new SException(SExceptionInfo.UnsupportedAction, "the "+handler().buildCfgHierarchyInfo()+" only supports submit actions and not :" + trans.data().soapActionRqStr(), handler().buildCfgHierarchyInfo());
	}

	@Override
	protected HandlerTerminationCondition executeSubmitRq(XdsTransactionInstance trans) throws SException
	{
		
		// Non-submit transactions pass through unchanged.
		if(! trans.isSubmitAction())
		{
			trans.stl().debug("ignore no submit transaction :" + trans.data().soapActionRqStr());
			return HandlerTerminationCondition.CONTINUE;
		}		

		//check if one of the Update types is activated
		List<XdsAssoc> rplcAssoc = trans.submitRequestParser().getAssocWithType("RPLC", null, null);
		List<XdsAssoc> updAssoc  = trans.submitRequestParser().getAssocWithType("UpdateAvailabilityStatus", null, null);
		// The three lists are appended in this order, so Replace targets are checked first, then
		// UpdateAvailabilityStatus, then NonVersioningUpdate.
		List<XdsAssoc> nonVersAssoc  = trans.submitRequestParser().getAssocWithType("urn:elga-bes:AssociationType:NonVersioningUpdate", null, null);

		// No deduplication is done: a UUID targeted by two associations appears twice and is
		// handled twice.
		List<XdsValueString> uids2Check = new ArrayList<XdsValueString>();
		
		addTarget(rplcAssoc, uids2Check, trans.stl(), "Replace");
		addTarget(updAssoc, uids2Check, trans.stl(), "UpdateAvailabilityStatus");
		addTarget(nonVersAssoc, uids2Check, trans.stl(), "NonVersioningUpdate");

		

		
		// With no matching associations, no query is sent at all.
		if(uids2Check.size() > 0)
		{
			//send the query
			trans.stl().startPart(this.getClass(), "checkTargetUUIDsExist");
			// The try/finally closes the log part started above even when the query or a handler
			// step throws.
			try
			{
				trans.stl().info("having '"+uids2Check.size()+"' to check in the registry "+queryWse.url());
				
				XdsQualifiedQuery query = new XdsQualifiedQuery(new XdsB12Endpoint(queryWse, trans.assertionElements4WSE(queryWse)), trans.stl());
				
				// Only the device is supplied; the other audit fields stay null.
				XdsAuditParameter auditParams = new XdsAuditParameter(trans.stl().getDevice().toString(), null, null, null);

				//build the request with all uids in one request
				ArrayList<String> uids2CheckStr = new ArrayList<String>();
				for(XdsValueString v : uids2Check)
				{
					uids2CheckStr.add((String)v.value());
				}
				// All UUIDs go into one request instead of one query per UUID; the response is
				// parsed separately and never replaces the transaction's own data.
				SOAPMessage soap = query.getDocumentsUnparsed(auditParams, uids2CheckStr.toArray(new String[uids2CheckStr.size()]), null, null);
				//only parse the result
				XdsQueryRspParser rsp = trans.newQueryRspParser(trans.data().soapBody(soap));
				//check error code and get the doc
				rsp.checkQueryRsp(trans.stl(), handler().buildCfgHierarchyInfo());
				
				for(XdsValueString u : uids2Check)
				{
					// Both paths treat a null doc as not found in the registry.
					XdsDoc doc = (XdsDoc)rsp.getDocs().objForID((String) u.value());
					if(secondaryWse == null)
					{
						trans.stl().debug("handleOneRegistryDoc secondaryWse is NULL - handleIgnoreUnavailableDoc for uuid :"+u);
						HandlerTerminationCondition c = handleIgnoreUnavailableDoc(trans, query, auditParams, doc, u);
						if(c != null)
						{
							trans.stl().trace("handleOneRegistryDoc returned not null HandlerTerminationCondition :"+c+", stop handler processing for uuid :"+u);
							// The first non-null condition ends the loop, so later UUIDs are not
							// examined.
							return c;
						}
					}
					else
					{
						trans.stl().debug("handleOneRegistryDoc secondaryWse is NULL - handleChange to secondaryWse for uuid :"+u);
						if(this.handleChangeToSecondaryWse(trans, query, auditParams, doc, u))
						{
							trans.stl().info("handleOneRegistryDoc - setForwardTo - change to secondaryWse :"+this.secondaryWse+", for uuid :"+u);
							// The first UUID whose document fails validation redirects the entire
							// submit, and the remaining UUIDs are skipped.
							trans.setForwardTo(secondaryWse, null, null, null);
							return HandlerTerminationCondition.CONTINUE;
						}
						else
						{
							// No redirect for this UUID; the loop moves on to the next one.
							trans.stl().info("handleOneRegistryDoc - do not change setForwardTo - filter for handleChangeToSecondaryWse did not match");
						}
					}
				}
			}
			finally
			{
				trans.stl().stopActPart();
			}
		}
		return HandlerTerminationCondition.CONTINUE;
	}
	

	
	/**
	 * Validates the existing registry document with the validateDocHandler.
	 * 
	 * @return true if a redirection to secondaryWse should be done
	 */
	private boolean handleChangeToSecondaryWse(XdsTransactionInstance trans, XdsQualifiedQuery query, XdsAuditParameter auditParams, XdsDoc doc, XdsValueString docUuid) throws SException
	{
		// A missing document never causes a redirect; it is only recorded through
		// SExceptionInfoXDS.process and the method returns false.
		if(doc == null)
		{
			trans.stl().notice("doc with UUID '" + docUuid + "' not found in registry - do not change to secondary wse - this submit to the registry will fail anyway");
			SExceptionInfoXDS.process(new SException(SExceptionInfoXDS.UUIDNotFoundInElgaRegIgnoreRplcOrUpd, this.handler().buildCfgHierarchyInfo()), trans.stl());
			return false;
		}
		//the doc exists check it with the validateDocHandler
		XdsSubmitRqQueryRspParser newParser = new  XdsSubmitRqQueryRspParser(trans.stl());
		// A fresh parser holding only this document lets the validator see exactly that one
		// document, not the whole submit.
		newParser.getDocs().add(doc);
		//redirect if the doc does not pass the validation
		return ! validateDocHandler.validate(trans.data(), newParser, trans.stl(), false, false);
	}
	
	/**
	 * Checks that the target document exists and is approved.
	 * 
	 * @return
	 * a not null HandlerTerminationCondition if the handler cancel
	 */
	private HandlerTerminationCondition handleIgnoreUnavailableDoc(XdsTransactionInstance trans, XdsQualifiedQuery query, XdsAuditParameter auditParams, XdsDoc doc, XdsValueString docUuid) throws SException
	{
		// For a missing target, the submit is never forwarded, but the caller receives a registry
		// success response and the transaction stops.
		if(doc == null)
		{
			trans.stl().notice("doc with UUID '" + docUuid + "' not found in registry");
			SExceptionInfoXDS.process(new SException(SExceptionInfoXDS.UUIDNotFoundInElgaRegIgnoreRplcOrUpd, this.handler().buildCfgHierarchyInfo()), trans.stl());
			//answer with a success response
			trans.data().createSetSoapRsp(new XdsRegistryResponseBuilder().createXdsRegistrySuccessElem(trans), trans.stl());
			return HandlerTerminationCondition.STOP_TRANSACTION_EXCUTE_ERROR_FINALIZE;
		}
		//make sure the doc is "approved" - if not change the uuid
		if(! doc.isApproved())
		{
			
			String uid = (String)XdsDoc.T_UniqueID.read(doc, true).value();
			trans.stl().info("doc with UUID '" + docUuid + "' is not approved - search for last app roved with uniqueID :" + uid);
			// The second query searches by uniqueID rather than UUID, so every registry entry
			// sharing that uniqueID is returned.
			SOAPMessage soapuid = query.getDocumentsUnparsed(auditParams, null, new String[]{uid}, null);
			XdsQueryRspParser rspuid = trans.newQueryRspParser(trans.data().soapBody(soapuid));
			rspuid.checkQueryRsp(trans.stl(), handler().buildCfgHierarchyInfo());
			XdsDocs docs = rspuid.getDocs();
			String usedUUID = null;
			// The first approved entry in response order wins; any later approved entries are
			// ignored.
			for(XdsDoc udoc : docs)
			{
				if(udoc.isApproved())
				{
					usedUUID = (String) udoc.getId().value();
					break;
				}
			}


			// When no approved entry exists, the handling is the same as for a missing target: a
			// success response and the transaction stops.
			if(usedUUID == null)
			{
				trans.stl().notice("doc with uniqueID '" + uid + "' not found in registry with status approved");
				SExceptionInfoXDS.process(new SException(SExceptionInfoXDS.UUIDNotFoundInElgaRegIgnoreRplcOrUpd, this.handler().buildCfgHierarchyInfo()), trans.stl());
				//answer with a success response
				trans.data().createSetSoapRsp(new XdsRegistryResponseBuilder().createXdsRegistrySuccessElem(trans), trans.stl());
				return HandlerTerminationCondition.STOP_TRANSACTION_EXCUTE_ERROR_FINALIZE;
			}

			// The targetObject attribute of the association element in the outgoing request is
			// rewritten, so the submit now targets the approved entry.
			trans.stl().info("doc with UUID '" + docUuid + "' is not approved - last approved with uniqueID :" + uid + " is :" + usedUUID + " - set as new targetObject uuid");
			((Element)docUuid.getXmlRef()).setAttribute("targetObject", usedUUID);
		}
		// Null tells the caller to continue with the next UUID.
		return null;
	}
	
	/**
	 * Appends each association's targetObject value to uids2Check in list order; what is used only
	 * in the debug log.
	 */
	private void addTarget(List<XdsAssoc> assocs, List<XdsValueString> uids2Check, STL stl, String what) throws SException
	{
		for(XdsAssoc a : assocs)
		{
			XdsValueString uuid = XdsAssoc.T_TARGET_OBJECT.read(a, true);
			stl.debug("having "+what+" target UUID '"+uuid+"' to check in the registry");
			uids2Check.add(uuid);
		}
	}
}
