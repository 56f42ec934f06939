/*
 * Stand-in for the device enrolment program (DEP) web service, which can't be had: a small HTTP server
 * on 127.0.0.1 (free port) that keeps an organisation's devices and DEP profiles in memory. It checks
 * the OAuth 1.0 (HMAC-SHA1) signature of /session against the server token it was given and issues
 * session tokens; every other call needs a session token in X-ADM-Auth-Session. Endpoints: account,
 * server/devices, devices/sync, devices, devices/disown, profile (define, get), profile/devices
 * (assign, remove). Errors are sent as the service's error codes in the body (e.g. NOT_FOUND).
 * Its settings: port (0 for a free one), the server token (consumer_key, consumer_secret, access_token,
 * access_secret) and the account answered on GET /account (server_name, server_uuid, org_name, org_email).
 * Run on its own: java ... LocalDEPService settings.properties [SERIAL:model ...] (devices to add).
 */
package org.wso2.carbon.device.mgt.ios.dep.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONObject;

public class LocalDEPService {

    private static final Pattern OAUTH_PARAM = Pattern.compile("(\\w+)=\"([^\"]*)\"");

    private final String consumerKey;
    private final String consumerSecret;
    private final String accessToken;
    private final String accessSecret;
    private final JSONObject account = new JSONObject();
    private final HttpServer server;
    private final Set<String> sessions = ConcurrentHashMap.newKeySet();
    private final Map<String, JSONObject> devices = new LinkedHashMap<>();
    private final Map<String, JSONObject> profiles = new ConcurrentHashMap<>();
    /** Device changes in order, for devices/sync: each entry is the device with op_type and op_date. */
    private final List<JSONObject> changes = new ArrayList<>();

    public LocalDEPService(Properties settings) throws IOException {
        this.consumerKey = settings.getProperty("consumer_key");
        this.consumerSecret = settings.getProperty("consumer_secret");
        this.accessToken = settings.getProperty("access_token");
        this.accessSecret = settings.getProperty("access_secret");
        for (String name : new String[] {"server_name", "server_uuid", "org_name", "org_email"}) {
            account.put(name, settings.getProperty(name, ""));
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1",
                Integer.parseInt(settings.getProperty("port", "0"))), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static void main(String[] args) throws IOException {
        Properties settings = new Properties();
        try (InputStream in = new FileInputStream(args[0])) {
            settings.load(in);
        }
        LocalDEPService service = new LocalDEPService(settings);
        for (int i = 1; i < args.length; i++) {
            String[] device = args[i].split(":", 2);
            service.addDevice(device[0], device.length > 1 ? device[1] : "iPhone", "iOS");
        }
        System.out.println("DEP service at " + service.getBaseUrl());
    }

    /** The base URL to give the connector (ios.dep.base.url), ending with '/'. */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** Adds a device to the organisation, as a purchase would; it shows up in the next sync. */
    public synchronized void addDevice(String serial, String model, String os) {
        JSONObject device = new JSONObject().put("serial_number", serial).put("model", model).put("os", os)
                .put("device_family", model.split(" ")[0]).put("profile_status", "empty")
                .put("device_assigned_date", Instant.now().toString()).put("device_assigned_by", "store@example.org");
        devices.put(serial, device);
        change(device, "added");
    }

    private void change(JSONObject device, String type) {
        changes.add(new JSONObject(device.toString()).put("op_type", type).put("op_date", Instant.now().toString()));
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        int status = 200;
        String response;
        try {
            if ("/session".equals(path)) {
                if (!validSignature(exchange.getRequestHeaders().getFirst("Authorization"))) {
                    throw new DEPError(401, "oauth_problem_adviceBad Request");
                }
                String session = UUID.randomUUID().toString();
                // A session token issued here stays valid until the stub stops, and no response
                // carries a replacement token. The DEP web service's session tokens expire, and it
                // can send a new one in X-ADM-Auth-Session.
                sessions.add(session);
                response = new JSONObject().put("auth_session_token", session).toString();
            } else {
                String session = exchange.getRequestHeaders().getFirst("X-ADM-Auth-Session");
                if (session == null || !sessions.contains(session)) {
                    throw new DEPError(401, "UNAUTHORIZED");
                }
                response = route(method, path, exchange.getRequestURI().getQuery(), body);
            }
        } catch (DEPError e) {
            status = e.status;
            response = e.getMessage();
        } catch (RuntimeException e) {
            status = 400;
            response = "MALFORMED_REQUEST_BODY";
        }
        byte[] bytes = response.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private synchronized String route(String method, String path, String query, String body) throws DEPError {
        switch (method + " " + path) {
            case "GET /account":
                return account.toString();
            case "POST /server/devices": {
                JSONObject request = new JSONObject(body);
                // The cursor here is only a list position encoded in Base64, made by page(), so it
                // never expires. The DEP web service's cursors are opaque and can expire.
                int start = request.optString("cursor", "").isEmpty() ? 0 : cursor(request.getString("cursor"));
                List<JSONObject> all = new ArrayList<>(devices.values());
                return page(all, start, request.optInt("limit", 100)).toString();
            }
            case "POST /devices/sync": {
                JSONObject request = new JSONObject(body);
                if (request.optString("cursor", "").isEmpty()) {
                    throw new DEPError(400, "CURSOR_REQUIRED");
                }
                // Each devices/sync call replays the change list from the given position, so the
                // same cursor always gives the same changes again.
                return page(changes, cursor(request.getString("cursor")), request.optInt("limit", 100)).toString();
            }
            case "POST /devices": {
                JSONObject result = new JSONObject();
                for (String serial : serials(body)) {
                    JSONObject device = devices.get(serial);
                    result.put(serial, device == null ? new JSONObject().put("response_status", "NOT_FOUND")
                            : new JSONObject(device.toString()).put("response_status", "SUCCESS"));
                }
                return new JSONObject().put("devices", result).toString();
            }
            case "POST /devices/disown": {
                JSONObject result = new JSONObject();
                for (String serial : serials(body)) {
                    JSONObject device = devices.remove(serial);
                    if (device != null) {
                        change(device, "deleted");
                    }
                    result.put(serial, device == null ? "NOT_ACCESSIBLE" : "SUCCESS");
                }
                return new JSONObject().put("devices", result).toString();
            }
            case "POST /profile":
                return defineProfile(new JSONObject(body));
            case "GET /profile": {
                String uuid = query == null ? null : URLDecoder.decode(query.replaceFirst("^profile_uuid=", ""),
                        StandardCharsets.UTF_8);
                JSONObject profile = uuid == null ? null : profiles.get(uuid);
                if (profile == null) {
                    throw new DEPError(404, "NOT_FOUND");
                }
                return profile.toString();
            }
            case "PUT /profile/devices": {
                JSONObject request = new JSONObject(body);
                String uuid = request.optString("profile_uuid", "");
                if (uuid.isEmpty()) {
                    throw new DEPError(400, "PROFILE_UUID_REQUIRED");
                }
                if (!profiles.containsKey(uuid)) {
                    throw new DEPError(404, "NOT_FOUND");
                }
                return new JSONObject().put("profile_uuid", uuid).put("devices", assign(serials(body), uuid)).toString();
            }
            case "DELETE /profile/devices":
                return new JSONObject().put("devices", assign(serials(body), null)).toString();
            default:
                throw new DEPError(405, "METHOD_NOT_ALLOWED");
        }
    }

    /**
     * Only the name, the URL and the pair of supervision flags are checked here. The DEP web
     * service validates more fields of a profile definition, so a profile accepted by this stub
     * can still be refused there.
     */
    private String defineProfile(JSONObject profile) throws DEPError {
        if (profile.optString("profile_name", "").isEmpty()) {
            throw new DEPError(400, "CONFIG_NAME_REQUIRED");
        }
        if (profile.optString("url", "").isEmpty()) {
            throw new DEPError(400, "CONFIG_URL_REQUIRED");
        }
        if (!profile.optBoolean("is_mdm_removable", true) && !profile.optBoolean("is_supervised", false)) {
            throw new DEPError(400, "FLAGS_INVALID");
        }
        String uuid = UUID.randomUUID().toString().replace("-", "").toUpperCase();
        JSONArray requested = profile.optJSONArray("devices");
        profile.remove("devices");
        profiles.put(uuid, profile);
        List<String> serials = new ArrayList<>();
        if (requested != null) {
            for (int i = 0; i < requested.length(); i++) {
                serials.add(requested.getString(i));
            }
        }
        return new JSONObject().put("profile_uuid", uuid).put("devices", assign(serials, uuid)).toString();
    }

    /** Assigns the profile (or, with null, removes any profile) from each device; per-serial outcome. */
    private JSONObject assign(List<String> serials, String uuid) {
        JSONObject result = new JSONObject();
        for (String serial : serials) {
            JSONObject device = devices.get(serial);
            if (device == null) {
                result.put(serial, "NOT_ACCESSIBLE");
                continue;
            }
            if (uuid == null) {
                device.remove("profile_uuid");
                device.put("profile_status", "empty");
            } else {
                device.put("profile_uuid", uuid).put("profile_status", "assigned")
                        .put("profile_assign_time", Instant.now().toString());
            }
            change(device, "modified");
            result.put(serial, "SUCCESS");
        }
        return result;
    }

    private static List<String> serials(String body) throws DEPError {
        JSONArray array = new JSONObject(body).optJSONArray("devices");
        if (array == null || array.length() == 0) {
            throw new DEPError(400, "DEVICE_ID_REQUIRED");
        }
        List<String> serials = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            serials.add(array.getString(i));
        }
        return serials;
    }

    private static int cursor(String cursor) throws DEPError {
        try {
            return Integer.parseInt(new String(Base64.getDecoder().decode(cursor), StandardCharsets.UTF_8));
        } catch (IllegalArgumentException e) {
            throw new DEPError(400, "INVALID_CURSOR");
        }
    }

    private static JSONObject page(List<JSONObject> items, int start, int limit) {
        int end = Math.min(items.size(), start + Math.max(limit, 1));
        JSONArray page = new JSONArray();
        for (int i = Math.min(start, end); i < end; i++) {
            page.put(items.get(i));
        }
        return new JSONObject().put("devices", page).put("count", String.valueOf(page.length()))
                .put("more_to_follow", String.valueOf(end < items.size()))
                .put("cursor", Base64.getEncoder().encodeToString(String.valueOf(end).getBytes(StandardCharsets.UTF_8)))
                .put("fetched_until", Instant.now().toString());
    }

    /** Recomputes the OAuth 1.0 HMAC-SHA1 signature of GET {base}session with the server token. */
    private boolean validSignature(String header) {
        if (header == null || !header.startsWith("OAuth ")) {
            return false;
        }
        Map<String, String> params = new TreeMap<>();
        Matcher matcher = OAUTH_PARAM.matcher(header);
        while (matcher.find()) {
            params.put(matcher.group(1), matcher.group(2));
        }
        String signature = params.remove("oauth_signature");
        if (signature == null || !consumerKey.equals(params.get("oauth_consumer_key"))
                || !accessToken.equals(params.get("oauth_token"))) {
            return false;
        }
        try {
            StringBuilder normalized = new StringBuilder();
            for (Map.Entry<String, String> param : params.entrySet()) {
                if (normalized.length() > 0) {
                    normalized.append('&');
                }
                normalized.append(enc(param.getKey())).append('=').append(enc(param.getValue()));
            }
            String base = "GET&" + enc(getBaseUrl() + "session") + "&" + enc(normalized.toString());
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec((enc(consumerSecret) + "&" + enc(accessSecret)).getBytes(StandardCharsets.UTF_8),
                    "HmacSHA1"));
            String expected = Base64.getEncoder().encodeToString(mac.doFinal(base.getBytes(StandardCharsets.UTF_8)));
            return expected.equals(URLDecoder.decode(signature, StandardCharsets.UTF_8));
        } catch (Exception e) {
            return false;
        }
    }

    private static String enc(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8);
    }

    private static final class DEPError extends Exception {
        private final int status;

        DEPError(int status, String code) {
            super(code);
            this.status = status;
        }
    }
}
