/*
 * Query handler that, at load, resolves the supported stored queries, return types and
 * composed-object settings, plus at most one child handler, which must be a SusiAuditHandler.
 * execute checks the incoming query request against the supported values through XdsCheckUtil and
 * continues. sendRespondingAudit builds a new transaction instance from the given request and
 * response messages, errors, SAML assertion and endpoint, then runs the audit handler on it
 * directly.
 */
package com.lanbelor.xds.handler;

import com.lanbelor.codesystem.access.CodeObject;
import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.codesystem.model.IteratorCOBImpl;
import com.lanbelor.config.interfaces.WSE;
import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfo;
import com.lanbelor.exception.info.SExceptionInfoSoap;
import com.lanbelor.susi.core.service.handler.HandlerTerminationCondition;
import com.lanbelor.susi.core.service.handler.SusiHandler;
import com.lanbelor.susi.core.service.handler.callback.SusiHandlerExecutionCallBack;
import com.lanbelor.susi.core.service.transaction.SusiTransactionInstance;
import com.lanbelor.susi.http.SusiHttpTransactionData;
import com.lanbelor.susi.security.handler.SusiAuditHandler;
import com.lanbelor.susi.security.saml.SAMLAssertionContainer;
import com.lanbelor.susi.security.saml.WrappedSAMLAssertion;
import com.lanbelor.susi.soap.SusiSoapServer;
import com.lanbelor.susi.soap.SusiSoapTransactionData;
import com.lanbelor.translog.log.msg.STL;
import com.lanbelor.translog.soap.STLSoap;
import com.lanbelor.translog.xds.STLSoapXds;
import com.lanbelor.xds.parser.XdsQueryRqParser;
import com.lanbelor.xds.transaction.XdsTransaction;
import com.lanbelor.xds.transaction.XdsTransactionInstance;
import com.lanbelor.xds.util.XdsCheckUtil;

import java.net.MalformedURLException;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.soap.SOAPMessage;

public class XdsQueryHandler extends XdsHandlerElga
{
	/**
	 * These three are resolved hierarchically at load and passed to XdsCheckUtil as they are,
	 * including when a setting was not found.
	 */
	private CodeObject	supportedStoredQueries			= null;
	private CodeObject	supportedReturnTypes			= null;
	private CodeObject	supportedReturnComposedObjects	= null;

	/**
	 * The single optional audit child. Null means no audit is written.
	 */
	private SusiHandler	rspAuditHandler					= null;

	@Override
	public void classLoaded () throws CodeSystemException
	{
		super.classLoaded ();
		supportedStoredQueries = handler ().filter ().resolveHierarchical ("supportedStoredQueries");
		supportedReturnTypes = handler ().filter ().resolveHierarchical ("supportedReturnTypes");
		supportedReturnComposedObjects = handler ().filter ().resolveHierarchical ("supportedReturnComposedObjects");

		Iterator < SusiHandler > it = new IteratorCOBImpl < SusiHandler > (SusiHandler.class, handler ().getChilds ()).iterator ();

		// next() is called without hasNext(). The code treats a null result as "no child
		// configured".
		rspAuditHandler = it.next ();
		// Any child whose execution class is not SusiAuditHandler makes loading fail.
		if (rspAuditHandler != null && !rspAuditHandler.executionClass ().equals (SusiAuditHandler.class.getName ()))
		{
			throw new CodeSystemException ("Only '" + SusiAuditHandler.class.getName () + "' are allowed to be used as child in :" + handler ().buildCfgHierarchyInfo () + ", but found :" + rspAuditHandler.executionClass ());
		}

		// A second child of any kind is rejected, so at most one audit handler is allowed.
		if (it.next () != null)
			throw new CodeSystemException ("Only one audit handler can be used in :" + handler ().buildCfgHierarchyInfo ());

	}

	@Override
	public HandlerTerminationCondition execute (XdsTransactionInstance trans) throws SException
	{
		trans.stl ().debug ("start to handle XCA ELGA initiating query");

		XdsQueryRqParser rqPraser = trans.queryRequestParser ();
		// Throws when the requested query, return type or composed objects are not among the
		// supported values.
		checkQuerySupported (rqPraser, trans.stl ());

		return HandlerTerminationCondition.CONTINUE;
	}

	
	/*
	 * Checks the requested stored query, return type and composed objects
	 * against the configured supported values.
	 */
	public final void checkQuerySupported (XdsQueryRqParser rqPraser, STL stl) throws SException
	{
		XdsCheckUtil.checkQuerySupported (rqPraser, supportedStoredQueries, supportedReturnTypes, supportedReturnComposedObjects, stl);
	}

	protected void sendRespondingAudit (XdsTransactionInstance trans, WSE endpoint, WrappedSAMLAssertion as, STL stl4Thread, SOAPMessage rq, SOAPMessage rsp, List < SException > errors, List < SException > partErrors) throws SException
	{
		// Without a configured audit child, the audit is skipped and nothing else is built.
		if (rspAuditHandler == null)
		{
			stl4Thread.info ("NO rspAuditHandler configured for :" + handler ().buildCfgHierarchyInfo () + " => skip creation of audit");
			return;
		}

		stl4Thread.info ("Start to run rspAuditHandler => " + handler ().buildCfgHierarchyInfo ());

		SusiHttpTransactionData.SusiHttpSoapVersion version = trans.data ().soapVersion ();
		// The audit transaction is always built as synchronous. The SOAP version is taken from the
		// current transaction.
		SusiHttpTransactionData.SusiSoapSyncAsync async = SusiHttpTransactionData.SusiSoapSyncAsync.SYNC;

		HttpServletRequest request = trans.data ().httpRq ();
		HttpServletResponse response = trans.data ().httpRsp ();
		SusiSoapServer server = (SusiSoapServer) (Object) trans.server ();

		// The action is fixed to the cross-gateway query URN. The message id is read from the
		// request message through the thread's log.
		SusiSoapTransactionData data = new SusiSoapTransactionData (version, async, request, response, "urn:ihe:iti:2007:CrossGatewayQuery", null, rq, SusiSoapServer.getSoapMsgId (rq, (STLSoap) stl4Thread));
		data.soapRspMessage (rsp);
		// stl4Thread is cast to STLSoapXds, so callers must pass a log of that type.
		SusiTransactionInstance transNew = new XdsTransactionInstance (data, (XdsTransaction) trans.transaction (), (STLSoapXds) stl4Thread, trans.service ());

		// reuse the samlContainer
		SAMLAssertionContainer aContainer = new SAMLAssertionContainer ();
		// Only a non-null assertion is added. The container is stored even when empty.
		if (as!=null)  
			aContainer.add (as);

		transNew.data ().storeCachedObject ("SAMLAssertionContainer", aContainer);

		// reuse endpoint
		data.storeCachedObject ("ForwardToWse", endpoint);
		// The endpoint is stored as the forward target, both as an object and as its URL string.
		data.storeCachedObject ("ForwardToUrl", endpoint.url ());
		try
		{
			// The host comes from parsing the endpoint URL. A malformed URL becomes an SException
			// with this handler's configuration path.
			data.storeCachedObject ("ForwardToIp", endpoint.URL ().getHost ());
		} catch (MalformedURLException e)
		{
			throw new SException (SExceptionInfoSoap.UnableToCreateUrlFromCfgValue, e.getMessage (), handler ().buildCfgHierarchyInfo (), e);
		}
		// add the errors so that the audit handler can write them to the audit
		transNew.exceptions ().addAll (errors);
		// Both full and partial errors are copied into the new transaction, so the audit can
		// report them.
		transNew.partialExceptions ().addAll (partErrors);

		SusiHandlerExecutionCallBack < SusiTransactionInstance > callBack;
		try
		{

			// Unchecked cast of the audit handler's singleton execution class. A loading failure
			// is rethrown as an SException.
			callBack = (SusiHandlerExecutionCallBack < SusiTransactionInstance >) rspAuditHandler.getSingletonExecutionClass ();
		} catch (CodeSystemException e)
		{
			throw new SException (SExceptionInfo.UnableToLoadHandlerExecutionClass, rspAuditHandler.executionClass () + ", " + e.getMessage (), handler ().buildCfgHierarchyInfo (), e);
		}
		// The audit runs in the calling thread, and its exceptions propagate to the caller.
		callBack.execute (transNew);

	}
}
