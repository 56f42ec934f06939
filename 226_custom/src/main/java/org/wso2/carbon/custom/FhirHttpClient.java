/*
 * Sends one token request per call to getFhirHTTPResponse. The constructor builds a TLS context
 * from the given trust store once, and every later call reuses it. Each call posts a form-encoded
 * client-credentials grant carrying the signature as client assertion, then parses the reply body
 * as JSON. The context is applied only when the URL opens an HTTPS connection; an http URL is sent
 * over a plain connection.
 */
package org.wso2.carbon.custom;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import org.apache.commons.io.IOUtils;
import org.json.JSONObject;

/**
 * Exchanges a signed JWT for an access token at the token URL (client-credentials grant with a
 * JWT bearer client assertion), trusting only the given trust store for TLS.
 */
public class FhirHttpClient {

    private final SSLContext sslContext;

    public FhirHttpClient(KeyStore trustStore) throws GeneralSecurityException {
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(trustStore);
        sslContext = SSLContext.getInstance("TLS");
        // Null key managers mean no client certificate is offered; a null SecureRandom lets the
        // provider use its default.
        sslContext.init(null, tmf.getTrustManagers(), null);
    }

    /** Posts the assertion and returns the JSON reply; a non-2xx status is an IOException. */
    public JSONObject getFhirHTTPResponse(String tokenUrl, String signature) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(tokenUrl).openConnection();
        if (connection instanceof HttpsURLConnection) {
            ((HttpsURLConnection) connection).setSSLSocketFactory(sslContext.getSocketFactory());
        }
        // The assertion type and the signature are URL-encoded so that characters reserved in form
        // encoding reach the server intact; the fixed grant_type value needs no encoding.
        byte[] form = ("grant_type=client_credentials"
                + "&client_assertion_type=" + URLEncoder.encode(
                        "urn:ietf:params:oauth:client-assertion-type:jwt-bearer", "UTF-8")
                + "&client_assertion=" + URLEncoder.encode(signature, "UTF-8")).getBytes(StandardCharsets.UTF_8);
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        connection.setRequestProperty("Accept", "application/json");
        // The body is written and its stream closed before getResponseCode, which sends the
        // request and reads the status.
        try (OutputStream out = connection.getOutputStream()) {
            out.write(form);
        }
        int status = connection.getResponseCode();
        // For a status of 300 or above the body comes from the error stream, which may be null and
        // then gives an empty body.
        try (InputStream in = status < 300 ? connection.getInputStream() : connection.getErrorStream()) {
            String body = in == null ? "" : IOUtils.toString(in, StandardCharsets.UTF_8);
            // For example, a 401 reply throws an IOException whose message holds the URL, the code
            // and the server's error body.
            if (status < 200 || status >= 300) {
                throw new IOException("Token request to " + tokenUrl + " failed with HTTP " + status + ": " + body);
            }
            // A 2xx body that is empty or not JSON makes the JSONObject constructor throw
            // JSONException, which is unchecked.
            return new JSONObject(body);
        } finally {
            // disconnect runs on the success path and on every failure path.
            connection.disconnect();
        }
    }
}
