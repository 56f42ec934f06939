/*
 * Builds registry stored-query and retrieve requests as DOM trees and sends them to one endpoint,
 * returning the raw SOAP reply for queries and the decoded content for a retrieve. Query methods
 * start a Q with the query id, chain slot helpers that skip null or empty parameters, optionally
 * set the home attribute, and hand the request root to run, which logs and calls the endpoint with
 * the query action. retrieveDocument builds a RetrieveDocumentSetRequest from an item's ids,
 * checks the response status, then takes the document bytes from an attachment or from inline
 * base64 via content.
 */
package com.lanbelor.xds.query.stored;

import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfoXDS;
import com.lanbelor.translog.log.msg.STL;
import com.lanbelor.xds.audit.XdsAuditParameter;
import com.lanbelor.xds.io.XdsB12Endpoint;
import com.lanbelor.xds.metadata.DocumentResponse;
import com.lanbelor.xds.parser.XdsParser;
import com.lanbelor.xds.parser.XdsStatusParser;
import com.lanbelor.xds.parser.obj.XdsQGetAll;
import com.lanbelor.xds.parser.obj.XdsQueryFindDocs;
import com.lanbelor.xds.query.metadata.DocumentItem;
import com.lanbelor.xds.query.stored.parameter.CodeQueryParameter;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;

import javax.xml.soap.AttachmentPart;
import javax.xml.soap.SOAPMessage;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/** Stored queries (ITI-18) and retrieve (ITI-43) against one endpoint; queries return LeafClass objects. */
public class XdsQualifiedQuery {
	/**
	 * SOAP actions given to the endpoint with each request; GET_DOCUMENTS is the AdhocQuery id
	 * used by getDocumentsUnparsed.
	 */
	public static final String ACTION_QUERY = "urn:ihe:iti:2007:RegistryStoredQuery";
	public static final String ACTION_RETRIEVE = "urn:ihe:iti:2007:RetrieveDocumentSet";
	public static final String GET_DOCUMENTS = "urn:uuid:5c4f972b-d56b-40ac-a5fc-c8ca9b40b9d4";

	/**
	 * Every request goes to this endpoint, and the log gets a debug line per query and is passed
	 * to each call.
	 */
	private final XdsB12Endpoint endpoint;
	private final STL stl;

	public XdsQualifiedQuery(XdsB12Endpoint endpoint, STL stl) {
		this.endpoint = endpoint;
		this.stl = stl;
	}

	/** An AdhocQueryRequest under construction. */
	private static final class Q {
		final Document doc;
		final Element root;
		final Element query;

		Q(String queryId) throws SException {
			try {
				// A builder failure becomes an UnexpectedError SException.
				doc = XdsParser.newDocumentBuilder().newDocument();
			} catch (Exception e) {
				throw new SException(SExceptionInfoXDS.UnexpectedError, e.getMessage(), (String) null, e);
			}
			root = doc.createElementNS(XdsParser.NS_QUERY, "query:AdhocQueryRequest");
			doc.appendChild(root);
			// ResponseOption is appended before AdhocQuery, so it comes first in the request, and
			// it asks for LeafClass objects with composed objects included.
			Element ro = doc.createElementNS(XdsParser.NS_QUERY, "query:ResponseOption");
			ro.setAttribute("returnComposedObjects", "true");
			ro.setAttribute("returnType", "LeafClass");
			root.appendChild(ro);
			query = doc.createElementNS(XdsParser.NS_RIM, "rim:AdhocQuery");
			query.setAttribute("id", queryId);
			root.appendChild(query);
		}

		/** A slot with these Value texts; nothing when there are none. */
		Q slot(String name, List<String> values) {
			// Each call appends a new Slot after the earlier ones, with all values in one
			// ValueList, so slot order follows the call chain and the same name given twice yields
			// two slots; returning this allows chaining.
			if (values == null || values.isEmpty()) return this;
			Element s = doc.createElementNS(XdsParser.NS_RIM, "rim:Slot");
			s.setAttribute("name", name);
			Element vl = doc.createElementNS(XdsParser.NS_RIM, "rim:ValueList");
			for (String v : values) {
				Element e = doc.createElementNS(XdsParser.NS_RIM, "rim:Value");
				e.setTextContent(v);
				vl.appendChild(e);
			}
			s.appendChild(vl);
			query.appendChild(s);
			return this;
		}

		/**
		 * single quotes the value, so a patient id X is sent as 'X'; time sends the text unquoted;
		 * code sends the parameter's own values, one Value each.
		 */
		Q single(String name, String v) { return v == null ? this : slot(name, List.of("'" + v + "'")); }
		Q time(String name, String v) { return v == null ? this : slot(name, List.of(v)); }
		Q code(String name, CodeQueryParameter c) { return c == null ? this : slot(name, c.values()); }

		Q list(String name, String[] v) {
			if (v == null || v.length == 0) return this;
			StringBuilder b = new StringBuilder("(");
			// Joins all entries into one Value: {"a","b"} becomes ('a','b'), each entry put
			// between quotes as given.
			for (int i = 0; i < v.length; i++) b.append(i == 0 ? "" : ",").append("'").append(v[i]).append("'");
			return slot(name, List.of(b.append(")").toString()));
		}
	}

	private SOAPMessage run(XdsAuditParameter ap, Q q, String name) throws SException {
		// The audit parameter is used here only in the log line.
		stl.debug("stored query " + name + " (" + ap + ")");
		return endpoint.call(ACTION_QUERY, q.root, stl);
	}

	/** GetDocuments by entry UUIDs or by unique ids. */
	public SOAPMessage getDocumentsUnparsed(XdsAuditParameter ap, String[] uuids, String[] uids, String homeCommunityId) throws SException {
		// Both id lists may be sent; when both are null or empty, the query carries no slots.
		Q q = new Q(GET_DOCUMENTS).list("$XDSDocumentEntryEntryUUID", uuids).list("$XDSDocumentEntryUniqueId", uids);
		// The home community id goes in the AdhocQuery's home attribute.
		if (homeCommunityId != null) q.query.setAttribute("home", homeCommunityId);
		return run(ap, q, "GetDocuments");
	}

	private Q findDocs(String id, String pid, CodeQueryParameter classCode, CodeQueryParameter typeCode, CodeQueryParameter practiceSettingCode,
			String creationTimeFrom, String creationTimeTo, String serviceStartTimeFrom, String serviceStartTimeTo, CodeQueryParameter eventCode,
			CodeQueryParameter confidentialityCode, String[] authorPerson, CodeQueryParameter formatCode, String[] status,
			CodeQueryParameter healthcareFacilityTypeCode, String serviceStopTimeFrom, String serviceStopTimeTo) throws SException {
		// Shared by FindDocuments and FindDocumentsByReferenceId: the patient id is quoted via
		// single, codes go through their own values, times stay unquoted, and author persons and
		// statuses become quoted lists; each null parameter is left out.
		return new Q(id).single(XdsQueryFindDocs.T_PatId.getId(), pid).code("$XDSDocumentEntryClassCode", classCode).code("$XDSDocumentEntryTypeCode", typeCode)
				.code("$XDSDocumentEntryPracticeSettingCode", practiceSettingCode).time("$XDSDocumentEntryCreationTimeFrom", creationTimeFrom)
				.time("$XDSDocumentEntryCreationTimeTo", creationTimeTo).time("$XDSDocumentEntryServiceStartTimeFrom", serviceStartTimeFrom)
				.time("$XDSDocumentEntryServiceStartTimeTo", serviceStartTimeTo).code("$XDSDocumentEntryEventCodeList", eventCode)
				.code("$XDSDocumentEntryConfidentialityCode", confidentialityCode).list("$XDSDocumentEntryAuthorPerson", authorPerson)
				.code("$XDSDocumentEntryFormatCode", formatCode).list("$XDSDocumentEntryStatus", status)
				.code("$XDSDocumentEntryHealthcareFacilityTypeCode", healthcareFacilityTypeCode).time("$XDSDocumentEntryServiceStopTimeFrom", serviceStopTimeFrom)
				.time("$XDSDocumentEntryServiceStopTimeTo", serviceStopTimeTo);
	}

	/** FindDocuments of a patient; null parameters are not sent. */
	public SOAPMessage getDocumentsForPatientUnparsed(XdsAuditParameter ap, String pid, CodeQueryParameter classCode, CodeQueryParameter typeCode,
			CodeQueryParameter practiceSettingCode, String creationTimeFrom, String creationTimeTo, String serviceStartTimeFrom, String serviceStartTimeTo,
			CodeQueryParameter eventCode, CodeQueryParameter confidentialityCode, String[] authorPerson, CodeQueryParameter formatCode, String[] status,
			CodeQueryParameter healthcareFacilityTypeCode, String serviceStopTimeFrom, String serviceStopTimeTo) throws SException {
		return run(ap, findDocs(XdsQueryFindDocs.ID, pid, classCode, typeCode, practiceSettingCode, creationTimeFrom, creationTimeTo, serviceStartTimeFrom,
				serviceStartTimeTo, eventCode, confidentialityCode, authorPerson, formatCode, status, healthcareFacilityTypeCode, serviceStopTimeFrom,
				serviceStopTimeTo), "FindDocuments");
	}

	/** FindDocumentsByReferenceId of a patient: documents holding any of the reference ids. */
	public SOAPMessage findDocumentsByReferenceIdUnparsed(XdsAuditParameter ap, String pid, String[] referenceIds, CodeQueryParameter classCode,
			CodeQueryParameter typeCode, CodeQueryParameter practiceSettingCode, String creationTimeFrom, String creationTimeTo, String serviceStartTimeFrom,
			String serviceStartTimeTo, CodeQueryParameter eventCode, CodeQueryParameter confidentialityCode, String[] authorPerson,
			CodeQueryParameter formatCode, String[] status, CodeQueryParameter healthcareFacilityTypeCode, String serviceStopTimeFrom,
			String serviceStopTimeTo) throws SException {
		// The reference id list slot is appended after all the shared ones.
		return run(ap, findDocs(XdsQueryFindDocs.ID_BY_REFERENCE_ID, pid, classCode, typeCode, practiceSettingCode, creationTimeFrom, creationTimeTo,
				serviceStartTimeFrom, serviceStartTimeTo, eventCode, confidentialityCode, authorPerson, formatCode, status, healthcareFacilityTypeCode,
				serviceStopTimeFrom, serviceStopTimeTo).list("$XDSDocumentEntryReferenceIdList", referenceIds), "FindDocumentsByReferenceId");
	}

	/** GetAll of a patient with the status filters of documents, submission sets, folders and associations. */
	public SOAPMessage getAllForPatientSoap(XdsAuditParameter ap, String pid, String[] docStatus, String[] subSetStatus, String[] folderStatus,
			String[] assocStatus, CodeQueryParameter formatCode, CodeQueryParameter confidentialityCode, String[] documentEntryType, String homeCommunityId)
			throws SException {
		// Passes a null reference id, so no reference id slot is sent.
		return getAllForPatientSoap(ap, pid, docStatus, subSetStatus, folderStatus, assocStatus, formatCode, confidentialityCode, documentEntryType, homeCommunityId, null);
	}

	/** As above; with a reference id, only documents holding it (and the objects linked to them) are asked for. */
	public SOAPMessage getAllForPatientSoap(XdsAuditParameter ap, String pid, String[] docStatus, String[] subSetStatus, String[] folderStatus,
			String[] assocStatus, CodeQueryParameter formatCode, CodeQueryParameter confidentialityCode, String[] documentEntryType, String homeCommunityId,
			String referenceId) throws SException {
		// A single reference id becomes a one-entry list, so r is sent as ('r').
		Q q = new Q(XdsQGetAll.ID).single(XdsQGetAll.T_PatId.getId(), pid).list("$XDSDocumentEntryStatus", docStatus).list("$XDSSubmissionSetStatus", subSetStatus)
				.list("$XDSFolderStatus", folderStatus).list("$XDSAssociationStatus", assocStatus).code("$XDSDocumentEntryFormatCode", formatCode)
				.code("$XDSDocumentEntryConfidentialityCode", confidentialityCode).list("$XDSDocumentEntryType", documentEntryType)
				.list("$XDSDocumentEntryReferenceIdList", referenceId == null ? null : new String[] { referenceId });
		if (homeCommunityId != null) q.query.setAttribute("home", homeCommunityId);
		return run(ap, q, "GetAll");
	}

	/** Retrieves one document (ITI-43); a failed response or a missing document fails. */
	public DocumentResponse retrieveDocument(DocumentItem item) throws SException {
		Document d;
		try {
			d = XdsParser.newDocumentBuilder().newDocument();
		} catch (Exception e) {
			throw new SException(SExceptionInfoXDS.UnexpectedError, e.getMessage(), (String) null, e);
		}
		Element rq = d.createElementNS(XdsParser.NS_XDSB, "xdsb:RetrieveDocumentSetRequest");
		Element dr = d.createElementNS(XdsParser.NS_XDSB, "xdsb:DocumentRequest");
		rq.appendChild(dr);
		List<String[]> parts = new ArrayList<String[]>();
		// HomeCommunityId is only added when the item has one; the repository and document ids
		// follow in this order.
		if (item.getHomeCommunityID() != null) parts.add(new String[] { "HomeCommunityId", item.getHomeCommunityID() });
		parts.add(new String[] { "RepositoryUniqueId", item.getRepositoryUniqueID() });
		parts.add(new String[] { "DocumentUniqueId", item.getUniqueID() });
		for (String[] p : parts) {
			Element e = d.createElementNS(XdsParser.NS_XDSB, "xdsb:" + p[0]);
			e.setTextContent(p[1]);
			dr.appendChild(e);
		}
		// Sent with the retrieve action; the raw reply is kept because content reads attachments
		// from it.
		SOAPMessage rsp = endpoint.call(ACTION_RETRIEVE, rq, stl);
		Element body;
		try {
			// Text nodes such as whitespace before the response element are skipped; body is null
			// when the SOAP body has no element child.
			Node n = rsp.getSOAPBody().getFirstChild();
			while (n != null && n.getNodeType() != Node.ELEMENT_NODE) n = n.getNextSibling();
			body = (Element) n;
		} catch (Exception e) {
			throw new SException(SExceptionInfoXDS.XDSRequestFailed, e.getMessage(), (String) null, e);
		}
		// Status is checked first, so a failure throws the status parser's exception before any
		// document is read.
		XdsStatusParser status = new XdsStatusParser(body, stl);
		if (!status.success()) throw status.failedException();
		// Only the first DocumentResponse is used, and a missing mimeType becomes null; with no
		// DocumentResponse at all, the unique id is reported as a missing document.
		for (Element r : XdsParser.childs(body, "DocumentResponse")) {
			Element doc = XdsParser.childs(r, "Document").get(0);
			String mime = XdsParser.childs(r, "mimeType").isEmpty() ? null : XdsParser.childs(r, "mimeType").get(0).getTextContent();
			return new DocumentResponse(item.getUniqueID(), mime, content(rsp, doc));
		}
		throw new SException(SExceptionInfoXDS.IHE_XDSMissingDocument, item.getUniqueID(), (String) null);
	}

	/** The content of a Document element: its xop:Include attachment, else the inline base64. */
	static byte[] content(SOAPMessage m, Element doc) throws SException {
		// Without an xop:Include element the element text is inline base64; the MIME decoder used
		// skips line breaks.
		Element inc = XdsParser.first(doc, "http://www.w3.org/2004/08/xop/include", "Include");
		if (inc == null) return Base64.getMimeDecoder().decode(doc.getTextContent().trim());
		// An href of cid:abc is matched against an attachment Content-Id of <abc>, both reduced to
		// abc.
		String cid = inc.getAttribute("href").replaceFirst("^cid:", "");
		for (Iterator<?> it = m.getAttachments(); it.hasNext();) {
			AttachmentPart p = (AttachmentPart) it.next();
			// The first matching attachment's raw bytes are returned; a read failure becomes
			// UnableToCopyDocumentAttachmentBuffer.
			if (p.getContentId() != null && p.getContentId().replaceAll("^<|>$", "").equals(cid))
				try {
					return p.getRawContentBytes();
				} catch (Exception e) {
					throw new SException(SExceptionInfoXDS.UnableToCopyDocumentAttachmentBuffer, e.getMessage(), (String) null, e);
				}
		}
		// Reached when no attachment carries that id.
		throw new SException(SExceptionInfoXDS.IncludeHrefIsNull, "no attachment " + cid, (String) null);
	}
}
