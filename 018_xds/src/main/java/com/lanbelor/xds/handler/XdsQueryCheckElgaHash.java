/*
 * Response-phase handler that checks each returned document's ELGA hash through ElgaHashUtil,
 * using an identifier type resolved from configuration at load. A document whose hash does not
 * match, or whose check throws an SException, is removed, and a partial exception is recorded
 * while processing continues. Documents that pass can have their ElgaFlag and ElgaHash slots
 * stripped. In the request phase it only logs an alert.
 */
package com.lanbelor.xds.handler;

import com.lanbelor.codesystem.access.CodeObject;
import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfoXDS;
import com.lanbelor.susi.core.service.handler.HandlerTerminationCondition;
import com.lanbelor.xds.parser.XdsQueryRspParser;
import com.lanbelor.xds.parser.obj.XdsDoc;
import com.lanbelor.xds.parser.obj.XdsDocs;
import com.lanbelor.xds.transaction.XdsTransactionInstance;
import com.lanbelor.xds.util.ElgaHashUtil;

import java.util.Iterator;

public final class XdsQueryCheckElgaHash extends XdsHandler
{
	/**
	 * Resolved once at load from the hierarchical "refIdIdentifierType" setting. If it is missing,
	 * loading fails with a CodeSystemException.
	 */
	private String		identifierType		= null;
	/**
	 * Defaults to true when "removeElgaMetadata" is not configured.
	 */
	private boolean		removeElgaMetadata	= true;

	@Override
	public void classLoaded () throws CodeSystemException
	{
		super.classLoaded ();

		removeElgaMetadata = handler ().getAttrValBool ("removeElgaMetadata", true);

		CodeObject cob = handler ().filter ().resolveHierarchical ("refIdIdentifierType");
		if (cob == null)
			throw new CodeSystemException ("NO refIdIdentifierType found for :" + handler ().buildCfgHierarchyInfo ());
		identifierType = cob.getValue ();
	}

	@Override
	public HandlerTerminationCondition execute (XdsTransactionInstance trans) throws SException
	{
		if (!trans.isResponsePhase ())
		{
			trans.stl ().alert ("XdsQueryCheckElgaHash handler can only be used in response phase of the transacion but is used in request");
			return HandlerTerminationCondition.CONTINUE;
		}

		XdsQueryRspParser parser = trans.queryResponseParser ();

		XdsDocs docs = parser.getDocs ();
		trans.stl ().info ("got '" + docs.size () + "' docs to check the elgaHash - removeElgaMetadata is :" + removeElgaMetadata);

		// One helper instance serves all documents of this response.
		ElgaHashUtil hashUtil = new ElgaHashUtil ();

		Iterator < XdsDoc > it = docs.iterator ();
		while (it.hasNext ())
		{
			XdsDoc doc = it.next ();
			try
			{
				boolean hashValid = hashUtil.checkHash (doc, trans, identifierType);
				if (!hashValid)
				{
					trans.stl ().notice ("ElgaHash for document '" + doc.getId () + "' did NOT match - remove from response");
					parser.remove (doc, it);

					// The mismatch is recorded as a partial exception holding the document id, so
					// the remaining documents are still checked.
					SException e = new SException (SExceptionInfoXDS.ElgaHashMismatchDetectedForDocument, (String) doc.getId ().value (), handler ().buildCfgHierarchyInfo ());
					trans.addPartialException (e, trans.stl ());
				} 
				else if (removeElgaMetadata)
				{
					// Runs only for documents whose hash matched and only when removeElgaMetadata
					// is set.
					doc.removeSlot (XdsDoc.T_ElgaFlag, trans.stl ());
					doc.removeSlot (XdsDoc.T_ElgaHash, trans.stl ());
				}
				
			}

			catch (SException e)
			{
				// Only SException is caught here. Other exceptions leave the loop and propagate to
				// the caller.
				trans.stl ().notice ("Error while validating ElgaHash for document '" + doc.getId () + "' - remove from response");
				parser.remove (doc, it);
				// The error callback is suppressed before the exception is recorded as partial.
				e.suppressErrorCallBack(true);
				trans.addPartialException (e, trans.stl ());				
			}
		}

		return HandlerTerminationCondition.CONTINUE;
	}
}
