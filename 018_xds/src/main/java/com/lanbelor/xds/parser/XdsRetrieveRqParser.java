/*
 * Reads a retrieve request at construction. The type comes from the name of the body root element.
 * For an imaging retrieve, it walks the studies and their series and flattens their document items
 * into one list, in order. For a plain retrieve, it reads the DocumentRequest children directly.
 * The accessors then serve that single item list as ids, groups per community, or transfer
 * syntaxes read live from the DOM.
 */
package com.lanbelor.xds.parser;

import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfoXDS;
import com.lanbelor.translog.log.msg.STL;
import com.lanbelor.xds.parser.obj.XdsISeriesItem;
import com.lanbelor.xds.parser.obj.XdsIStudyItem;
import com.lanbelor.xds.parser.obj.XdsRetrieveItem;
import com.lanbelor.xds.util.XdsPidResolver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Element;

/** A RetrieveDocumentSetRequest (ITI-43, XCA ITI-39) or RetrieveImagingDocumentSetRequest (RAD-69). */
public class XdsRetrieveRqParser extends XdsParser {
	public enum XdsRetrievType { RetrieveDocumentSetRequest, RetrieveImagingDocumentSetRequest }

	private final XdsRetrievType type;
	private final List<XdsRetrieveItem> items = new ArrayList<XdsRetrieveItem>();
	private final List<XdsIStudyItem> studies = new ArrayList<XdsIStudyItem>();

	public XdsRetrieveRqParser(Element bodyRootElem, STL stl) throws SException {
		super(bodyRootElem, stl);
		if (bodyRootElem == null) throw new SException(SExceptionInfoXDS.MissingRetrieveDocumentSetRequestInRetrieveTransaction, "no request body", (String) null);
		try {
			// valueOf accepts only the two enum names, so a root such as a response element raises
			// IllegalArgumentException, which becomes the error below.
			type = XdsRetrievType.valueOf(bodyRootElem.getLocalName());
		} catch (IllegalArgumentException e) {
			throw new SException(SExceptionInfoXDS.MissingRetrieveDocumentSetRequestInRetrieveTransaction, bodyRootElem.getLocalName(), (String) null);
		}
		// studies stays empty for a plain retrieve, while items is filled in both cases, so
		// callers can treat items alike.
		if (type == XdsRetrievType.RetrieveImagingDocumentSetRequest)
			for (Element s : childs(bodyRootElem, "StudyRequest")) {
				XdsIStudyItem st = new XdsIStudyItem(s);
				studies.add(st);
				// Items keep their order across studies, then series, then documents.
				for (XdsISeriesItem se : st.series()) items.addAll(se.items());
			}
		else
			for (Element d : childs(bodyRootElem, "DocumentRequest")) items.add(new XdsRetrieveItem(d));
		stl.debug("retrieve request " + type + " with " + items.size() + " documents");
	}

	public XdsRetrievType type() { return type; }
	public List<XdsRetrieveItem> items() { return items; }
	public List<XdsIStudyItem> studies() { return studies; }

	/** The transfer syntax UIDs of an imaging retrieve. */
	public List<String> transferSyntaxUIDList() {
		List<String> l = new ArrayList<String>();
		// Only direct children of the root are read, and each value is trimmed.
		for (Element tl : childs(bodyRootElem, "TransferSyntaxUIDList"))
			for (Element t : childs(tl, "TransferSyntaxUID")) l.add(t.getTextContent().trim());
		return l;
	}

	/** The document unique ids asked for. */
	public String[] itemsToArray() {
		String[] a = new String[items.size()];
		// Array order matches items, so index i is the same document in both.
		for (int i = 0; i < a.length; i++) a[i] = items.get(i).docUid();
		return a;
	}

	/** The items by home community id (items without one under null), in request order. */
	public Map<String, List<XdsRetrieveItem>> splitToCommunities() {
		Map<String, List<XdsRetrieveItem>> m = new LinkedHashMap<String, List<XdsRetrieveItem>>();
		// The LinkedHashMap keeps communities in order of first appearance and allows the null
		// key. Items with hcID A, B, A give {A: [1st, 3rd], B: [2nd]}.
		for (XdsRetrieveItem i : items) m.computeIfAbsent(i.hcID(), k -> new ArrayList<XdsRetrieveItem>()).add(i);
		return m;
	}

	/** A retrieve carries no patient id: it is found by the resolver, else null. */
	@Override
	public String getPatientID(XdsPidResolver resolver) throws SException { return resolver == null ? null : resolver.resolvePID(this); }
}
