/*
 * Validates a SAML assertion of the transaction at a remote STS and records the result on the
 * assertion. classLoaded reads the optional assertionType and requires an 'stsWse' endpoint from
 * this configuration or a parent, failing at load time otherwise. execute selects the assertion
 * through assertion(), turns its TokenType value into a URI and sends a validate request.
 * Subclasses reuse assertion(), wse() and assertionType().
 */
package com.lanbelor.wst.client.sts;

import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.config.interfaces.WSE;
import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfoWST;
import com.lanbelor.susi.core.service.handler.HandlerTerminationCondition;
import com.lanbelor.susi.http.SusiHttpTransactionInstance;
import com.lanbelor.susi.security.handler.SOAPExecutionHandler;
import com.lanbelor.susi.security.saml.WrappedSAMLAssertion;
import com.lanbelor.susi.security.transaction.SusiSoapSecurityTransaction;

import java.net.URI;
import java.net.URISyntaxException;

public class RemoteSAMLValidationHandler extends SOAPExecutionHandler<SusiHttpTransactionInstance>
{
	private String assertionType = null;
	
	private WSE wse = null;

	@Override
	public void classLoaded() throws CodeSystemException
	{
		super.classLoaded();
	
		this.assertionType = this.handler().getAttrVal("assertionType");
		
		this.wse = handler().resolveHierarchical("stsWse");
		if(this.wse == null)
		{
			throw new CodeSystemException("unable to resolveHierarchical the 'stsWse' - please configer WSE with key 'stsWse' in COB :" +
				this.handler().buildCfgHierarchyInfo() + 
				", or in any parent COBs ");
		}
	}
	
	@Override
	public HandlerTerminationCondition execute(SusiHttpTransactionInstance trans) throws SException
	{
		WrappedSAMLAssertion assertion2Validate = this.assertion(trans, false);

		String tokenType = assertion2Validate.valuesResolverValueNN("TokenType", trans.data());
		
		trans.stl().trace("resolved value 'TokenType' from assertion '" + this.assertionType + "' - tokenType is :" + tokenType);

		trans.stl().info("remote validate the assertion '" + this.assertionType + "/id:" + assertion2Validate.assertionID() + "' using " + this.wse);

		// The client is given the transaction's assertion elements selected for this endpoint.
		STSSoapClient stsClient = new STSSoapClient(this.wse, SusiSoapSecurityTransaction.assertionElements4WSE(this.wse, trans), trans.stl(), trans.data());
		
		URI tokentTypeUri = null;
		try
		{
			tokentTypeUri = new URI(tokenType);
		}
		catch(URISyntaxException e)
		{
			throw new SException(SExceptionInfoWST.WrongUriSyntaxForRST, "tokenType :" + tokenType, e.getMessage(), e);
		}
		
		// On success the assertion is marked validated and valid. An SException marks it validated
		// but invalid and is rethrown. Other exceptions leave both flags unchanged.
		try
		{
			stsClient.validateAssertion(tokentTypeUri, assertion2Validate.assertion());
			
			assertion2Validate.validated(true);
			assertion2Validate.valid(true);
		}
		catch(SException e)
		{
			assertion2Validate.validated(true);
			assertion2Validate.valid(false);
			
			throw e;
		}
		
		return HandlerTerminationCondition.CONTINUE;
	}
	
	/**
	 * With no assertionType configured, the container's single assertion is returned. Otherwise
	 * ignoreNull selects the plain assertion lookup over assertionNN. The container is always
	 * fetched with the same arguments, true and false.
	 */
	protected WrappedSAMLAssertion assertion(SusiHttpTransactionInstance trans, boolean ignoreNull) throws SException
	{
		if(this.assertionType == null)
		{
			trans.stl().trace("no assertionType configured to validate - try using the singleAssertion received");
			
			return SusiSoapSecurityTransaction.assertionContainer(true, false, trans).singleAssertion();
		}
		else
		{
			trans.stl().trace("assertionType configured to validate is :" + this.assertionType);
			
			if(ignoreNull)
				return SusiSoapSecurityTransaction.assertionContainer(true, false, trans).assertion(this.assertionType);
			else
				return SusiSoapSecurityTransaction.assertionContainer(true, false, trans).assertionNN(this.assertionType);
		}
	}
	
	protected WSE wse()
	{
		return this.wse;
	}
	
	protected String assertionType()
	{
		return this.assertionType;
	}
}
