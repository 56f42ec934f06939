/*
 * Response-phase handler that removes from a query response every document whose ElgaFlag is
 * missing, has a null value or equals "false" in any letter case. A document whose flag cannot be
 * read is also removed. Used in the request phase, it only logs an alert. It always returns
 * CONTINUE.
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

public final class XdsQueryCheckElgaFlag extends XdsHandler
{
	@Override
	public void classLoaded () throws CodeSystemException
	{
		super.classLoaded ();
	}

	@Override
	public HandlerTerminationCondition execute (XdsTransactionInstance trans) throws SException
	{
		// Only the response carries documents to filter, so the request phase is left untouched.
		if (!trans.isResponsePhase ())
		{
			trans.stl ().alert ("XdsQueryCheckElgaFlag handler can only be used in response phase of the transacion but is used in request");
			return HandlerTerminationCondition.CONTINUE;
		}

		XdsQueryRspParser parser = trans.queryResponseParser ();

		XdsDocs docs = parser.getDocs ();
		trans.stl ().info ("got '" + docs.size () + "' docs to check the elgaFlag");

		Iterator < XdsDoc > it = docs.iterator ();
		while (it.hasNext ())
		{
			XdsDoc doc = it.next ();
			try
			{
				// The value is cast to String. A non-String value throws here and leads to removal
				// through the catch below.
				XdsValueString elgaFlag = XdsDoc.T_ElgaFlag.getXValue (doc);
				// For example, "FALSE" or a missing slot removes the document, while "true" or any
				// other string keeps it.
				if (elgaFlag == null || elgaFlag.value () == null || ((String) elgaFlag.value ()).equalsIgnoreCase ("false"))
				{
					trans.stl ().notice ("ElgaFlag for document '" + doc.getId () + "' false - remove from response");
					// Removal through the parser with the iterator keeps the loop valid.
					parser.remove (doc, it);
				}
			} catch (Exception e)
			{
				trans.stl ().notice ("Error while reading ElgaFlag for document '" + doc.getId () + "' - remove from response");
				parser.remove (doc, it);
			}
		}

		return HandlerTerminationCondition.CONTINUE;
	}
}
