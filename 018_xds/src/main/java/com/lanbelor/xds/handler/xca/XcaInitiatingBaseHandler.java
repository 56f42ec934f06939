/*
 * Acts as the initiating side of a cross-community exchange. execute chooses the request form and
 * the response skeleton from the transaction's action, asks the subclass for the communities, then
 * for each one builds a request, calls it through a SOAP client and merges its registry errors,
 * objects or documents into one response document. A failing community is caught within its loop
 * pass, so the others are still asked. After the loop the errors are regrouped into one
 * RegistryErrorList, the status is set, and the response goes to the transaction with the
 * attachments gathered by addDocument.
 */
package com.lanbelor.xds.handler.xca;

import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfoXDS;
import com.lanbelor.soap.parameter.SoapAttachment;
import com.lanbelor.susi.core.service.handler.HandlerTerminationCondition;
import com.lanbelor.susi.security.saml.WrappedSAMLAssertion;
import com.lanbelor.susi.soap.SoapRsp;
import com.lanbelor.susi.soap.SusiSoapClient;
import com.lanbelor.translog.log.obj.STLAction;
import com.lanbelor.translog.log.obj.STLLevel;
import com.lanbelor.translog.xds.STLSoapXds;
import com.lanbelor.xds.handler.XdsQueryHandler;
import com.lanbelor.xds.io.ByteArrayDataSource;
import com.lanbelor.xds.parser.XdsParser;
import com.lanbelor.xds.parser.XdsQueryRqParser;
import com.lanbelor.xds.parser.XdsRetrieveRqParser;
import com.lanbelor.xds.parser.XdsStatusParser;
import com.lanbelor.xds.parser.XdsSubmitRqParser;
import com.lanbelor.xds.parser.obj.XdsRetrieveItem;
import com.lanbelor.xds.transaction.XdsTransactionInstance;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.activation.DataHandler;
import javax.xml.soap.AttachmentPart;
import javax.xml.soap.SOAPMessage;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * XCA initiating gateway: sends the query, retrieve or submit of the transaction to each responding community the subclass
 * finds (endpoint, assertion and patient id per community) and answers with the merged responses: the objects (documents) and
 * registry errors of all communities, a community that fails adding an XDSUnavailableCommunity error with its id as location;
 * the status is Success, PartialSuccess or (no community answered) Failure. Each community call is audited by the audit handler
 * configured as child (if any).
 */
public abstract class XcaInitiatingBaseHandler extends XdsQueryHandler {
	/**
	 * Status values as XdsStatusParser defines them, set on the merged response at the end of
	 * execute.
	 */
	private static final String SUCCESS = XdsStatusParser.SUCCESS, PARTIAL = XdsStatusParser.PARTIAL_SUCCESS, FAILURE = XdsStatusParser.FAILURE;
	/**
	 * Namespace of the xop:Include element that points a retrieved Document at an MTOM attachment.
	 */
	private static final String XOP = "http://www.w3.org/2004/08/xop/include";

	/**
	 * Subclass hook for a query naming a patient id; each entry supplies the endpoint, assertion,
	 * patient id and community id the loop uses.
	 */
	public abstract List<XcaCommunityRq> findCommunities4PatID(XdsQueryRqParser rqPraser, XdsTransactionInstance trans, String pid) throws SException;
	/**
	 * Subclass hook for a query without a patient id; it returns the same list shape.
	 */
	public abstract List<XcaCommunityRq> findCommunities4home(XdsQueryRqParser rqPraser, XdsTransactionInstance trans) throws SException;
	/**
	 * Retrieve variant; its entries also carry the retrieve items that requestBody copies into
	 * that community's request.
	 */
	public abstract List<XcaCommunityRq> findCommunities4home(XdsRetrieveRqParser rqPraser, XdsTransactionInstance trans) throws SException;
	/**
	 * Submit variant; the submission is forwarded as received to each returned community.
	 */
	public abstract List<XcaCommunityRq> findCommunities4home(XdsSubmitRqParser rqPraser, XdsTransactionInstance trans) throws SException;

	@Override
	public HandlerTerminationCondition execute(XdsTransactionInstance trans) throws SException {
		// Collects only community-level errors (a failed status or an exception); they feed the
		// closing log line, not the response.
		List<SException> errors = new ArrayList<SException>();
		// Retrieved document contents, filled by addDocument and sent as attachments of the merged
		// response.
		List<SoapAttachment> attachments = new ArrayList<SoapAttachment>();
		// Every merged element is imported into this one document so it can be appended to the
		// response.
		Document d = newDocument();
		Element rsp, objects;
		List<XcaCommunityRq> rqs;
		String action;
		if (trans.isQueryAction()) {
			// The inherited query handling runs first; the other actions do not call it.
			super.execute(trans);
			XdsQueryRqParser p = trans.queryRequestParser();
			String pid = p.getPatientID(null);
			// A patient id selects the patient lookup, and its absence selects the home
			// communities.
			rqs = pid != null ? findCommunities4PatID(p, trans, pid) : findCommunities4home(p, trans);
			action = "urn:ihe:iti:2007:CrossGatewayQuery";
			rsp = d.createElementNS(XdsParser.NS_QUERY, "query:AdhocQueryResponse");
			// Objects of every community are appended to this single RegistryObjectList.
			objects = (Element) rsp.appendChild(d.createElementNS(XdsParser.NS_RIM, "rim:RegistryObjectList"));
		} else if (trans.isRetrieveAction()) {
			rqs = findCommunities4home(trans.retrieveRequestParser(), trans);
			action = "urn:ihe:iti:2007:CrossGatewayRetrieve";
			rsp = d.createElementNS(XdsParser.NS_XDSB, "xdsb:RetrieveDocumentSetResponse");
			// Retrieve responses hold DocumentResponse elements directly under the root, so the
			// root also serves as the object container.
			objects = rsp;
		} else if (trans.isSubmitAction()) {
			rqs = findCommunities4home(trans.submitRequestParser(), trans);
			// A submit is forwarded under the SOAP action it arrived with.
			action = trans.data().soapActionRqStr();
			rsp = d.createElementNS(XdsParser.NS_RS, "rs:RegistryResponse");
			// A submit merges no objects; only errors and status go into its RegistryResponse.
			objects = null;
		} else {
			// Any other action ends the transaction with an error before any community is called.
			throw new SException(SExceptionInfoXDS.UnsupportedAction, trans.data().soapActionRqStr(), handler().buildCfgHierarchyInfo());
		}
		trans.stl().info("XCA " + action + " to " + rqs.size() + " communities");
		// Counts the communities whose status was not a failure; this decides between
		// PartialSuccess and Failure below.
		int answered = 0;
		for (XcaCommunityRq rq : rqs) {
			// A separate log object for each community, so each call's request, reply and errors
			// are audited on their own.
			STLSoapXds stl = new STLSoapXds(trans.service().actor(), new STLAction(action), STLLevel.INFO, null);
			SOAPMessage rqMsg = null, rspMsg = null;
			List<SException> communityErrors = new ArrayList<SException>(), partErrors = new ArrayList<SException>();
			try {
				// The community's SAML assertion element, if it has one, is handed to the client;
				// without one the client gets null.
				SusiSoapClient client = new SusiSoapClient(rq.WSE(), rq.SAML() == null ? null : new Element[] { rq.SAML().assertionElement() }, stl);
				rqMsg = client.newRequest(requestBody(trans, rq), action, true);
				// A submit's documents travel as attachments, so each attachment part of the
				// incoming request is added to the outgoing one.
				if (trans.isSubmitAction()) copyAttachments(trans.data().soapRqMessage(), rqMsg);
				SoapRsp r = client.call(rqMsg, action);
				rspMsg = r.soap();
				// A missing SOAP reply or a fault becomes an exception, which the catch below
				// records as an unavailable community.
				if (rspMsg == null || r.isFault()) throw new SException(SExceptionInfoXDS.XDSRequestFailed, "HTTP " + r.httpStatus() + (r.isFault() ? ", " + r.faultString() : ""), rq.WSE().url());
				Element body = trans.data().soapBody(rspMsg);
				Element root = com.lanbelor.translog.soap.STLSoapUtil.getSingleBodyRootElem(body, true);
				// Errors of a failed status count as community errors; the rest are partial errors
				// passed only to the audit.
				XdsStatusParser status = new XdsStatusParser(root, stl);
				(status.failed() ? communityErrors : partErrors).addAll(status.registryErrors());
				if (!status.failed()) answered++;
				// Every RegistryError of the reply, at any depth, is put directly under the root
				// for now; the block after the loop gathers them into one list.
				for (Element e : XdsParser.descendants(root, XdsParser.NS_RS, "RegistryError")) rsp.appendChild(d.importNode(e, true));
				if (trans.isQueryAction()) {
					// Element children of each RegistryObjectList are copied into the merged list,
					// skipping the text nodes between them.
					for (Element lst : XdsParser.descendants(root, XdsParser.NS_RIM, "RegistryObjectList"))
						for (org.w3c.dom.Node o = lst.getFirstChild(); o != null; o = o.getNextSibling())
							if (o instanceof Element) objects.appendChild(d.importNode(o, true));
				} else if (trans.isRetrieveAction()) {
					// Each DocumentResponse is copied, and addDocument moves its content to the
					// attachment list.
					for (Element dr : XdsParser.descendants(root, XdsParser.NS_XDSB, "DocumentResponse")) addDocument(d, objects, dr, rspMsg, attachments);
				}
			} catch (SException e) {
				trans.stl().warn("community " + rq.rspCommunityID() + " failed: " + e.getMessage());
				communityErrors.add(e);
				rsp.appendChild(registryError(d, "XDSUnavailableCommunity", e.getMessage(), rq.rspCommunityID()));
			}
			errors.addAll(communityErrors);
			// The audit receives this community's request and reply, either of which is null when
			// the call failed before it was set.
			sendRespondingAudit(trans, rq.WSE(), rq.SAML(), stl, rqMsg, rspMsg, communityErrors, partErrors);
		}
		// errors go into one RegistryErrorList after the objects, the status reflects how many communities answered
		List<Element> errs = XdsParser.childs(rsp, "RegistryError");
		if (!errs.isEmpty()) {
			Element list = d.createElementNS(XdsParser.NS_RS, "rs:RegistryErrorList");
			for (Element e : errs) list.appendChild(e);
			// For a query the list goes before RegistryObjectList, otherwise before the first
			// DocumentResponse. A null reference node makes DOM's insertBefore append the list at
			// the end.
			if (trans.isQueryAction()) rsp.insertBefore(list, objects);
			else rsp.insertBefore(list, XdsParser.first(rsp, XdsParser.NS_XDSB, "DocumentResponse"));
		}
		// Example: of three communities, one throws and two answer, giving one error and answered
		// 2, so PartialSuccess; if all three throw, answered is 0 and the status is Failure. A
		// warning from a community that answered also gives PartialSuccess.
		String status = errs.isEmpty() ? SUCCESS : answered > 0 ? PARTIAL : rqs.isEmpty() ? SUCCESS : FAILURE;
		if (trans.isRetrieveAction()) {
			// A retrieve response carries its status and errors in a nested RegistryResponse
			// placed as first child, and the error list is moved into it.
			Element rr = (Element) rsp.insertBefore(d.createElementNS(XdsParser.NS_RS, "rs:RegistryResponse"), rsp.getFirstChild());
			rr.setAttribute("status", status);
			if (!errs.isEmpty()) rr.appendChild(rsp.removeChild(XdsParser.first(rsp, XdsParser.NS_RS, "RegistryErrorList")));
		} else {
			// Query and submit responses carry the status on their root.
			rsp.setAttribute("status", status);
		}
		trans.stl().info("XCA " + action + ": " + answered + " of " + rqs.size() + " communities answered, " + errors.size() + " errors => " + status);
		// The merged response and the collected attachments become the transaction's SOAP
		// response.
		trans.data().createSetSoapRsp(rsp, trans.stl(), attachments);
		// the response handlers (metadata cache, audit) follow; with no community to ask only the finalize handlers run
		return rqs.isEmpty() ? HandlerTerminationCondition.STOP_TRANSACTION_EXCUTE_FINALIZE : HandlerTerminationCondition.CONTINUE;
	}

	/** The request for the community: the query with its patient id, its documents of the retrieve, or the submission. */
	private static Element requestBody(XdsTransactionInstance trans, XcaCommunityRq rq) throws SException {
		// The community's patient id is written into the transaction's one query request before
		// its root is sent, so each call carries the id set last.
		if (trans.isQueryAction()) {
			if (rq.PID() != null) trans.queryRequestParser().setPatientID(rq.PID(), trans.stl());
			return trans.queryRequestParser().getBodyRootElem();
		}
		if (trans.isRetrieveAction()) {
			// A retrieve request is built for each community from its own retrieve items only; a
			// null item list gives an empty request.
			Document d = newDocument();
			Element r = d.createElementNS(XdsParser.NS_XDSB, "xdsb:RetrieveDocumentSetRequest");
			for (XdsRetrieveItem i : rq.retrieveItems() == null ? Collections.<XdsRetrieveItem>emptyList() : rq.retrieveItems()) r.appendChild(d.importNode(i.xmlRef(), true));
			return r;
		}
		// The submit body is sent as received.
		return trans.submitRequestParser().getBodyRootElem();
	}

	private static void copyAttachments(SOAPMessage from, SOAPMessage to) {
		// Without an incoming request message nothing is added.
		if (from == null) return;
		for (Iterator<?> it = from.getAttachments(); it.hasNext();) to.addAttachmentPart((AttachmentPart) it.next());
	}

	/** Adds the document response (without its content) and its content (inline or an MTOM part) as attachment. */
	private static void addDocument(Document d, Element rsp, Element dr, SOAPMessage m, List<SoapAttachment> attachments) throws SException {
		// The copy is appended and then stripped of its Document element, so the response keeps
		// only the metadata while the content goes out as an attachment.
		Element copy = (Element) rsp.appendChild(d.importNode(dr, true));
		Element doc = XdsParser.first(copy, XdsParser.NS_XDSB, "Document");
		Element mime = XdsParser.first(copy, XdsParser.NS_XDSB, "mimeType");
		// Without a mimeType element the attachment is typed application/octet-stream.
		String type = mime == null ? "application/octet-stream" : mime.getTextContent().trim();
		byte[] content = null;
		if (doc != null) {
			copy.removeChild(doc);
			Element inc = XdsParser.first(doc, XOP, "Include");
			try {
				// Inline content is Base64, decoded by the MIME decoder, which ignores line
				// breaks. Otherwise the attachment is used whose Content-ID, without angle
				// brackets and with a cid: prefix, equals the href; for example, <doc1@ex> matches
				// cid:doc1@ex.
				if (inc == null) content = Base64.getMimeDecoder().decode(doc.getTextContent().trim());
				else for (Iterator<?> it = m.getAttachments(); it.hasNext();) {
					AttachmentPart p = (AttachmentPart) it.next();
					if (("cid:" + p.getContentId().replaceAll("^<|>$", "")).equals(inc.getAttribute("href"))) content = p.getRawContentBytes();
				}
			} catch (Exception e) {
				throw new SException(SExceptionInfoXDS.XDSRequestFailed, "document content: " + e, (String) null, e);
			}
		}
		// No Document, or an Include that matched no attachment, ends this community's pass with a
		// missing-document error.
		if (content == null) throw new SException(SExceptionInfoXDS.IHE_XDSMissingDocument, "no content for " + XdsParser.first(copy, XdsParser.NS_XDSB, "DocumentUniqueId").getTextContent(), (String) null);
		attachments.add(new SoapAttachment(new DataHandler(new ByteArrayDataSource(content, type)), type, null, XdsParser.NS_XDSB, "Document", false, "DocumentResponse"));
	}

	private static Document newDocument() throws SException {
		try {
			return XdsParser.newDocumentBuilder().newDocument();
		} catch (Exception e) {
			// A failing document builder stops the handler with an unexpected-error exception.
			throw new SException(SExceptionInfoXDS.UnexpectedError, e.toString(), (String) null, e);
		}
	}

	/**
	 * Builds a RegistryError of severity Error for a community that could not be used.
	 */
	private static Element registryError(Document d, String code, String context, String location) {
		Element e = d.createElementNS(XdsParser.NS_RS, "rs:RegistryError");
		e.setAttribute("errorCode", code);
		e.setAttribute("codeContext", context);
		e.setAttribute("location", location);
		e.setAttribute("severity", "urn:oasis:names:tc:ebxml-regrep:ErrorSeverityType:Error");
		return e;
	}
}
