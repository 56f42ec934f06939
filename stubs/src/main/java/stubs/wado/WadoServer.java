// Stand-in for a DICOM WADO server (WADO-URI): an HTTP server on a local port that answers GET ?requestType=WADO&studyUID=..
// &seriesUID=..&objectUID=..[&contentType=..&transferSyntax=..] with the bytes of the object added to it, else 404.
// Usage: java stubs.wado.WadoServer <port> [studyUID/seriesUID/objectUID=file...]
package stubs.wado;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class WadoServer {
	private final Map<String, byte[]> objects = new ConcurrentHashMap<String, byte[]>();
	/** The query parameters of each request, in order. */
	public final List<Map<String, String>> requests = new CopyOnWriteArrayList<Map<String, String>>();
	private final HttpServer server;

	public WadoServer() throws IOException { this(0); }

	/** Listens on the port (0: a free one) of 127.0.0.1. */
	public WadoServer(int port) throws IOException {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/wado", this::handle);
		server.start();
	}

	public static void main(String[] args) throws IOException {
		WadoServer w = new WadoServer(Integer.parseInt(args[0]));
		for (int i = 1; i < args.length; i++) {
			String[] kv = args[i].split("=", 2), uid = kv[0].split("/");
			w.add(uid[0], uid[1], uid[2], java.nio.file.Files.readAllBytes(java.nio.file.Path.of(kv[1])));
		}
		System.out.println("WADO server listening at " + w.url());
	}

	public String url() { return "http://127.0.0.1:" + server.getAddress().getPort() + "/wado"; }
	public void stop() { server.stop(0); }
	public void add(String studyUID, String seriesUID, String objectUID, byte[] dicom) { objects.put(studyUID + "/" + seriesUID + "/" + objectUID, dicom); }

	private void handle(HttpExchange ex) throws IOException {
		Map<String, String> p = new LinkedHashMap<String, String>();
		String q = ex.getRequestURI().getRawQuery();
		if (q != null)
			for (String kv : q.split("&")) {
				int i = kv.indexOf('=');
				if (i > 0) p.put(kv.substring(0, i), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
			}
		requests.add(p);
		byte[] b = "WADO".equals(p.get("requestType")) && "GET".equals(ex.getRequestMethod()) ? objects.get(p.get("studyUID") + "/" + p.get("seriesUID") + "/" + p.get("objectUID")) : null;
		if (b == null) {
			ex.sendResponseHeaders(404, -1);
			ex.close();
			return;
		}
		// contentType and transferSyntax are ignored: the stored bytes always go back as
		// application/dicom, unlike WADO-URI, where the server converts to the requested type.
		ex.getResponseHeaders().set("Content-Type", "application/dicom");
		ex.sendResponseHeaders(200, b.length);
		try (OutputStream out = ex.getResponseBody()) {
			out.write(b);
		}
	}
}
