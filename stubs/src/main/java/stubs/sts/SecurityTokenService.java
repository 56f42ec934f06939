// Stand-in for the security token service (STS) and treatment-relationship service (TRS) the gateway's WS-Trust clients call
// (servers that can't be had): a local SOAP 1.2 endpoint on 127.0.0.1 that speaks WS-Trust 1.3. It issues SAML assertions to
// callers that present a valid assertion (one it holds or one of a trusted issuer) in the WS-Security header, validates and
// cancels the assertions it holds, keeps treatment contacts (add, delegate, invalidate, list) and issues treatment assertions
// for patients with an active contact. Usage: java stubs.sts.SecurityTokenService [port] [trustedIssuer...]
package stubs.sts;

import com.lanbelor.exception.SException;
import com.lanbelor.susi.security.saml.TokenIssuerUtil;
import com.lanbelor.wstrust.WSTClaimTSConstants;
import com.lanbelor.wstrust.claims.ElgaClaims;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.namespace.QName;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.MimeHeaders;
import javax.xml.soap.SOAPConstants;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPFault;
import javax.xml.soap.SOAPMessage;

import org.joda.time.DateTime;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public final class SecurityTokenService {
	private static final String WST = WSTClaimTSConstants.WST_NS;
	private static final String SAML = WSTClaimTSConstants.SAML2_NS;
	private static final String TRS = WSTClaimTSConstants.TRS_NS;
	private static final String CONTACT = WSTClaimTSConstants.URI_TokenType_Contact.toString();

	/** A WS-Trust fault: its subcode (FailedAuthentication, InvalidRequest, ...) and reason. */
	private static final class Fault extends Exception {
		private static final long serialVersionUID = 1L;
		final String code;
		Fault(String code, String reason) { super(reason); this.code = code; }
	}

	private static final class Contact {
		String trid, type, identMethod, orgID, patID, date, status = "active";
	}

	private final HttpServer server;
	private final Set<String> trustedIssuers;
	private final Map<String, Element> held = new ConcurrentHashMap<String, Element>();
	private final Set<String> cancelled = ConcurrentHashMap.newKeySet();
	private final Map<String, Contact> contacts = Collections.synchronizedMap(new LinkedHashMap<String, Contact>());

	/** Starts on a free port of 127.0.0.1; assertions of the trusted issuers are accepted as callers' credentials. */
	public SecurityTokenService(String... trustedIssuers) throws IOException { this(0, trustedIssuers); }

	/** As above, on the port (0: a free one). */
	public SecurityTokenService(int port, String... trustedIssuers) throws IOException {
		this.trustedIssuers = ConcurrentHashMap.newKeySet();
		this.trustedIssuers.addAll(Arrays.asList(trustedIssuers));
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/sts", this::handle);
		server.start();
	}

	public String url() { return "http://127.0.0.1:" + server.getAddress().getPort() + "/sts"; }
	/** The issuer name of the assertions this STS issues. */
	public String issuer() { return url(); }
	public void stop() { server.stop(0); }

	public static void main(String[] args) throws Exception {
		boolean port = args.length > 0 && args[0].matches("\\d+");
		System.out.println("STS/TRS listening at " + new SecurityTokenService(port ? Integer.parseInt(args[0]) : 0,
				port ? Arrays.copyOfRange(args, 1, args.length) : args).url());
	}

	private void handle(HttpExchange ex) throws IOException {
		byte[] out;
		int status = 200;
		try {
			MimeHeaders mh = new MimeHeaders();
			mh.addHeader("Content-Type", ex.getRequestHeaders().getFirst("Content-Type"));
			MessageFactory mf = MessageFactory.newInstance(SOAPConstants.SOAP_1_2_PROTOCOL);
			SOAPMessage rq = mf.createMessage(mh, ex.getRequestBody());
			SOAPMessage rsp = mf.createMessage();
			try {
				Element rst = first(rq.getSOAPBody(), WST, "RequestSecurityToken");
				if (rst == null) throw new Fault("InvalidRequest", "no RequestSecurityToken in the body");
				rsp.getSOAPBody().appendChild(rsp.getSOAPPart().importNode(answer(rst, presented(rq)), true));
			} catch (Fault f) {
				// Every fault is answered with HTTP 500, where the SOAP 1.2 HTTP binding gives 400
				// Bad Request for a Sender fault such as this one.
				status = 500;
				SOAPFault sf = rsp.getSOAPBody().addFault(SOAPConstants.SOAP_SENDER_FAULT, f.getMessage());
				sf.appendFaultSubcode(new QName(WST, f.code, "wst"));
			}
			rsp.saveChanges();
			ByteArrayOutputStream bo = new ByteArrayOutputStream();
			rsp.writeTo(bo);
			out = bo.toByteArray();
			ex.getResponseHeaders().set("Content-Type", "application/soap+xml; charset=UTF-8");
		} catch (Exception e) {
			status = 400;
			out = ("unreadable request: " + e).getBytes("UTF-8");
		}
		ex.sendResponseHeaders(status, out.length);
		try (OutputStream os = ex.getResponseBody()) { os.write(out); }
	}

	private static Element first(Node in, String ns, String localName) {
		NodeList nl = ((Element) in).getElementsByTagNameNS(ns, localName);
		return nl.getLength() == 0 ? null : (Element) nl.item(0);
	}

	private static String text(Node in, String ns, String localName) {
		Element e = first(in, ns, localName);
		return e == null ? null : e.getTextContent().trim();
	}

	private static List<Element> presented(SOAPMessage rq) throws Exception {
		List<Element> l = new ArrayList<Element>();
		Element sec = rq.getSOAPHeader() == null ? null : first(rq.getSOAPHeader(), WSTClaimTSConstants.WSSE_NS, "Security");
		for (Node n = sec == null ? null : sec.getFirstChild(); n != null; n = n.getNextSibling())
			if (n instanceof Element && SAML.equals(n.getNamespaceURI()) && "Assertion".equals(n.getLocalName())) l.add((Element) n);
		return l;
	}

	/** Why the assertion is not valid here, or null when it is (held and not cancelled, or of a trusted issuer; not expired). */
	private String invalidity(Element a) {
		String id = a.getAttribute("ID");
		boolean own = held.containsKey(id) && issuer().equals(text(held.get(id), SAML, "Issuer"));
		// A foreign assertion is accepted on its Issuer text alone, and a held one on its ID; no
		// XML signature and no NotBefore condition is checked, where a SAML relying party checks
		// both.
		if (!own && !trustedIssuers.contains(text(a, SAML, "Issuer"))) return "assertion " + id + " unknown to this STS";
		if (cancelled.contains(id)) return "assertion " + id + " was cancelled";
		Element cond = first(a, SAML, "Conditions");
		if (cond != null && cond.hasAttribute("NotOnOrAfter") && !DateTime.parse(cond.getAttribute("NotOnOrAfter")).isAfterNow())
			return "assertion " + id + " expired";
		return null;
	}

	/** The presented assertion (the one of the id, if given) that is valid here. */
	private Element caller(List<Element> presented, String id) throws Fault {
		for (Element a : presented)
			if ((id == null || id.equals(a.getAttribute("ID"))) && invalidity(a) == null) return a;
		throw new Fault("FailedAuthentication", "no valid assertion presented" + (id == null ? "" : " with ID " + id));
	}

	/** Claim values by the claim name's last part (after the dialect). */
	private static Map<String, String> claims(Element rst) {
		Map<String, String> m = new LinkedHashMap<String, String>();
		Element c = first(rst, WST, "Claims");
		if (c != null)
			for (Map.Entry<String, List<String>> e : ElgaClaims.read(c).entrySet())
				if (!e.getValue().isEmpty()) m.put(e.getKey().substring(e.getKey().lastIndexOf(':') + 1), String.join(",", e.getValue()));
		return m;
	}

	private static String need(Map<String, String> claims, String name) throws Fault {
		String v = claims.get(name);
		if (v == null) throw new Fault("InvalidRequest", "claim '" + name + "' missing");
		return v;
	}

	private Element answer(Element rst, List<Element> presented) throws Exception {
		String rqType = text(rst, WST, "RequestType");
		String tokenType = text(rst, WST, "TokenType");
		Map<String, String> claims = claims(rst);
		if (WSTClaimTSConstants.REQUEST_VALIDATE.equals(rqType)) {
			if (CONTACT.equals(tokenType)) return contactList(claims);
			Element a = first(rst, SAML, "Assertion");
			if (a == null) throw new Fault("InvalidRequest", "no assertion to validate");
			String why = invalidity(a);
			return rstr(tokenType, "Status", why == null ? WSTClaimTSConstants.STATUS_VALID : WSTClaimTSConstants.STATUS_INVALID, why);
		}
		caller(presented, null);
		if (WSTClaimTSConstants.REQUEST_CANCEL.equals(rqType)) {
			Element target = first(rst, WST, "CancelTarget");
			Element a = target == null ? null : first(target, SAML, "Assertion");
			String id = a != null ? a.getAttribute("ID") : target == null ? null : target.getTextContent().trim();
			boolean known = CONTACT.equals(tokenType) ? contacts.containsKey(id) : held.containsKey(id);
			if (!known) throw new Fault("InvalidRequest", "unknown token to cancel: " + id);
			if (CONTACT.equals(tokenType)) contacts.get(id).status = "canceled";
			else cancelled.add(id);
			return rstr(tokenType, "RequestedTokenCancelled", null, null);
		}
		if (!WSTClaimTSConstants.REQUEST_ISSUE.equals(rqType)) throw new Fault("InvalidRequest", "unsupported request type " + rqType);
		if (CONTACT.equals(tokenType)) return claims.containsKey("delegated-to") ? delegate(claims) : addContact(claims, first(rst, SAML, "Assertion") != null);
		Element rstrc = rst.getOwnerDocument().createElementNS(WST, "wst:RequestSecurityTokenResponseCollection");
		// a treatment-token request (the claims of a treatment request) is answered only for the patient it names
		if (claims.containsKey("patient-id") || claims.containsKey("facade") || claims.containsKey("communities") || claims.containsKey("input-assertion-id")) {
			Element in = caller(presented, claims.get("input-assertion-id"));
			String pat = need(claims, "patient-id");
			List<String> orgs = new ArrayList<String>();
			for (Contact c : contactsOf(pat, null)) if ("active".equals(c.status)) orgs.add(c.orgID);
			if (orgs.isEmpty()) throw new Fault("FailedAuthentication", "no treatment relationship for patient " + pat);
			String dialect = first(rst, WST, "Claims").getAttribute("Dialect");
			for (String community : (claims.containsKey("communities") ? claims.get("communities") : need(claims, "facade")).split(",")) {
				Map<String, List<String>> attrs = new LinkedHashMap<String, List<String>>();
				attrs.put(dialect + ":patient-id", Collections.singletonList(pat));
				attrs.put(dialect + ":community-id", Collections.singletonList(community.trim()));
				attrs.put(dialect + ":organization-id", orgs);
				for (String k : new String[] { "service", "action" })
					if (claims.containsKey(k)) attrs.put(dialect + ":" + k, Collections.singletonList(claims.get(k)));
				rstrc.appendChild(rstr(rstrc, tokenType, issue(in, attrs, null, null)));
			}
		} else {
			// the caller's attributes, then the claims asked for (a claim replaces an attribute of its name)
			Element in = caller(presented, null);
			Map<String, List<String>> attrs = new LinkedHashMap<String, List<String>>();
			Element st = first(in, SAML, "AttributeStatement");
			if (st != null) attrs.putAll(ElgaClaims.read(st));
			Element c = first(rst, WST, "Claims");
			if (c != null) attrs.putAll(ElgaClaims.read(c));
			rstrc.appendChild(rstr(rstrc, tokenType, issue(in, attrs, text(rst, WSTClaimTSConstants.WSU_NS, "Created"), text(rst, WSTClaimTSConstants.WSU_NS, "Expires"))));
		}
		return rstrc;
	}

	/** A new assertion of this STS for the caller's subject, held until cancelled; the lifetime asked for, else one hour. */
	private Element issue(Element caller, Map<String, List<String>> attrs, String created, String expires) throws SException {
		long life = created != null && expires != null ? DateTime.parse(expires).getMillis() - System.currentTimeMillis() : 3_600_000L;
		Element a = TokenIssuerUtil.createAssertion(issuer(), text(caller, SAML, "NameID"), life, attrs);
		held.put(a.getAttribute("ID"), a);
		return a;
	}

	private static Element rstr(Element in, String tokenType, Element token) {
		Element r = in.getOwnerDocument().createElementNS(WST, "wst:RequestSecurityTokenResponse");
		r.appendChild(in.getOwnerDocument().createElementNS(WST, "wst:TokenType")).setTextContent(tokenType);
		r.appendChild(in.getOwnerDocument().createElementNS(WST, "wst:RequestedSecurityToken")).appendChild(in.getOwnerDocument().importNode(token, true));
		return r;
	}

	/** An RSTR with a Status (code, reason) or a RequestedTokenCancelled. */
	private static Element rstr(String tokenType, String what, String code, String reason) throws Exception {
		SOAPElement r = MessageFactory.newInstance(SOAPConstants.SOAP_1_2_PROTOCOL).createMessage().getSOAPBody()
				.addChildElement("RequestSecurityTokenResponse", "wst", WST);
		r.addChildElement("TokenType", "wst").addTextNode(tokenType);
		SOAPElement w = r.addChildElement(what, "wst");
		if (code != null) w.addChildElement("Code", "wst").addTextNode(code);
		if (reason != null) w.addChildElement("Reason", "wst").addTextNode(reason);
		return r;
	}

	private List<Contact> contactsOf(String patID, String orgID) {
		List<Contact> l = new ArrayList<Contact>();
		synchronized (contacts) {
			for (Contact c : contacts.values())
				if (c.patID.equals(patID) && (orgID == null || orgID.equals(c.orgID))) l.add(c);
		}
		return l;
	}

	private Element contactAnswer(Contact c, String info) throws Exception {
		Element r = rstr(CONTACT, "RequestedSecurityToken", null, null);
		Element rstrc = r.getOwnerDocument().createElementNS(WST, "wst:RequestSecurityTokenResponseCollection");
		rstrc.appendChild(r);
		contactElem(first(r, WST, "RequestedSecurityToken"), c);
		r.appendChild(r.getOwnerDocument().createElementNS(TRS, "trs:TRInfo")).setTextContent(info);
		return rstrc;
	}

	private static void contactElem(Element parent, Contact c) {
		Element e = (Element) parent.appendChild(parent.getOwnerDocument().createElementNS(TRS, "trs:Contact"));
		e.setAttribute("TRID", c.trid);
		e.setAttribute("contactType", c.type);
		e.setAttribute("identMethod", c.identMethod);
		e.setAttribute("orgID", c.orgID);
		e.setAttribute("patientID", c.patID);
		e.setAttribute("contactDate", c.date);
		e.setAttribute("status", c.status);
	}

	private Element addContact(Map<String, String> claims, boolean eCardAssertion) throws Exception {
		Contact c = new Contact();
		c.type = need(claims, "contact-type");
		c.identMethod = need(claims, "ident-method");
		c.orgID = need(claims, "org-id");
		c.patID = need(claims, "patient-id");
		c.date = claims.containsKey("contact-date") ? claims.get("contact-date") : new DateTime().toString();
		if ("e-card".equalsIgnoreCase(c.identMethod) && !eCardAssertion) throw new Fault("InvalidRequest", "e-card contact without e-card assertion");
		for (Contact o : contactsOf(c.patID, c.orgID))
			if ("active".equals(o.status) && o.type.equals(c.type)) return contactAnswer(o, "contact already stored");
		c.trid = "urn:uuid:" + UUID.randomUUID();
		contacts.put(c.trid, c);
		return contactAnswer(c, "contact stored");
	}

	private Element delegate(Map<String, String> claims) throws Exception {
		String pat = need(claims, "patient-id");
		boolean active = false;
		for (Contact o : contactsOf(pat, need(claims, "org-id"))) active |= "active".equals(o.status);
		if (!active) throw new Fault("InvalidRequest", "delegating organisation " + claims.get("org-id") + " has no active contact");
		Contact c = new Contact();
		c.trid = "urn:uuid:" + UUID.randomUUID();
		c.type = "delegation";
		c.identMethod = "delegation by " + claims.get("org-id");
		c.orgID = need(claims, "delegated-to");
		c.patID = pat;
		c.date = new DateTime().toString();
		contacts.put(c.trid, c);
		return contactAnswer(c, "contact delegated");
	}

	/** The patient's contacts (of the GDA, of the status when given); with last-active only the newest active one of the org. */
	private Element contactList(Map<String, String> claims) throws Exception {
		boolean lastActive = claims.containsKey("last-active");
		List<Contact> l = new ArrayList<Contact>();
		for (Contact c : contactsOf(need(claims, "patient-id"), lastActive ? need(claims, "org-id") : claims.get("gda-oid")))
			if ((lastActive ? "active" : claims.get("kb-status")) == null || c.status.equals(lastActive ? "active" : claims.get("kb-status"))) l.add(c);
		if (lastActive && l.size() > 1) l = l.subList(l.size() - 1, l.size());
		Element r = rstr(CONTACT, "Status", WSTClaimTSConstants.STATUS_VALID, null);
		Element list = (Element) r.appendChild(r.getOwnerDocument().createElementNS(TRS, "trs:ContactList"));
		for (Contact c : l) contactElem(list, c);
		return r;
	}
}
