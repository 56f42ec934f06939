// Stand-in for the SAML artifact service that issues the document links the gateway mails (a server that can't be had): an HTTP
// endpoint on 127.0.0.1 that takes a POSTed SAML 2.0 AuthnRequest asking for the HTTP-Artifact binding, keeps the claims of its
// extensions (ClaimType Name -> ClaimValue) under a new SAML 2.0 artifact (type 0x0004, endpoint index 0, SHA-1 of this
// service's URL as source id, 20 random bytes as message handle) and answers 302 with the request's AssertionConsumerServiceURL
// carrying SAMLart and the RelayState of the query. A request that is not such an AuthnRequest or lacks the patient-id or
// document-uniqueid claim gets 400.
// Usage: java stubs.samlartifact.ArtifactService [port]
package stubs.samlartifact;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public final class ArtifactService {
	private static final String SAMLP = "urn:oasis:names:tc:SAML:2.0:protocol";
	private static final String ARTIFACT_BINDING = "urn:oasis:names:tc:SAML:2.0:bindings:HTTP-Artifact";

	/** The claims of each artifact issued (claim name after its last ':' -> value). */
	public final Map<String, Map<String, String>> issued = new ConcurrentHashMap<String, Map<String, String>>();
	/** The bodies posted, in order. */
	public final List<String> requests = new CopyOnWriteArrayList<String>();
	private final SecureRandom random = new SecureRandom();
	private final HttpServer server;

	public ArtifactService(int port) throws IOException {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/artifact", this::handle);
		server.start();
	}

	public String url() { return "http://127.0.0.1:" + server.getAddress().getPort() + "/artifact"; }
	public void stop() { server.stop(0); }

	public static void main(String[] args) throws Exception {
		System.out.println("SAML artifact service listening at " + new ArtifactService(args.length > 0 ? Integer.parseInt(args[0]) : 0).url());
	}

	private static String query(String rawQuery, String name) {
		if (rawQuery != null)
			for (String kv : rawQuery.split("&"))
				if (kv.startsWith(name + "=")) return URLDecoder.decode(kv.substring(name.length() + 1), StandardCharsets.UTF_8);
		return null;
	}

	private void handle(HttpExchange ex) throws IOException {
		String error = null;
		try {
			DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
			f.setNamespaceAware(true);
			byte[] body = ex.getRequestBody().readAllBytes();
			requests.add(new String(body, StandardCharsets.UTF_8));
			Element ar = f.newDocumentBuilder().parse(new ByteArrayInputStream(body)).getDocumentElement();
			Map<String, String> claims = new LinkedHashMap<String, String>();
			NodeList cts = ar.getElementsByTagNameNS("*", "ClaimType");
			for (int i = 0; i < cts.getLength(); i++) {
				Element ct = (Element) cts.item(i);
				NodeList v = ct.getElementsByTagNameNS("*", "ClaimValue");
				String name = ct.getAttribute("Name");
				if (v.getLength() > 0) claims.put(name.substring(name.lastIndexOf(':') + 1), v.item(0).getTextContent().trim());
			}
			String acs = ar.getAttribute("AssertionConsumerServiceURL");
			if (!"POST".equals(ex.getRequestMethod()) || !SAMLP.equals(ar.getNamespaceURI()) || !"AuthnRequest".equals(ar.getLocalName())) error = "no AuthnRequest posted";
			else if (!ARTIFACT_BINDING.equals(ar.getAttribute("ProtocolBinding"))) error = "binding " + ar.getAttribute("ProtocolBinding") + " not supported";
			else if (acs.isEmpty()) error = "no AssertionConsumerServiceURL";
			else if (!claims.containsKey("patient-id") || !claims.containsKey("document-uniqueid")) error = "patient-id and document-uniqueid claims are required";
			else {
				ByteArrayOutputStream a = new ByteArrayOutputStream();
				a.write(new byte[] { 0, 4, 0, 0 });
				a.write(MessageDigest.getInstance("SHA-1").digest(url().getBytes(StandardCharsets.UTF_8)));
				byte[] handle = new byte[20];
				random.nextBytes(handle);
				a.write(handle);
				String artifact = Base64.getEncoder().encodeToString(a.toByteArray());
				issued.put(artifact, claims);
				String relayState = query(ex.getRequestURI().getRawQuery(), "RelayState");
				ex.getResponseHeaders().set("Location", acs + (acs.contains("?") ? "&" : "?") + "SAMLart=" + URLEncoder.encode(artifact, StandardCharsets.UTF_8)
						+ (relayState == null ? "" : "&RelayState=" + URLEncoder.encode(relayState, StandardCharsets.UTF_8)));
				ex.sendResponseHeaders(302, -1);
				ex.close();
				return;
			}
		} catch (Exception e) {
			error = "unreadable request: " + e;
		}
		byte[] out = error.getBytes(StandardCharsets.UTF_8);
		ex.sendResponseHeaders(400, out.length);
		try (OutputStream os = ex.getResponseBody()) { os.write(out); }
	}
}
