/*
 * Stand-in for the key manager's OAuth 2.0 token endpoint (/oauth2/token), which can't be had: a small HTTP
 * server on 127.0.0.1 that answers the password grant. It checks the user's password against the users it
 * was given (a properties file, user=password, the user written as given in the grant, e.g. alice or
 * alice@tenant) and issues an access and a refresh token; a client must authenticate with Basic
 * credentials (key:secret), whose key pairs are not checked here, as the applications are registered by the
 * API-management stand-in in the caller's process. Errors are answered 400/401 with an OAuth error body.
 * Run on its own: java ... LocalTokenEndpoint port users.properties
 */
package org.wso2.carbon.identity.oauth.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;

import org.json.JSONObject;

public final class LocalTokenEndpoint {

    private final Properties users;
    private final HttpServer server;

    public LocalTokenEndpoint(int port, Properties users) throws IOException {
        this.users = users;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/oauth2/token", this::handle);
        server.start();
    }

    public static void main(String[] args) throws IOException {
        Properties users = new Properties();
        try (InputStream in = new FileInputStream(args[1])) {
            users.load(in);
        }
        LocalTokenEndpoint endpoint = new LocalTokenEndpoint(Integer.parseInt(args[0]), users);
        System.out.println("token endpoint at http://127.0.0.1:" + endpoint.server.getAddress().getPort()
                + "/oauth2/token");
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        String client = client(exchange.getRequestHeaders().getFirst("Authorization"));
        JSONObject reply;
        int status;
        if (!"POST".equals(exchange.getRequestMethod()) || client == null) {
            status = 401;
            reply = error("invalid_client", "The client must authenticate with Basic credentials");
        } else if (!"password".equals(form.get("grant_type"))) {
            status = 400;
            reply = error("unsupported_grant_type", "Only the password grant is served");
        } else if (form.get("username") == null || form.get("password") == null
                || !form.get("password").equals(users.getProperty(form.get("username")))) {
            status = 400;
            reply = error("invalid_grant", "The user name or password is not valid");
        } else {
            status = 200;
            reply = new JSONObject().put("access_token", UUID.randomUUID().toString())
                    .put("refresh_token", UUID.randomUUID().toString()).put("token_type", "Bearer")
                    .put("expires_in", 3600).put("scope", form.getOrDefault("scope", ""));
        }
        byte[] body = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The client key of Basic credentials key:secret with both parts given, else null. */
    private static String client(String authorization) {
        if (authorization == null || !authorization.startsWith("Basic ")) {
            return null;
        }
        try {
            String[] pair = new String(Base64.getDecoder().decode(authorization.substring(6).trim()),
                    StandardCharsets.UTF_8).split(":", 2);
            return pair.length == 2 && !pair[0].isEmpty() && !pair[1].isEmpty() ? pair[0] : null;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    private static JSONObject error(String code, String description) {
        return new JSONObject().put("error", code).put("error_description", description);
    }
}
