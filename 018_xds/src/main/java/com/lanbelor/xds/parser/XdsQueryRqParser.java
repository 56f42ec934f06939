/*
 * Parses a stored query at construction, choosing a query class by the AdhocQuery id. It then
 * finds the patient id parameter, reads it unquoted, and can rewrite it in place in the DOM.
 */
package com.lanbelor.xds.parser;

import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfoXDS;
import com.lanbelor.translog.log.msg.STL;
import com.lanbelor.xds.parser.obj.XdsQGetAll;
import com.lanbelor.xds.parser.obj.XdsQuery;
import com.lanbelor.xds.parser.obj.XdsQueryFindDocs;
import com.lanbelor.xds.parser.obj.XdsQueryRq;
import com.lanbelor.xds.parser.tagreader.XdsTagReaderFac;
import com.lanbelor.xds.util.XdsPidResolver;

import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/** An AdhocQueryRequest (stored query, ITI-18 / ITI-38). */
public class XdsQueryRqParser extends XdsParser {
	/** The patient id parameters of the stored queries. */
	public static final String[] PID_SLOTS = { "$XDSDocumentEntryPatientId", "$XDSSubmissionSetPatientId", "$XDSFolderPatientId", "$patientId" };

	private final XdsQueryRq queryRq;

	public XdsQueryRqParser(Element bodyRootElem, STL stl) throws SException {
		super(bodyRootElem, stl);
		// The first AdhocQuery at any depth counts; without one, or with no body, parsing fails.
		Element aq = bodyRootElem == null ? null : first(bodyRootElem, NS_RIM, "AdhocQuery");
		if (aq == null) throw new SException(SExceptionInfoXDS.UnableToParseXDSQueryRq, "no AdhocQuery", (String) null);
		String id = aq.getAttribute("id");
		// The FindDocuments ids and their by-reference form share one class, GetAll has its own,
		// and any other id gets the generic query.
		XdsQuery q = XdsQueryFindDocs.ID.equals(id) || XdsQueryFindDocs.ID_BY_REFERENCE_ID.equals(id) ? new XdsQueryFindDocs(cfg, aq)
				: XdsQGetAll.ID.equals(id) ? new XdsQGetAll(cfg, aq) : new XdsQuery(cfg, aq);
		queryRq = new XdsQueryRq(bodyRootElem, q);
		stl.debug("stored query " + queryRq.getStoredQueryName() + " (" + id + ")");
	}

	public XdsQueryRq getQueryRq() { return queryRq; }

	private Node pidNode() {
		// The parameters are tried in PID_SLOTS order, and the first one present gives the node,
		// even if a later one also occurs.
		for (String s : PID_SLOTS) {
			List<Node> l = XdsTagReaderFac.getTagReaderSlot().nodes(s, queryRq.getQuery().getXmlRef());
			if (!l.isEmpty()) return l.get(0);
		}
		return null;
	}

	/** The patient id parameter without quotes; a query without one asks the resolver (null without resolver). */
	@Override
	public String getPatientID(XdsPidResolver resolver) throws SException {
		Node n = pidNode();
		// The value is unquoted, so a stored value in quotes is returned without them.
		if (n != null) return XdsQuery.unquote(n.getNodeValue());
		return resolver == null ? null : resolver.resolvePID(this);
	}

	/** Sets the patient id parameter (quoted); a query without one fails. */
	public void setPatientID(String cx, STL stl) throws SException {
		Node n = pidNode();
		if (n == null) throw new SException(SExceptionInfoXDS.UnableToSwitchXdsPatID, "no patient id parameter in " + queryRq.getStoredQueryName(), (String) null);
		// The new value is written in quotes, the form getPatientID strips when reading.
		n.setNodeValue("'" + cx + "'");
		// The query re-reads its slots so its parsed values match the changed XML.
		queryRq.getQuery().readSlots();
		stl.debug("query patient id set to " + stl.sensitiveData(cx));
	}
}
