// Stand-in for a healthcare provider directory (HPD, ITI-58 Provider Information Query): an HTTP server on a local port that
// answers DSML v2 searchRequests with an equalityMatch on uid from the organizations added to it (attribute "o").
package stubs.hpd;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public final class ProviderDirectory {
	private static final String DSML = "urn:oasis:names:tc:DSML:2:0:core";
	private final Map<String, String> names = new ConcurrentHashMap<String, String>();
	/** Number of searches answered. */
	public final AtomicInteger searches = new AtomicInteger();
	private final HttpServer server;

	public ProviderDirectory() throws IOException {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/hpd", this::handle);
		server.start();
	}

	public String url() { return "http://127.0.0.1:" + server.getAddress().getPort() + "/hpd"; }
	public void stop() { server.stop(0); }
	public void addOrganization(String uid, String name) { names.put(uid, name); }

	private void handle(HttpExchange ex) throws IOException {
		String entry = "";
		int code = 200;
		try {
			DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
			f.setNamespaceAware(true);
			Element rq = f.newDocumentBuilder().parse(ex.getRequestBody()).getDocumentElement();
			NodeList m = rq.getElementsByTagNameNS(DSML, "equalityMatch");
			// Any other filter is refused, and the requested attributes, search base and scope are
			// never read, whereas an HPD query may use other filters such as substrings or and/or
			// combinations.
			if (m.getLength() != 1 || !"uid".equals(((Element) m.item(0)).getAttribute("name"))) throw new IllegalArgumentException("only a search by uid is supported");
			String uid = m.item(0).getTextContent().trim();
			String name = names.get(uid);
			searches.incrementAndGet();
			if (name != null)
				entry = "<searchResultEntry dn=\"uid=" + esc(uid) + ",ou=HCRegulatedOrganization,dc=HPD\"><attr name=\"o\"><value>" + esc(name) + "</value></attr></searchResultEntry>";
		} catch (Exception e) {
			code = 500;
			entry = esc(e.toString());
		}
		byte[] b = (code != 200 ? "<error>" + entry + "</error>"
				: "<soap:Envelope xmlns:soap=\"http://www.w3.org/2003/05/soap-envelope\"><soap:Body><batchResponse xmlns=\"" + DSML + "\"><searchResponse>" + entry
						+ "<searchResultDone><resultCode code=\"0\"/></searchResultDone></searchResponse></batchResponse></soap:Body></soap:Envelope>").getBytes(StandardCharsets.UTF_8);
		ex.getResponseHeaders().set("Content-Type", "application/soap+xml; charset=UTF-8");
		ex.sendResponseHeaders(code, b.length);
		try (OutputStream out = ex.getResponseBody()) {
			out.write(b);
		}
	}

	private static String esc(String s) { return s.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;"); }
}
