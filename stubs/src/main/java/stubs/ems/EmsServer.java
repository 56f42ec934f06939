// Stand-in for the EMS, the case system the gateway sends submitted documents to (a server that can't be had): an HTTP server on
// 127.0.0.1 that takes one document per POST and answers in the response headers LIF_ResponseCode (OK; E1 for an empty document,
// E2 for a document sent as XML that is not well-formed), LIF_ResponseText and, for an accepted document, LIF_FallID: the case
// of the document (a new case for new content, the same case for content it already holds).
// Usage: java stubs.ems.EmsServer [port]
package stubs.ems;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import javax.xml.parsers.DocumentBuilderFactory;

public final class EmsServer {
	/** The case of each document held (by its content). */
	private final Map<String, String> cases = new ConcurrentHashMap<String, String>();
	private final AtomicInteger lastCase = new AtomicInteger();
	/** The documents received, in order. */
	public final List<String> received = new CopyOnWriteArrayList<String>();
	private final HttpServer server;

	public EmsServer(int port) throws IOException {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/ems", this::handle);
		server.start();
	}

	public String url() { return "http://127.0.0.1:" + server.getAddress().getPort() + "/ems"; }
	public void stop() { server.stop(0); }

	public static void main(String[] args) throws Exception {
		System.out.println("EMS listening at " + new EmsServer(args.length > 0 ? Integer.parseInt(args[0]) : 0).url());
	}

	private void handle(HttpExchange ex) throws IOException {
		if (!"POST".equals(ex.getRequestMethod())) {
			ex.sendResponseHeaders(405, -1);
			ex.close();
			return;
		}
		byte[] doc = ex.getRequestBody().readAllBytes();
		String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
		String code = "OK", text = "document accepted";
		received.add(new String(doc, StandardCharsets.UTF_8));
		if (doc.length == 0) {
			code = "E1";
			text = "empty document";
		} else if (type.contains("xml")) {
			try {
				DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
				f.setNamespaceAware(true);
				f.newDocumentBuilder().parse(new ByteArrayInputStream(doc));
			} catch (Exception e) {
				code = "E2";
				text = "document is not well-formed XML: " + e.getMessage();
			}
		}
		ex.getResponseHeaders().add("LIF_ResponseCode", code);
		ex.getResponseHeaders().add("LIF_ResponseText", text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replaceAll("[\r\n]+", " "));
		if ("OK".equals(code))
			ex.getResponseHeaders().add("LIF_FallID", cases.computeIfAbsent(new String(doc, StandardCharsets.ISO_8859_1), d -> "CASE" + lastCase.incrementAndGet()));
		ex.sendResponseHeaders(200, -1);
		ex.close();
	}
}
