/*
 * Response-phase handler that removes from a query response every document whose
 * repositoryUniqueId is missing, null or empty, and any document whose value cannot be read. In
 * the request phase it only logs an alert and continues. It always returns CONTINUE.
 */
package com.lanbelor.xds.handler;

import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.exception.SException;
import com.lanbelor.susi.core.service.handler.HandlerTerminationCondition;
import com.lanbelor.xds.parser.XdsQueryRspParser;
import com.lanbelor.xds.parser.obj.XdsDoc;
import com.lanbelor.xds.parser.obj.XdsDocs;
import com.lanbelor.xds.parser.obj.values.XdsValueString;
import com.lanbelor.xds.transaction.XdsTransactionInstance;

import java.util.Iterator;

public final class XdsQueryCheckRepositoryUid extends XdsHandler
{
	@Override
	public void classLoaded () throws CodeSystemException
	{
		super.classLoaded ();
	}

	@Override
	public HandlerTerminationCondition execute (XdsTransactionInstance trans) throws SException
	{
		if (!trans.isResponsePhase ())
		{
			trans.stl ().alert ("XdsQueryCheckRepositoryUid handler can only be used in response phase of the transacion but is used in request");
			return HandlerTerminationCondition.CONTINUE;
		}

		XdsQueryRspParser parser = trans.queryResponseParser ();

		XdsDocs docs = parser.getDocs ();
		trans.stl ().info ("got '" + docs.size () + "' docs to check the repositoryUid");

		Iterator < XdsDoc > it = docs.iterator ();
		while (it.hasNext ())
		{
			XdsDoc doc = it.next ();
			try
			{
				XdsValueString repositoryUniqueId = XdsDoc.T_RepositoryUniqueId.getXValue (doc);
				// Only a zero-length string counts as empty. For example, a value of " " is kept.
				// A non-String value throws and is removed through the catch.
				if (repositoryUniqueId == null || repositoryUniqueId.value () == null || ((String) repositoryUniqueId.value ()).isEmpty ())
				{
					trans.stl ().notice ("repositoryUniqueId for document '" + doc.getId () + "' is empty - remove from response");
					// Removal through the parser with the iterator keeps the loop valid.
					parser.remove (doc, it);
				}
			} catch (Exception e)
			{
				trans.stl ().notice ("Error while reading repositoryUid for document '" + doc.getId () + "' - remove from response");
				parser.remove (doc, it);
			}
		}

		return HandlerTerminationCondition.CONTINUE;
	}
}
