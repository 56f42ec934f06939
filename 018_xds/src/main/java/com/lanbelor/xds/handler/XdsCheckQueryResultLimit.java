/*
 * Rejects XDS query responses that carry too many documents. classLoaded reads the configured
 * limit once. execute then refuses non-query transactions and scans the registry errors of the
 * SOAP response body for a TooMuchData code. It then compares the parsed document count with the
 * limit. Either case raises a TooMuchData SException; otherwise the handler chain continues.
 */
package com.lanbelor.xds.handler;

import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfoXDS;
import com.lanbelor.susi.core.service.handler.HandlerTerminationCondition;
import com.lanbelor.xds.parser.XdsStatusParser;
import com.lanbelor.xds.parser.obj.XdsDocs;
import com.lanbelor.xds.transaction.XdsTransactionInstance;

import java.util.List;

public class XdsCheckQueryResultLimit extends XdsHandler
{	
	/**
	 * The Integer.MAX_VALUE default means an unconfigured handler never trips on count, and a
	 * configured value of zero or below turns the count check off entirely.
	 */
	private int maxDocumentCount = Integer.MAX_VALUE;
			
	@Override	
	public void classLoaded() throws CodeSystemException
	{
		super.classLoaded();
		// The fallback is used when the attribute is absent.
		maxDocumentCount = handler().getAttrValInt("maxDocumentCount", Integer.MAX_VALUE);		
	}
	
	@Override
	public HandlerTerminationCondition execute(XdsTransactionInstance trans) throws SException
	{
		//only allowed for query
		if(! trans.isQueryAction()) throw new SException(SExceptionInfoXDS.UnsupportedAction, "handler only supports query transactions");
		
		//check cyan registry error
		XdsDocs docs = trans.queryResponseParser().getDocs();
		
		/*
		 * <ns4:RegistryResponse status="urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Failure" xmlns:ns2="urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0" xmlns:ns3="urn:oasis:names:tc:ebxml-regrep:xsd:query:3.0" xmlns:ns4="urn:oasis:names:tc:ebxml-regrep:xsd:rs:3.0">
		   <ns4:RegistryErrorList>
		      <ns4:RegistryError  codeContext="Too Much Data: Returning only first 200 of 209 Documents. Please use further tuned query."  errorCode="XDSRegistry" severity="Warning"/>
		   </ns4:RegistryErrorList>
		</ns4:RegistryResponse>
		 */
		XdsStatusParser parser = new XdsStatusParser(trans.data().soapRspBodyRootElem(), trans.stl());
		List<SException> errors = parser.registryErrors();
		for(SException e : errors)
		{
			// Only the code is compared, so an entry with severity Warning, as in the sample
			// above, still aborts the transaction.
			if(e.getInfo().getCode().equals(SExceptionInfoXDS.TooMuchData.getCode()))
			{
				// docs.size() is the count the community actually returned, for example 200 in the
				// sample, not the real total of 209.
				throw new SException(SExceptionInfoXDS.TooMuchData, "received TooMuchData from community - actual doc size is :" + docs.size() + ", return TooMuchData");
			}
		}		
		trans.stl().debug("having '"+docs.size()+"' in query response - maxDocumentCount :" + maxDocumentCount);
		if(maxDocumentCount > 0)
		{
			// The comparison is strict: with a limit of 200, exactly 200 documents pass and 201
			// throw.
			if(docs.size() > maxDocumentCount)
			{
				throw new SException(SExceptionInfoXDS.TooMuchData, "maxDocumentCount configured '"+maxDocumentCount+"' - documents in response :" + docs.size());
			}
		}
		else
		{
			trans.stl().trace("maxDocumentCount <=0 ("+maxDocumentCount+") - do not check document count");
		}
		
		return HandlerTerminationCondition.CONTINUE;
	}
}
