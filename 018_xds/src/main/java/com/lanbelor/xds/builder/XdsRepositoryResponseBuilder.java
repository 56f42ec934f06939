/*
 * Builds the ebXML RegistryResponse element inside a repository response and keeps its status
 * attribute in step with what has been added. Each public add method first finds or creates one
 * RegistryResponse under the given parent and caches it in regRsp. It then appends error content,
 * taken either from a transaction or from another response, and recomputes the status from the
 * hasError and hasSuccess flags. Neither flag is ever reset to false, so the status reflects
 * everything added so far. hasSuccess() must be called before the add call whose status should
 * count it.
 */
package com.lanbelor.xds.builder;

import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfo;
import com.lanbelor.translog.log.msg.STL;
import com.lanbelor.translog.soap.STLSoapUtil;
import com.lanbelor.xds.transaction.XdsTransactionInstance;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class XdsRepositoryResponseBuilder
{
	private boolean hasError=false;
	private boolean hasSuccess=false;
	/**
	 * Bound to the parent of the first call; later calls reuse this element even when a different
	 * toElem is passed.
	 */
	private Element regRsp;
	
	public void hasSuccess()
	{
		hasSuccess=true;
	}

	public void addRegistryErrorList(Element toElem,XdsTransactionInstance trans) throws SException
	{

		createRegistryRsp(toElem);

		// Full and partial exceptions both count as errors, so once either occurs the status can
		// no longer become Success.
		if (trans.hasExceptions() || trans.hasPartialExceptions())
		{
			hasError=true;
			regRsp.appendChild(new XdsRegistryResponseBuilder(regRsp).createRegistryErrorList(trans));
		}
		toggleStatus(trans.stl());
	}

	public void createRegistrySuccessRsp(Element toElem,STL stl) throws SException
	{
		createRegistryRsp(toElem);
		toggleStatus(stl);
	}
	
	private void createRegistryRsp(Element toElem) throws SException
	{
		// create RegistryResponse
		if (regRsp == null)
		{
			// response or document response is created already?

			try
			{
				// An existing RegistryResponse under toElem is reused before a new one is created,
				// so a parent never gets a second one from this builder.
				regRsp = STLSoapUtil.getSingleElem("urn:oasis:names:tc:ebxml-regrep:xsd:rs:3.0", "RegistryResponse", toElem, true, false);
			}
			catch (Exception e)
			{
				throw new SException(SExceptionInfo.UnexpectedError,e.getMessage(),e);
			}
			if (regRsp == null)
			{
				Element documentResponse;
				try
				{
					documentResponse=STLSoapUtil.getSingleElem("urn:ihe:iti:xds-b:2007", "DocumentResponse", toElem, false, false);
				}
				catch (Exception e)
				{
					throw new SException(SExceptionInfo.UnexpectedError,e.getMessage(),e);
				}
				// create new registry response
				regRsp=toElem.getOwnerDocument().createElementNS("urn:oasis:names:tc:ebxml-regrep:xsd:rs:3.0", "RegistryResponse");
				// The new RegistryResponse goes directly before DocumentResponse when that exists;
				// otherwise it is appended after any existing children.
				if (documentResponse == null)
				{
					// append regRsp
					toElem.appendChild(regRsp);
				}
				else
				{
					toElem.insertBefore(regRsp, documentResponse);
				}
			}
		}
	}
	
	public void addRegistryResponse(Element toElem,Element fromElemt,STL stl) throws SException
	{
		createRegistryRsp(toElem);
		
		// import all RegistryError element
		NodeList nl=fromElemt.getElementsByTagNameNS("urn:oasis:names:tc:ebxml-regrep:xsd:rs:3.0", "RegistryError");
		// getElementsByTagNameNS searches all descendants, so RegistryError nodes at any depth in
		// fromElemt are collected.
		int errorLen=nl.getLength();
		if (errorLen > 0)
		{
			if (!hasError)
			{
				hasError=true;
			}
			
			// get RegistryErrorList if exits
			NodeList nlE=regRsp.getElementsByTagNameNS("urn:oasis:names:tc:ebxml-regrep:xsd:rs:3.0", "RegistryErrorList");
			Element errorList=null;
			// Only the first RegistryErrorList below regRsp is used, so errors from several
			// responses end up in one list.
			if (nlE != null && nlE.getLength() > 0)
			{
				errorList=(Element)nlE.item(0);
			}
			else
			{
				errorList=regRsp.getOwnerDocument().createElementNS("urn:oasis:names:tc:ebxml-regrep:xsd:rs:3.0","RegistryErrorList");
				regRsp.appendChild(errorList);
			}

			// Nodes must be imported into regRsp's document before appending, or DOM rejects them
			// as coming from another document; the deep import copies them, leaving fromElemt
			// unchanged.
			for (int i = 0; i < errorLen; i++)
			{
				// import node!
				errorList.appendChild(errorList.getOwnerDocument().importNode(nl.item(i),true));
			}
		}
		
		toggleStatus(stl);
	}
	
	/**
	 * Rewrites status on every call. Success plus error gives PartialSuccess, error alone gives
	 * Failure, neither gives Failure, and success alone gives Success. For example, hasSuccess()
	 * followed by addRegistryResponse with two RegistryError nodes yields PartialSuccess.
	 */
	private void toggleStatus(STL stl)
	{
		// set status
		if (hasSuccess && hasError)
		{
			stl.debug("do have failed and success responses - use 'status partial success'");
			regRsp.setAttribute("status","urn:ihe:iti:2007:ResponseStatusType:PartialSuccess");
		}
		else if (hasError)
		{
			stl.debug("do have failed response only - use 'status failure'");
			regRsp.setAttribute("status","urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Failure");
		}
		else if (!hasSuccess)
		{
			// do have NO failed response and NO success response - use failed
			stl.debug("do have NO failed and NO success response - use 'status failure'");
			regRsp.setAttribute("status","urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Failure");
		}
		else
		{
			stl.debug("do have success response only - use 'status success'");
			regRsp.setAttribute("status","urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Success");
		}
	}
}
