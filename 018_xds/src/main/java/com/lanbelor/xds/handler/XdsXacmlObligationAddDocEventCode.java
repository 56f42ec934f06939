/*
 * Carries out a XACML obligation by tagging the enforced XDS document and its direct child
 * documents with a scenario code. The code is either configured or built per call from the value
 * set's code system and the obligation ID. The enforced object comes from the transaction data
 * cache under EnforcedXdsObj. For it and each child that is an XdsDoc, addSzenario adds the code
 * as event code when the flag for the action type allows it. It also records the code per document
 * UUID in the scenario cache obtained through XdsCacheUtil.
 */
package com.lanbelor.xds.handler;

import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfoXDS;
import com.lanbelor.susi.core.service.handler.HandlerTerminationCondition;
import com.lanbelor.susi.enforce.obligation.BaseObligationHandler;
import com.lanbelor.valueset.model.impl.CodeImpl;
import com.lanbelor.valueset.model.interfaces.Code;
import com.lanbelor.valueset.model.interfaces.ValueSet;
import com.lanbelor.xacml.pep.PEPResponse;
import com.lanbelor.xds.cache.XdsCacheUtil;
import com.lanbelor.xds.parser.obj.XdsChild;
import com.lanbelor.xds.parser.obj.XdsDoc;
import com.lanbelor.xds.parser.obj.XdsObjBase;
import com.lanbelor.xds.transaction.XdsTransactionInstance;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class XdsXacmlObligationAddDocEventCode   extends BaseObligationHandler<XdsTransactionInstance>
{
	/**
	 * Optional configured code; only when it is absent must a value set be configured, and
	 * getCINotNull enforces that.
	 */
	private Code code = null;
	private ValueSet vs = null;
	/**
	 * These initial values are replaced in classLoaded by the configured booleans.
	 */
	private boolean addEventCodeSumbit = false;
	private boolean addEventCodeQuery = true;
	private boolean addEventCodeRetrieve = false;
	
	@Override
	public void classLoaded() throws CodeSystemException
	{
		super.classLoaded();
		
		code = (Code) handler().getCI("code");
		
		if (code == null)
		{
			vs = (ValueSet) handler().getCINotNull("valueSet");
		}
		
		addEventCodeSumbit =  handler().getAttrValBool("addEventCodeSumbit");
		addEventCodeQuery =  handler().getAttrValBool("addEventCodeQuery");
		addEventCodeRetrieve =  handler().getAttrValBool("addEventCodeRetrieve");
	}
	
	/**
	 * adds the code as szenario to the enforced document and its child documents
	 */
	@Override
	public HandlerTerminationCondition execute(XdsTransactionInstance trans) throws SException 
	{
		// The obligation supplies the code value whenever no code is configured.
		PEPResponse.XACMLObligation obligation = obligation(trans);
	
		// Without a configured code, the code is built per call from the value set's code system and
		// this obligation's ID.
		Code code = this.code;
		if (code == null)
		{
			trans.stl().debug("no code configured - lookup codeSystem from valueSet :" + vs.buildCfgHierarchyInfo());
			
			try
			{
				// Each call builds a new CodeImpl, so duplicate detection in the scenario cache
				// depends on how Code implements equality.
				code = new CodeImpl();
				code.setAttribute("codingScheme", vs.getCodeSystem().code());
				code.setAttribute("code", obligation.obligationID());
				code.setAttribute("display", "user created szenario");
				code.afterInitCS();
			}
			catch (CodeSystemException e)
			{
				throw new SException(SExceptionInfoXDS.UnableToGetCodeItemFromCode, e.getMessage(), handler().buildCfgHierarchyInfo(), e);
			}
		}
		
		
		trans.stl().debug("handle :" + handler().buildCfgHierarchyInfo()  + " for code:" + code + ", obligation is :" + obligation);

		XdsObjBase obj = (XdsObjBase) trans.data().getCachedObject("EnforcedXdsObj");
		
		// The enforcing step must have cached the object before this handler runs; a missing entry
		// is an error.
		if (obj == null)
		{
			throw new SException(SExceptionInfoXDS.TransactionDataCacheObjectIsNull, "EnforcedXdsObj", handler().buildCfgHierarchyInfo());  
		}
		// Only documents are tagged; folders or other registry objects leave the transaction
		// unchanged.
		if (obj instanceof XdsDoc == false)
		{
			trans.stl().debug("handle :" + handler().buildCfgHierarchyInfo() + " - ignore non XDS DOC obj:" + obj.getClass().getName());
			return  HandlerTerminationCondition.CONTINUE;
		}
		
		XdsDoc xdsDoc = (XdsDoc) obj;   
		addSzenario(trans, xdsDoc, "ROOT-DOC", code);
	
		// Only the direct children returned by getChilds are handled; grandchildren are not
		// visited here.
		List<XdsChild<XdsObjBase>> childs = xdsDoc.getChilds(); 
		
		trans.stl().debug(handler().buildCfgHierarchyInfo()  + " - having '" + childs.size() + "' childDocs to grant Szenario from parentDoc :" + xdsDoc.getId()); 
		// Children that are not documents are skipped one by one without stopping the loop.
		for (XdsChild child : childs)
		{
			if (child.getXObj() instanceof XdsDoc == false)
			{
				trans.stl().debug("handle :" + handler().buildCfgHierarchyInfo() + " - ignore non XDS DOC child :" + child.getXObj().getClass().getName());
				continue;
			}
			trans.stl().debug(handler().buildCfgHierarchyInfo()  + " - start to add Szenario to CHILD-DOC '" + child.getXObj().getId() + "' to granted from parentDoc :" + xdsDoc.getId());
			addSzenario(trans, (XdsDoc) child.getXObj(), "CHILD-DOC", code);
		}
		
		return HandlerTerminationCondition.CONTINUE;		
	}
	
	/**
	 * add Szenario per document
	 * @param trans
	 * @param xdsDoc
	 * @param what
	 * @throws SException
	 */
	private void addSzenario(XdsTransactionInstance trans, XdsDoc xdsDoc, String what, Code code) throws SException
	{
		String soapAction = trans.data().soapActionRqStr();
		// Whether the event code goes into the document depends on the action type and its flag; a
		// retrieve with addEventCodeRetrieve false, for example, adds no event code.
		if ((trans.isSubmitAction() && addEventCodeSumbit)	||
			(trans.isRetrieveAction() && addEventCodeRetrieve) ||
			(trans.isQueryAction() && addEventCodeQuery)	)
		{
			trans.stl().debug(handler().buildCfgHierarchyInfo()  + " <" + what + "> adding eventCode for action: " + soapAction);
			xdsDoc.addEventCode(code, trans.stl()); 
		}
		else
		{
			trans.stl().debug(handler().buildCfgHierarchyInfo()  + " <" + what + "> NOT adding eventCode for action: " + soapAction);
		}
		
		// cache the granted szenarios
		HashMap<String, List<Code>> szenarioCache = XdsCacheUtil.getSzenarioCache(trans, handler().buildCfgHierarchyInfo());
		// Documents are keyed by the value of their ID, which is cast to String.
		String uuid = (String) xdsDoc.getId().value();
		List<Code> listSzenarios = szenarioCache.get(uuid);
		if (listSzenarios == null)
		{
			listSzenarios = new ArrayList<Code>();
			szenarioCache.put(uuid, listSzenarios);			
		}
		// Prevents the same code from being listed twice when a document is handled again for the
		// same request.
		if (!listSzenarios.contains(code))
		{
			listSzenarios.add(code);
			trans.stl().debug(handler().buildCfgHierarchyInfo()  + " <" + what + "> added szenario '" + code.getDisplay() + "' for document UUID :" + uuid);
		}
		
	}
}
