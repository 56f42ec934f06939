/*
 * Stand-in for the user directory the tenant event listener creates users in over HTTP (a server
 * that cannot be had here): on 127.0.0.1 and a free port, POST /services/rest/ws/create.xml with the
 * form body data={"mail":..,"profile_first_name":..,"profile_last_name":..}&validation=N stores the
 * user by mail and answers with the stored user as XML; a body it cannot read gets 400.
 */
package directory.server;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class DirectoryServer implements AutoCloseable {

    private final Map<String, String> users = new ConcurrentHashMap<String, String>();
    private final HttpServer server;

    public DirectoryServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/services/rest/ws/create.xml", this::create);
        server.start();
    }

    /** The base URL; users are created at URL/services/rest/ws/create.xml. */
    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** "first last" of the user with that mail, or null when there is none. */
    public String getUser(String mail) {
        return users.get(mail);
    }

    private void create(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        int status = 400;
        String reply = "<error>expected data={...}&amp;validation=Y|N</error>";
        int end = body.lastIndexOf("&validation=");
        if ("POST".equals(exchange.getRequestMethod()) && body.startsWith("data=") && end > 0) {
            try {
                JSONObject data = new JSONObject(body.substring("data=".length(), end));
                String mail = data.getString("mail");
                users.put(mail, data.getString("profile_first_name") + " " + data.getString("profile_last_name"));
                status = 200;
                reply = "<user><mail>" + escape(mail) + "</mail></user>";
            } catch (JSONException e) {
                reply = "<error>" + escape(e.getMessage()) + "</error>";
            }
        }
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/xml");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;");
    }

    public void close() {
        server.stop(0);
    }
}
