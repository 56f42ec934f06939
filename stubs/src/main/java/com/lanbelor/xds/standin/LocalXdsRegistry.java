// Stand-in for a remote XDS.b registry and repository (and the registry of a responding community): an HTTP server on a local
// port that keeps registered metadata and provided documents in memory and answers register, provide-and-register, update
// (UpdateAvailabilityStatus), stored query (FindDocuments, FindDocumentsByReferenceId, GetAll, GetDocuments) and retrieve. As a
// repository does, it answers provide-and-register and retrieve as MTOM (multipart/related, XOP root part), everything else as plain
// SOAP; a replacement (RPLC association) deprecates the replaced document. failNext(..) makes the next answer a Failure with one
// RegistryError. Usage: java com.lanbelor.xds.standin.LocalXdsRegistry <port> <repositoryUniqueId> [RegistryObjectList.xml...]
package com.lanbelor.xds.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.soap.AttachmentPart;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.MimeHeaders;
import javax.xml.soap.SOAPConstants;
import javax.xml.soap.SOAPMessage;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class LocalXdsRegistry {
	public static final String RIM = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0";
	public static final String RS = "urn:oasis:names:tc:ebxml-regrep:xsd:rs:3.0";
	public static final String QUERY = "urn:oasis:names:tc:ebxml-regrep:xsd:query:3.0";
	public static final String XDSB = "urn:ihe:iti:xds-b:2007";
	public static final String APPROVED = "urn:oasis:names:tc:ebxml-regrep:StatusType:Approved";
	static final String DOC_PID = "urn:uuid:58a6f841-87b3-4a3e-92fd-a8ffeff98427", DOC_UID = "urn:uuid:2e82c1f6-a085-4c72-9da3-8640a32e42ab";
	static final String SS_PID = "urn:uuid:6b5aea1a-874d-4603-a4bc-96a0a7b38446", FOLDER_PID = "urn:uuid:f64ffdf0-4b97-4e06-b79f-a52b38ec2f8a";
	static final Map<String, String> CODE_PARAMS = Map.of("$XDSDocumentEntryClassCode", "urn:uuid:41a5887f-8865-4c09-adf7-e362475b143a",
			"$XDSDocumentEntryTypeCode", "urn:uuid:f0306f51-975f-434e-a61c-c59651d33983", "$XDSDocumentEntryEventCodeList", "urn:uuid:2c6b8cb7-8b2a-4051-b291-b1ae6a575ef4",
			"$XDSDocumentEntryFormatCode", "urn:uuid:a09d5840-386c-46f2-b5ad-9c3699a4309d");

	private final String repositoryUniqueId;
	private final Document store;
	private final Map<String, Element> objects = new LinkedHashMap<String, Element>();
	private final Map<String, byte[]> contents = new LinkedHashMap<String, byte[]>();
	private final Map<String, String> mimeTypes = new LinkedHashMap<String, String>();
	/** The actions received, in order. */
	public final List<String> actions = new CopyOnWriteArrayList<String>();
	private String[] failNext;
	private HttpServer server;

	public LocalXdsRegistry(String repositoryUniqueId) throws Exception {
		this.repositoryUniqueId = repositoryUniqueId;
		DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
		f.setNamespaceAware(true);
		store = f.newDocumentBuilder().newDocument();
	}

	/** Starts on a free port of 127.0.0.1 and returns the endpoint URL. */
	public String start() throws Exception { return start(0); }

	/** Starts on the port (0: a free one) of 127.0.0.1 and returns the endpoint URL. */
	public synchronized String start(int port) throws Exception {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/xds", this::handle);
		server.start();
		return "http://127.0.0.1:" + server.getAddress().getPort() + "/xds";
	}

	public synchronized void stop() { if (server != null) server.stop(0); }

	public static void main(String[] args) throws Exception {
		LocalXdsRegistry r = new LocalXdsRegistry(args[1]);
		DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
		f.setNamespaceAware(true);
		for (int i = 2; i < args.length; i++) r.register(f.newDocumentBuilder().parse(new java.io.File(args[i])).getDocumentElement());
		System.out.println("XDS registry/repository " + args[1] + " listening at " + r.start(Integer.parseInt(args[0])));
	}

	/** The next answer is a Failure with this RegistryError. */
	public synchronized void failNext(String errorCode, String codeContext) { failNext = new String[] { errorCode, codeContext }; }

	/** Stores registry objects (ExtrinsicObject, RegistryPackage, Association, Classification elements) as if registered. */
	public synchronized void register(Element registryObjectList) {
		// Objects are stored without any metadata check and with their ids as given, unlike an
		// XDS.b registry, which validates the submission and replaces symbolic ids with UUIDs.
		for (Node n = registryObjectList.getFirstChild(); n != null; n = n.getNextSibling())
			if (n instanceof Element && ((Element) n).hasAttribute("id")) {
				Element e = (Element) store.importNode(n, true);
				if (!e.getLocalName().equals("Classification") && !e.hasAttribute("status")) e.setAttribute("status", APPROVED);
				objects.put(e.getAttribute("id"), e);
			}
	}

	/** Stores a document content as if provided. */
	public synchronized void provide(String uniqueId, String mimeType, byte[] content) {
		contents.put(uniqueId, content);
		mimeTypes.put(uniqueId, mimeType);
	}

	public synchronized byte[] content(String uniqueId) { return contents.get(uniqueId); }
	public synchronized Element object(String id) { return objects.get(id); }

	/**
	 * Any failure becomes an HTTP 500 with the exception text, not the SOAP Fault a SOAP endpoint
	 * returns. No answer carries the WS-Addressing headers that XDS.b responses have.
	 */
	private void handle(HttpExchange ex) {
		try {
			ByteArrayOutputStream b = new ByteArrayOutputStream();
			try (InputStream in = ex.getRequestBody()) {
				in.transferTo(b);
			}
			String ct = ex.getRequestHeaders().getFirst("Content-Type");
			MimeHeaders mh = new MimeHeaders();
			mh.addHeader("Content-Type", ct);
			boolean soap12 = ct.contains("soap+xml") || ct.contains("application/xop+xml") || !ct.contains("text/xml");
			SOAPMessage rq = MessageFactory.newInstance(soap12 ? SOAPConstants.SOAP_1_2_PROTOCOL : SOAPConstants.SOAP_1_1_PROTOCOL).createMessage(mh, new ByteArrayInputStream(b.toByteArray()));
			Matcher m = Pattern.compile("action=\"?([^\";]+)").matcher(ct);
			String action = m.find() ? m.group(1) : String.valueOf(ex.getRequestHeaders().getFirst("SOAPAction")).replace("\"", "");
			actions.add(action);
			SOAPMessage rsp = MessageFactory.newInstance(soap12 ? SOAPConstants.SOAP_1_2_PROTOCOL : SOAPConstants.SOAP_1_1_PROTOCOL).createMessage();
			Element body = child(rq.getSOAPBody(), null);
			synchronized (this) {
				Element answer = answer(action, body, rq, rsp);
				rsp.getSOAPBody().appendChild(rsp.getSOAPPart().importNode(answer, true));
			}
			rsp.saveChanges();
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			String rct = action.contains("ProvideAndRegister") || action.contains("Retrieve") ? mtom(rsp, soap12, out) : null;
			if (rct == null) rsp.writeTo(out);
			ex.getResponseHeaders().set("Content-Type", rct != null ? rct : rsp.getMimeHeaders().getHeader("Content-Type")[0]);
			ex.sendResponseHeaders(200, out.size());
			try (OutputStream os = ex.getResponseBody()) {
				os.write(out.toByteArray());
			}
		} catch (Exception e) {
			try {
				byte[] t = e.toString().getBytes("UTF-8");
				ex.sendResponseHeaders(500, t.length);
				try (OutputStream os = ex.getResponseBody()) {
					os.write(t);
				}
			} catch (Exception ignored) {
				ex.close();
			}
		}
	}

	/** Writes the message as MTOM (the envelope in an XOP root part, then each attachment) and returns its Content-Type. */
	private static String mtom(SOAPMessage m, boolean soap12, ByteArrayOutputStream out) throws Exception {
		String boundary = "MIMEBoundary_" + UUID.randomUUID(), root = "<root." + UUID.randomUUID() + "@local>";
		String type = soap12 ? "application/soap+xml" : "text/xml";
		ByteArrayOutputStream env = new ByteArrayOutputStream();
		javax.xml.transform.TransformerFactory.newInstance().newTransformer().transform(new javax.xml.transform.dom.DOMSource(m.getSOAPPart().getEnvelope()),
				new javax.xml.transform.stream.StreamResult(env));
		out.write(("--" + boundary + "\r\nContent-Type: application/xop+xml; charset=UTF-8; type=\"" + type + "\"\r\n"
				+ "Content-Transfer-Encoding: binary\r\nContent-ID: " + root + "\r\n\r\n").getBytes("UTF-8"));
		out.write(env.toByteArray());
		for (Iterator<?> it = m.getAttachments(); it.hasNext();) {
			AttachmentPart p = (AttachmentPart) it.next();
			out.write(("\r\n--" + boundary + "\r\nContent-Type: " + p.getContentType() + "\r\nContent-Transfer-Encoding: binary\r\nContent-ID: " + p.getContentId()
					+ "\r\n\r\n").getBytes("UTF-8"));
			out.write(p.getRawContentBytes());
		}
		out.write(("\r\n--" + boundary + "--\r\n").getBytes("UTF-8"));
		return "multipart/related; boundary=\"" + boundary + "\"; type=\"application/xop+xml\"; start=\"" + root + "\"; start-info=\"" + type + "\"";
	}

	private Element answer(String action, Element body, SOAPMessage rq, SOAPMessage rsp) throws Exception {
		Document d = body.getOwnerDocument();
		boolean query = action.endsWith("RegistryStoredQuery") || action.endsWith("CrossGatewayQuery");
		if (failNext != null) {
			String[] f = failNext;
			failNext = null;
			return response(d, query ? QUERY : RS, query ? "AdhocQueryResponse" : "RegistryResponse", "urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Failure", f);
		}
		if (query) return query(d, child(body, "AdhocQuery"));
		if (action.endsWith("RetrieveDocumentSet") || action.endsWith("CrossGatewayRetrieve")) return retrieve(d, body, rsp);
		Element rol = descendant(body, "RegistryObjectList");
		if (rol == null) return response(d, RS, "RegistryResponse", "urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Failure", new String[] { "XDSRegistryMetadataError", "no RegistryObjectList" });
		// Only UpdateAvailabilityStatus associations take effect here. Other updates, such as a
		// new version of a document entry, get Success but are not stored, unlike a registry that
		// supports metadata update.
		if (action.endsWith("UpdateDocumentSet")) {
			for (Element a : childs(rol, "Association"))
				if (a.getAttribute("associationType").endsWith("UpdateAvailabilityStatus") && objects.containsKey(a.getAttribute("targetObject")))
					objects.get(a.getAttribute("targetObject")).setAttribute("status", slot(a, "NewStatus"));
		} else {
			if (action.endsWith("ProvideAndRegisterDocumentSet-b")) provide(body, rol, rq);
			register(rol);
			for (Element a : childs(rol, "Association"))
				if (a.getAttribute("associationType").endsWith("RPLC") && objects.containsKey(a.getAttribute("targetObject")))
					objects.get(a.getAttribute("targetObject")).setAttribute("status", "urn:oasis:names:tc:ebxml-regrep:StatusType:Deprecated");
		}
		return response(d, RS, "RegistryResponse", "urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Success", null);
	}

	private void provide(Element body, Element rol, SOAPMessage rq) throws Exception {
		// A Document with no matching ExtrinsicObject is skipped, and an ExtrinsicObject with no
		// Document raises no error, where a repository answers XDSMissingDocumentMetadata and
		// XDSMissingDocument. Of the slots a repository adds, only repositoryUniqueId is added,
		// not size or hash.
		for (Element doc : childs(body, "Document")) {
			Element eo = null;
			for (Element e : childs(rol, "ExtrinsicObject"))
				if (e.getAttribute("id").equals(doc.getAttribute("id"))) eo = e;
			if (eo == null) continue;
			Element inc = descendant(doc, "Include");
			byte[] c = null;
			if (inc == null) c = Base64.getMimeDecoder().decode(doc.getTextContent().trim());
			else for (Iterator<?> it = rq.getAttachments(); it.hasNext();) {
				AttachmentPart p = (AttachmentPart) it.next();
				if (("cid:" + p.getContentId().replaceAll("^<|>$", "")).equals(inc.getAttribute("href"))) c = p.getRawContentBytes();
			}
			String uid = externalId(eo, DOC_UID);
			contents.put(uid, c);
			mimeTypes.put(uid, eo.getAttribute("mimeType"));
			if (slot(eo, "repositoryUniqueId") == null) {
				Element s = (Element) eo.insertBefore(eo.getOwnerDocument().createElementNS(RIM, "rim:Slot"), eo.getFirstChild());
				s.setAttribute("name", "repositoryUniqueId");
				s.appendChild(eo.getOwnerDocument().createElementNS(RIM, "rim:ValueList")).appendChild(eo.getOwnerDocument().createElementNS(RIM, "rim:Value")).setTextContent(repositoryUniqueId);
			}
		}
	}

	/**
	 * Results are always full objects, as returnType ObjectRef is ignored. A missing
	 * $XDSDocumentEntryStatus is taken as any status, where FindDocuments requires it.
	 */
	private Element query(Document d, Element aq) {
		Map<String, List<String>> p = new LinkedHashMap<String, List<String>>();
		for (Element s : childs(aq, "Slot")) {
			List<String> vs = new ArrayList<String>();
			for (Element v : childs(child(s, "ValueList"), "Value")) vs.add(v.getTextContent());
			p.put(s.getAttribute("name"), vs);
		}
		String id = aq.getAttribute("id");
		List<Element> found = new ArrayList<Element>();
		if (id.equals("urn:uuid:5c4f972b-d56b-40ac-a5fc-c8ca9b40b9d4")) {
			List<String> uuids = values(p.get("$XDSDocumentEntryEntryUUID")), uids = values(p.get("$XDSDocumentEntryUniqueId"));
			for (Element e : kind("ExtrinsicObject"))
				if (uuids.contains(e.getAttribute("id")) || uids.contains(externalId(e, DOC_UID))) found.add(e);
		} else if (id.equals("urn:uuid:14d4debf-8f97-4251-9a74-a90016b0af0d") || id.equals("urn:uuid:12941a89-e02e-4be5-967c-ce4bfc8fe492")) {
			// Beyond patient id, status, the four code parameters and reference ids, FindDocuments
			// parameters such as times, author or confidentiality code are ignored here.
			String pid = first(p.get("$XDSDocumentEntryPatientId"));
			for (Element e : kind("ExtrinsicObject"))
				if (pid.equals(externalId(e, DOC_PID)) && status(e, p.get("$XDSDocumentEntryStatus")) && codes(e, p) && refIds(e, p.get("$XDSDocumentEntryReferenceIdList")))
					found.add(e);
		} else if (id.equals("urn:uuid:10b545ea-725c-446d-9b95-8aeb444eddf3")) {
			String pid = first(p.get("$patientId"));
			for (Element e : kind("ExtrinsicObject"))
				if (pid.equals(externalId(e, DOC_PID)) && status(e, p.get("$XDSDocumentEntryStatus")) && refIds(e, p.get("$XDSDocumentEntryReferenceIdList"))) found.add(e);
			// Submission sets and folders of the patient are returned whatever their status, since
			// no $XDSSubmissionSetStatus or $XDSFolderStatus filter is applied as in GetAll.
			for (Element e : kind("RegistryPackage"))
				if (pid.equals(externalId(e, SS_PID)) || pid.equals(externalId(e, FOLDER_PID))) found.add(e);
			List<String> ids = new ArrayList<String>();
			for (Element e : found) ids.add(e.getAttribute("id"));
			for (Element a : kind("Association"))
				if (ids.contains(a.getAttribute("sourceObject")) && ids.contains(a.getAttribute("targetObject"))) found.add(a);
		} else
			return response(d, QUERY, "AdhocQueryResponse", "urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Failure", new String[] { "XDSUnknownStoredQuery", id });
		Element r = response(d, QUERY, "AdhocQueryResponse", "urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Success", null);
		Element rol = (Element) r.appendChild(d.createElementNS(RIM, "rim:RegistryObjectList"));
		for (Element e : found) rol.appendChild(d.importNode(e, true));
		return r;
	}

	private Element retrieve(Document d, Element body, SOAPMessage rsp) throws Exception {
		Element r = d.createElementNS(XDSB, "xdsb:RetrieveDocumentSetResponse");
		List<Element> docs = new ArrayList<Element>();
		List<String[]> missing = new ArrayList<String[]>();
		// The RepositoryUniqueId of a request is never compared with this repository's id, where a
		// repository answers XDSUnknownRepositoryId for another one.
		for (Element dr : childs(body, "DocumentRequest")) {
			String uid = child(dr, "DocumentUniqueId").getTextContent().trim();
			if (!contents.containsKey(uid)) {
				missing.add(new String[] { "XDSMissingDocument", uid });
				continue;
			}
			Element res = d.createElementNS(XDSB, "xdsb:DocumentResponse");
			for (String[] kv : new String[][] { { "RepositoryUniqueId", repositoryUniqueId }, { "DocumentUniqueId", uid }, { "mimeType", mimeTypes.get(uid) } })
				res.appendChild(d.createElementNS(XDSB, "xdsb:" + kv[0])).setTextContent(kv[1]);
			String cid = UUID.randomUUID() + "@local";
			AttachmentPart ap = rsp.createAttachmentPart();
			ap.setRawContentBytes(contents.get(uid), 0, contents.get(uid).length, mimeTypes.get(uid));
			ap.setContentId("<" + cid + ">");
			rsp.addAttachmentPart(ap);
			Element inc = d.createElementNS("http://www.w3.org/2004/08/xop/include", "xop:Include");
			inc.setAttribute("href", "cid:" + cid);
			res.appendChild(d.createElementNS(XDSB, "xdsb:Document")).appendChild(inc);
			docs.add(res);
		}
		String status = missing.isEmpty() ? "urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Success"
				: docs.isEmpty() ? "urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Failure" : "urn:ihe:iti:2007:ResponseStatusType:PartialSuccess";
		Element rr = response(d, RS, "RegistryResponse", status, null);
		if (!missing.isEmpty()) {
			Element list = (Element) rr.appendChild(d.createElementNS(RS, "rs:RegistryErrorList"));
			for (String[] m : missing) list.appendChild(error(d, m));
		}
		r.appendChild(rr);
		for (Element e : docs) r.appendChild(e);
		return r;
	}

	private static Element response(Document d, String ns, String name, String status, String[] error) {
		Element r = d.createElementNS(ns, (ns.equals(RS) ? "rs:" : "query:") + name);
		r.setAttribute("status", status);
		if (error != null) r.appendChild(d.createElementNS(RS, "rs:RegistryErrorList")).appendChild(error(d, error));
		return r;
	}

	private static Element error(Document d, String[] e) {
		Element x = d.createElementNS(RS, "rs:RegistryError");
		x.setAttribute("errorCode", e[0]);
		x.setAttribute("codeContext", e[1]);
		x.setAttribute("severity", "urn:oasis:names:tc:ebxml-regrep:ErrorSeverityType:Error");
		return x;
	}

	private List<Element> kind(String name) {
		List<Element> l = new ArrayList<Element>();
		for (Element e : objects.values())
			if (e.getLocalName().equals(name)) l.add(e);
		return l;
	}

	private static boolean status(Element e, List<String> st) { return st == null || values(st).contains(e.getAttribute("status")); }

	private static boolean refIds(Element e, List<String> ids) {
		if (ids == null) return true;
		for (Element v : valuesOf(e, "urn:ihe:iti:xds:2013:referenceIdList"))
			if (values(ids).contains(v.getTextContent())) return true;
		return false;
	}

	/** Every code parameter (each Value an OR list, Values ANDed) must be matched by a classification of its scheme. */
	private static boolean codes(Element e, Map<String, List<String>> p) {
		for (Map.Entry<String, String> cp : CODE_PARAMS.entrySet()) {
			if (!p.containsKey(cp.getKey())) continue;
			List<String> have = new ArrayList<String>();
			for (Element c : childs(e, "Classification"))
				if (c.getAttribute("classificationScheme").equals(cp.getValue())) have.add(c.getAttribute("nodeRepresentation") + "^^" + slot(c, "codingScheme"));
			for (String v : p.get(cp.getKey())) {
				boolean any = false;
				for (String code : values(List.of(v))) any |= have.contains(code);
				if (!any) return false;
			}
		}
		return true;
	}

	/** The quoted values of ('a','b') texts. */
	static List<String> values(List<String> raw) {
		List<String> l = new ArrayList<String>();
		if (raw != null)
			for (String r : raw)
				for (String s : r.trim().replaceAll("^\\(|\\)$", "").split(",")) l.add(s.trim().replace("'", ""));
		return l;
	}

	private static String first(List<String> raw) { return values(raw).isEmpty() ? "" : values(raw).get(0); }

	static String externalId(Element e, String scheme) {
		for (Element x : childs(e, "ExternalIdentifier"))
			if (x.getAttribute("identificationScheme").equals(scheme)) return x.getAttribute("value");
		return null;
	}

	static List<Element> valuesOf(Element e, String slot) {
		List<Element> l = new ArrayList<Element>();
		for (Element s : childs(e, "Slot"))
			if (s.getAttribute("name").equals(slot)) l.addAll(childs(child(s, "ValueList"), "Value"));
		return l;
	}

	static String slot(Element e, String name) { return valuesOf(e, name).isEmpty() ? null : valuesOf(e, name).get(0).getTextContent(); }

	static List<Element> childs(Element e, String name) {
		List<Element> l = new ArrayList<Element>();
		for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
			if (n instanceof Element && name.equals(n.getLocalName())) l.add((Element) n);
		return l;
	}

	static Element child(Element e, String name) {
		for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
			if (n instanceof Element && (name == null || name.equals(n.getLocalName()))) return (Element) n;
		return null;
	}

	static Element descendant(Element e, String name) {
		org.w3c.dom.NodeList nl = e.getElementsByTagNameNS("*", name);
		return nl.getLength() == 0 ? null : (Element) nl.item(0);
	}
}
