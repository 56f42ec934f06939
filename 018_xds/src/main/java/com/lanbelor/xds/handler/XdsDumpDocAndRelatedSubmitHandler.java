package com.lanbelor.xds.handler;

import com.lanbelor.exception.SException;
import com.lanbelor.xds.handler.tools.XdsDumpSubmitDocument;
import com.lanbelor.xds.query.ResultParser;
import com.lanbelor.xds.query.metadata.DocumentItem;
import com.lanbelor.xds.transaction.XdsTransactionInstance;

import java.util.List;

import javax.xml.soap.SOAPMessage;

/**
 * Base of the submit handlers that dump the metadata of a submitted document (and of documents related to it) into the
 * transaction cache for logging.
 */
public abstract class XdsDumpDocAndRelatedSubmitHandler extends XdsSubmitRqHandler {

	/**
	 * Dumps the first document of the message: as the parent document when relationTyp is null, else as a document related
	 * by that association type (e.g. "RPLC"). More documents are only logged.
	 */
	protected void _dumpOneDocument(SOAPMessage soap, XdsTransactionInstance trans, String relationTyp) throws SException {
		List<DocumentItem> dm = new ResultParser().parseDocument(soap, trans.data().soapBody(soap));
		if (dm == null || dm.isEmpty() || dm.get(0) == null) {
			trans.stl().debug("Got empty DocumentMetadata, can't dump it.");
			return;
		}
		XdsDumpSubmitDocument dumper = new XdsDumpSubmitDocument();
		XdsDumpSubmitDocument.XdsDumpRelationTypEnum rel = dumper.getDumpRelationFor(relationTyp);
		if (rel == null) dumper.dumpParentDocument(trans, dm.get(0));
		else dumper.dumpRelatedDocument(trans, dm.get(0), rel);
		if (dm.size() > 1) trans.stl().warn("More than one Document found ! Store only the first to Transaction Cache.");
	}
}
