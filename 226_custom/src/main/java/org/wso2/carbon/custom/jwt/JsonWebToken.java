package org.wso2.carbon.custom.jwt;

import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.SignatureException;
import java.util.Base64;
import java.util.UUID;

import org.json.JSONObject;

/**
 * Generates an RS384 encoded JWT token via payload claims.
 */
public class JsonWebToken {
    private final JSONObject payload;

    /**
     * JSON Web Tokens use JSON format for defining claims and payloads of the HTTP request. These claims support Key-
     * Value pair.
     *
     * @param sub       JWT subject
     * @param aud       Audience. value = token_url for Epic.
     * @param issuedAt  Creation timestamp, Unix timestamp - in seconds
     * @param expires   Lifetime in seconds, added to issuedAt for the expiration timestamp
     * @param issuer    Issuer, client ID
     */
    public JsonWebToken(String sub, String aud, long issuedAt, long expires, String issuer) {
        // In FhirAPIHandler, iss and sub are both the client ID.
        payload = new JSONObject();
        payload.put("iss", issuer);
        payload.put("sub", sub);
        payload.put("aud", aud);
        // Random for each token, so two assertions built in the same second still differ.
        payload.put("jti", getNewId());

        payload.put("iat", issuedAt);
        // For example, issuedAt 1000 with expires 60 gives exp 1060.
        payload.put("exp", issuedAt + expires);
    }

    private static String getNewId() {
        return UUID.randomUUID().toString();
    }

    private static String encode(JSONObject obj) {
        return encode(obj.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static String encode(byte[] bytes) {
        // JWT segments use base64url without '=' padding.
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    /**
     * Returns a RS384 Signed JWT.
     *
     * @param key Private Key
     * @return RS384SignedJWT
     * @throws SignatureException
     * @throws InvalidKeyException
     * @throws NoSuchAlgorithmException
     */
    public String getRS384SignedJWT(PrivateKey key) throws SignatureException, InvalidKeyException, NoSuchAlgorithmException {
        String headerString = "{\"alg\":\"RS384\",\"typ\":\"JWT\"}";
        // JSONObject re-serialises the header, so its key order may differ from the literal. The
        // signature covers the emitted text, so it still matches.
        String encodedHeader = encode(new JSONObject(headerString));
        String encodedPayload = encode(payload);
        String encodedSignature = makeRS384Signature(key, encodedHeader, encodedPayload);

        return String.format("%s.%s.%s", encodedHeader, encodedPayload, encodedSignature);
    }

    private String makeRS384Signature(PrivateKey key, String encodedHeader, String encodedPayload)
            throws InvalidKeyException, SignatureException, NoSuchAlgorithmException {
        // The signed input is exactly the encoded header and the encoded payload joined by a dot,
        // in that order.
        String data = encodedHeader + "." + encodedPayload;
        // SHA384withRSA is the algorithm name that matches the RS384 header, so the key must be an
        // RSA key.
        Signature shaRsa = Signature.getInstance("SHA384withRSA");
        shaRsa.initSign(key);
        shaRsa.update(data.getBytes(StandardCharsets.UTF_8));
        byte[] signedBytes = shaRsa.sign();
        String signature = encode(signedBytes);

        return signature;
    }
}
