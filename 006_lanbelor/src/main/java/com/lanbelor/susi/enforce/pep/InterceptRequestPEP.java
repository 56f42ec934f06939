/*
 * Enforces access on an incoming SOAP request. It builds and enforces an XACML request through the
 * EnforceUtil supplied by PEPHandler, then turns any decision other than a permit into an
 * access-denied exception. On a permit, the handler chain continues.
 */
package com.lanbelor.susi.enforce.pep;

import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.exception.InternalExternalException;
import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfoEnforce;
import com.lanbelor.susi.core.service.handler.HandlerTerminationCondition;
import com.lanbelor.susi.soap.SusiSoapTransactionInstance;
import com.lanbelor.xacml.pep.PEPResponse;

public class InterceptRequestPEP extends PEPHandler<SusiSoapTransactionInstance> {

	@Override
	public void classLoaded() throws CodeSystemException {
		super.classLoaded();
	}
	
	@Override
	public HandlerTerminationCondition execute(SusiSoapTransactionInstance trans) throws SException {
		
		PEPResponse response = enforceUtil(trans).buildRequestAndEnforce(trans);
		
		if (trans.stl().shouldLog().debug())
			trans.stl().debug(response);
		
		handleThrowError(trans, response);
		return HandlerTerminationCondition.CONTINUE;
	}

	protected void handleThrowError(SusiSoapTransactionInstance trans, PEPResponse response)
			throws SException {
		// A response that is a deny, or is not a permit, is refused, so only a permit without deny
		// passes.
		if (response.deny() || !response.permit()) {
			trans.stl().notice("received no PERMIT from PDP => throw PEP enforcement exception");
           throwDenyError(trans, response);
        }
	}

	protected void throwDenyError(SusiSoapTransactionInstance trans, PEPResponse response)
			throws SException {
		// The inner exception comes from internalException, which uses the configured internal
		// fault or AccessDeniedGeneralServiceRq and carries the decision text. It is wrapped with
		// AccessDenied as the outer info.
		InternalExternalException e = new InternalExternalException(internalException(SExceptionInfoEnforce.AccessDeniedGeneralServiceRq, "PEP received decision '"+response.decisionStr() + "'"), SExceptionInfoEnforce.AccessDenied);
		// Error callbacks are suppressed on the wrapping exception as well as on the inner one.
		e.suppressErrorCallBack(true);
		throw e;
	}

}
