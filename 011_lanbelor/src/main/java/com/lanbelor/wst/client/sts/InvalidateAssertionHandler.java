/*
 * Cancels a SAML assertion at a remote STS. It reuses the parent handler's assertion lookup and
 * its 'stsWse' endpoint, which the parent's classLoaded requires before ignoreIfNull is read.
 * execute picks the assertion and turns its TokenType value into a URI. It then builds an
 * STSSoapClient from the assertion elements chosen for that endpoint and asks it to cancel the
 * assertion.
 */
package com.lanbelor.wst.client.sts;

import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.config.interfaces.WSE;
import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfoWST;
import com.lanbelor.susi.core.service.handler.HandlerTerminationCondition;
import com.lanbelor.susi.http.SusiHttpTransactionInstance;
import com.lanbelor.susi.security.saml.WrappedSAMLAssertion;
import com.lanbelor.susi.security.transaction.SusiSoapSecurityTransaction;

import java.net.URI;
import java.net.URISyntaxException;

public class InvalidateAssertionHandler extends RemoteSAMLValidationHandler
{
	/**
	 * When true, a missing assertion skips this handler instead of failing. It is read from the
	 * handler attribute of the same name and defaults to false.
	 */
	private boolean ignoreIfNull = false;

	@Override
	public void classLoaded() throws CodeSystemException
	{
		super.classLoaded();
		this.ignoreIfNull = handler().getAttrValBool("ignoreIfNull", false);  
	}
	
	@Override
	public HandlerTerminationCondition execute(SusiHttpTransactionInstance trans) throws SException
	{
		WrappedSAMLAssertion ass = this.assertion(trans, this.ignoreIfNull);
		
		// A missing assertion ends the handler early only when ignoreIfNull is set. Even then it
		// returns CONTINUE, so later handlers still run.
		if(ass == null && this.ignoreIfNull)
		{
			trans.stl().info("NO assertion found with configured type to invalidate - skip the handler");
			
			return HandlerTerminationCondition.CONTINUE;
		}

		URI tokentTypeUri = null;
		try
		{
			// A TokenType value that is not valid URI syntax becomes an SException tagged
			// WrongUriSyntaxForRST, carrying the handler's configuration hierarchy.
			tokentTypeUri =  new URI(ass.valuesResolverValueNN("TokenType", trans.data()));
		}
		catch(URISyntaxException e)
		{
			throw new SException(SExceptionInfoWST.WrongUriSyntaxForRST, e.getMessage(), this.handler().buildCfgHierarchyInfo(), e);
		}
		
		WSE wse = this.wse(); 
		
		trans.stl().info("remote invalidate the assertion '" + this.assertionType() + "/id:" + ass.assertionID() + "' using " + wse);
		
		STSSoapClient stsClient = new STSSoapClient(wse, SusiSoapSecurityTransaction.assertionElements4WSE(wse, trans), trans.stl());

		stsClient.cancelAssertion(tokentTypeUri, ass.assertion());
		
		return HandlerTerminationCondition.CONTINUE;
	}
}
