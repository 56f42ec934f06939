// Stand-in for the FHIR backend's OAuth 2.0 token endpoint (a remote server that can't be had): a
// local HTTPS server that takes a client-credentials grant with an RS384-signed JWT client
// assertion, checks it against the registered client's public key, and issues access tokens.
package stubs.oauth;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.PublicKey;
import java.security.Signature;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.SSLContext;

import org.apache.commons.io.IOUtils;
import org.json.JSONObject;

public final class TokenEndpoint {

    private static final String PATH = "/oauth2/token";

    private final HttpsServer server;
    private final Map<String, PublicKey> clients = new ConcurrentHashMap<>();
    private final Set<String> usedJti = ConcurrentHashMap.newKeySet();
    private final Map<String, String> issued = new ConcurrentHashMap<>();

    /** Starts on a free port of 127.0.0.1, serving TLS with the given context. */
    public TokenEndpoint(SSLContext tls) throws IOException {
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext(PATH, this::handle);
        server.start();
    }

    public String url() {
        return "https://localhost:" + server.getAddress().getPort() + PATH;
    }

    public void register(String clientId, PublicKey key) {
        clients.put(clientId, key);
    }

    /** The client an access token was issued to, or null. */
    public String issuedTo(String accessToken) {
        // Tokens stay valid here for the endpoint's whole life: nothing removes them after the
        // 3600 seconds of expires_in that the reply states.
        return issued.get(accessToken);
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        JSONObject reply;
        int status = 200;
        try {
            Map<String, String> form = new HashMap<>();
            for (String pair : IOUtils.toString(exchange.getRequestBody(), StandardCharsets.UTF_8).split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    form.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
            String clientId = check(exchange.getRequestMethod(), form);
            String token = UUID.randomUUID().toString();
            issued.put(token, clientId);
            // The reply carries no scope, and the request's scope parameter is never read.
            reply = new JSONObject().put("access_token", token).put("token_type", "bearer").put("expires_in", 3600);
        } catch (Exception e) {
            status = 400;
            // Every rejection, an unsupported grant type included, gets error invalid_client with
            // status 400, where OAuth 2.0 defines other codes such as unsupported_grant_type and
            // invalid_request.
            reply = new JSONObject().put("error", "invalid_client").put("error_description", String.valueOf(e.getMessage()));
        }
        byte[] body = reply.toString().getBytes(StandardCharsets.UTF_8);
        // The Cache-Control: no-store header that OAuth 2.0 asks of token responses is not set.
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Validates the grant and its assertion; returns the client id or throws with the reason. */
    private String check(String method, Map<String, String> form) throws Exception {
        if (!"POST".equals(method) || !"client_credentials".equals(form.get("grant_type"))
                || !"urn:ietf:params:oauth:client-assertion-type:jwt-bearer".equals(form.get("client_assertion_type"))) {
            throw new IllegalArgumentException("unsupported grant");
        }
        String[] jwt = String.valueOf(form.get("client_assertion")).split("\\.");
        if (jwt.length != 3) {
            throw new IllegalArgumentException("malformed assertion");
        }
        Base64.Decoder b64 = Base64.getUrlDecoder();
        JSONObject header = new JSONObject(new String(b64.decode(jwt[0]), StandardCharsets.UTF_8));
        JSONObject claims = new JSONObject(new String(b64.decode(jwt[1]), StandardCharsets.UTF_8));
        String clientId = claims.optString("iss");
        PublicKey key = clients.get(clientId);
        if (!"RS384".equals(header.optString("alg")) || key == null || !clientId.equals(claims.optString("sub"))) {
            throw new IllegalArgumentException("unknown client or algorithm");
        }
        Signature verifier = Signature.getInstance("SHA384withRSA");
        verifier.initVerify(key);
        verifier.update((jwt[0] + "." + jwt[1]).getBytes(StandardCharsets.UTF_8));
        if (!verifier.verify(b64.decode(jwt[2]))) {
            throw new IllegalArgumentException("bad signature");
        }
        long now = System.currentTimeMillis() / 1000;
        if (!url().equals(claims.optString("aud")) || claims.optLong("exp") < now
                || claims.optLong("exp") - now > 300 || !usedJti.add(claims.optString("jti"))) {
            throw new IllegalArgumentException("audience, expiry or jti rejected");
        }
        return clientId;
    }
}
