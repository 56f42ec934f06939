package com.lanbelor.xds.handler;

import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.codesystem.model.COBIteratorFilterClass;
import com.lanbelor.config.interfaces.WSE;
import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfoXDS;
import com.lanbelor.susi.core.service.handler.HandlerTerminationCondition;
import com.lanbelor.susi.core.service.handler.callback.ManualHandlerExecutionCallBack;
import com.lanbelor.susi.http.SusiHttpTransactionData;
import com.lanbelor.susi.soap.SusiSoapAction;
import com.lanbelor.susi.soap.SusiSoapTransactionInstance;
import com.lanbelor.translog.soap.STLSoapUtil;
import com.lanbelor.xds.transaction.XdsTransactionInstance;

import org.w3c.dom.Element;

/**
 * 
 * {@link XdsRep2RegWSESetup}
 * 
 * setup reg rep for a ProvideAndRegisterRqMsg forwarding - the incoming msg is in fact
 * a ProvideAndRegisterRqMsg - for the reg we have to use the RegisterDocumentSet action on the reg wse - in order to do this we
 * have to change the Body Element ProvideAndRegisterDocumentSetRequest with the Body element SubmitObjectsRequest
 * 
 * this handler uses the handler attribute :
 * revertChanges:true -> revert the body element to the original (ProvideAndRegisterDocumentSetRequest and the action to the data
 * - this allows to execute the post el phase with the original msg
 * 
 * Use the WSE cfg item to configure the Registry WSE/Action url
 * <WSE name="itiVisIodine">http://127.0.0.1:9434/axis2/services/urn:ihe:iti:2007:RegisterDocumentSet-b</WSE>
 * otherwise the registry WSE of the local community is used
 *
 */
public class XdsRep2RegWSESetup extends XdsHandler
	{
	
	/**
	 * If this is null, the local community registry WSE is resolved on each execute.
	 */
	private WSE		cfgWse			= null;
	private boolean	revertChanges	= true;
	
	/**
	 *  {@inheritDoc}
	 */
	@Override
	public void classLoaded () throws CodeSystemException
		{
		super.classLoaded();
		// This uses the first WSE object found in this handler's configuration.
		cfgWse = (WSE) handler().filter().findObject(new COBIteratorFilterClass(WSE.class), false, true);
		this.revertChanges = handler().getAttrValBool("revertChanges", true);
		}
	
	/**
	 *  {@inheritDoc}
	 */
	@Override
	public HandlerTerminationCondition execute (XdsTransactionInstance trans) throws SException
		{
		WSE usedWse = cfgWse != null ? cfgWse : xdsRegistryWSELocalCommunityNN();
		// The response action stays the ProvideAndRegister response, because the original caller
		// sent a ProvideAndRegister request.
		trans.setForwardTo(usedWse, "urn:ihe:iti:2007:RegisterDocumentSet-b", "urn:ihe:iti:2007:ProvideAndRegisterDocumentSet-bResponse",
				SusiHttpTransactionData.SusiSoapType.SIMPLE);
		
		trans.stl().debug("set SOAP Body root element to SubmitObjectsRequest - add revert callBack :" + this.revertChanges);
		// The original root is kept so the callback can restore it after the registry call.
		final Element provideAndRegisterDocumentSetRequest = trans.data().soapRqBodyRootElem();
		
		Element submitObjectsRequest = null;
		try
			{
			// check if we have already swapped the root elem to submitObjectsrequest - if so use it as is
			String nname = provideAndRegisterDocumentSetRequest.getNodeName();
			// The node name includes any prefix, so indexOf is used. A root that is already
			// SubmitObjectsRequest, for example from an earlier run of this handler, is used as it
			// is.
			if (nname!=null && nname.indexOf("SubmitObjectsRequest")!=-1)
				submitObjectsRequest = provideAndRegisterDocumentSetRequest;
			else
				{
				submitObjectsRequest = STLSoapUtil.getSingleElem("urn:oasis:names:tc:ebxml-regrep:xsd:lcm:3.0", "SubmitObjectsRequest", provideAndRegisterDocumentSetRequest, true/*nsaware*/, true/*optional*/);
					
				}
			}
		catch (Exception e)
			{
			throw new SException(SExceptionInfoXDS.NOSubmitObjectRequestFound, e.getMessage(), handler().buildCfgHierarchyInfo(), e);
			}
		if (submitObjectsRequest == null)
			{
			throw new SException(SExceptionInfoXDS.NOSubmitObjectRequestFound,
					"unable to setup reg WSE because NO SubmitObjectsRequest found", handler().buildCfgHierarchyInfo());
			}
		trans.data().soapRqBodyRootElem(submitObjectsRequest);
		// The original action is captured before it is overwritten, for the revert callback.
		final SusiSoapAction orgAction = trans.data().soapAction();
		
		// The RegisterDocumentSet-b action must be defined on this service, otherwise the setup
		// fails.
		SusiSoapAction newAction = trans.service().action("urn:ihe:iti:2007:RegisterDocumentSet-b");
		if (newAction == null)
			{
			throw new SException(SExceptionInfoXDS.NORegisterDocumentSetActionFound,
					"unable to setup reg WSE because NO RegisterDocumentSet-b action found", handler().buildCfgHierarchyInfo());
			}
		trans.data().soapAction(newAction);
		
		if (this.revertChanges)
			{
			ManualHandlerExecutionCallBack<SusiSoapTransactionInstance> handler = new ManualHandlerExecutionCallBack<SusiSoapTransactionInstance>()
				{
				/**
				 *  {@inheritDoc}
				 */
				@Override
				public HandlerTerminationCondition execute (SusiSoapTransactionInstance trans) throws SException
					{
					trans.stl().debug("revert SOAP Body root element back to orgAction :" + orgAction.rqAction());
					trans.data().soapRqBodyRootElem(provideAndRegisterDocumentSetRequest);
					trans.data().soapAction(orgAction);
					return HandlerTerminationCondition.CONTINUE;
					}
				};
			handler.setMustExecute(true);
			// The callback is registered at the current handler step, so both the root element and
			// the action are restored for later phases.
			trans.addAdditionalCallBack(handler, trans.actHandlerStep());
			}
		
		return HandlerTerminationCondition.CONTINUE;
		}
	}
