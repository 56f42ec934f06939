package org.wso2.carbon.device.mgt.ios.dep.utils;

import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URLEncoder;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.http.NameValuePair;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;
import org.wso2.carbon.device.mgt.common.DeviceManagementException;
import org.wso2.carbon.device.mgt.ios.dep.DEPConstants;
import org.wso2.carbon.device.mgt.ios.dep.beans.ServerToken;
import org.wso2.carbon.device.mgt.ios.dep.exception.AppleDEPConnectorException;
import org.wso2.carbon.device.mgt.ios.dep.exception.DEPServerTokenException;

/**
 * SessionTokenUtils class is used to obtain the OAuth session token which is used for
 * authorizing the MDM for accessing its DEP device information.
 */
public class SessionTokenUtils {

    private static final Log log = LogFactory.getLog(SessionTokenUtils.class);

    /**
     * This method is called to generate the OAuth session authorization token which is required to access the
     * Apple DEP web service endpoints.
     *
     * @return the generated OAuth session authorization token.
     * @throws AppleDEPConnectorException occurs when a AppleDEPConnectorException is generated.
     * @throws DEPServerTokenException    occurs when a DEPServerTokenException is generated.
     */
    public static String generateSessionToken() throws AppleDEPConnectorException, DEPServerTokenException,
            DeviceManagementException {
        /*
         * The stored DEP token (.p7m) expiration information is validated with the current
         * system time. If the token has expired, an exception is thrown.
         */
        EndpointUtils.checkTokenExpiration();
        // This runs only while the stored token is unexpired. It returns the raw body of a 200
        // response, because handleWebException throws on any other status.
        String sessionToken = createParams();
        JSONObject jsonObject = new JSONObject(sessionToken);
        // The cast throws ClassCastException if auth_session_token is not a string, and a missing
        // key throws JSONException.
        return (String) jsonObject.get("auth_session_token");

    }

    /**
     * This method is used to create some common parameters(OAuth consumer key, OAuth Nonce, OAuth signature,
     * OAuth signature method, OAuth timestamp and OAuth version) required to access the Apple DEP web technology
     * Generate and pass the signature, prepare header and execute the request to get session authentication
     * information.
     *
     * @return OAuth session authorization token in JSON format
     */
    public static String createParams() throws AppleDEPConnectorException, DeviceManagementException {

        ServerToken token = TokenUtils.retrieveDEPConfiguration();
        // Parameters are added in name order because the signature base uses them in list order,
        // and OAuth 1.0 signs them sorted by name. A new parameter added out of order changes the
        // signature.
        List<NameValuePair> params = new ArrayList<>();
        params.add(new BasicNameValuePair("oauth_consumer_key", token.getConsumerKey()));
        // The nonce is "dep" followed by a number from 0 to 99,999,999. A repeated nonce comes
        // back as nonce_used with status 401.
        params.add(new BasicNameValuePair("oauth_nonce", "dep" + (int) (Math.random() * DEPConstants.NONCE_MULTIPLIER)));
        params.add(new BasicNameValuePair(
                "oauth_signature_method", DEPConstants.SIGNATURE_METHOD));
        // The timestamp is in seconds since the epoch. For example, 1700000000123 ms becomes
        // "1700000000".
        params.add(new BasicNameValuePair("oauth_timestamp", (System.currentTimeMillis() / DEPConstants.TIMESTAMP_DIVIDER) + ""));
        params.add(new BasicNameValuePair("oauth_token", token.getAccessToken()));
        params.add(new BasicNameValuePair("oauth_version", DEPConstants.OAUTH_VERSION));

        String signatureBase = null;
        try {
            // The URL and the joined parameter string are each percent-encoded once more, so the
            // "&" and "=" inside the parameters become %26 and %3D and do not clash with the
            // separators of the base string.
            signatureBase = getSignatureBase(URLEncoder.encode(DEPConstants.AUTH_SESSION_URL, "UTF-8"),
                    URLEncoder.encode(URLEncodedUtils.format(params, "UTF-8"), "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            throw new AppleDEPConnectorException(
                    "Unsupported encoding error occurred while encoding auth session URL and params.", e);
        }

        String signature = generateSignature(signatureBase);
        // The signature is added only after signing, so it is not part of the base string and
        // comes last in the header.
        params.add(new BasicNameValuePair("oauth_signature", signature));
        String requestHeader = createRequestHeader(params);
        byte[] tokenBytes = executeRequest(requestHeader);
        return new String(tokenBytes);
    }

    /**
     * This method is used to create the signature base using the give session authorization url
     * and oauth parameters.
     *
     * @param url     the URL which point to the authorization endpoint.
     * @param params  the params such as OAuth related parameters.
     * @return signature base string.
     */
    public static String getSignatureBase(String url, String params) {

        // This must match the method that executeRequest sends, or the server computes a different
        // signature.
        final String HTTP_METHOD = "GET";
        StringBuilder base = new StringBuilder();
        // For example:
        // GET&https%3A%2F%2Fmdmenrollment.apple.com%2Fsession&oauth_consumer_key%3D...
        base.append(HTTP_METHOD).append("&").append(url).append("&").
                append(params);
        return base.toString();
    }

    /**
     * This method is used to create the signature using the consumer secret and the access secret
     * of the stored DEP server token.
     *
     * @param signatureBase the constructed signature base.
     * @return the signature using the key words.
     */
    public static String generateSignature(String signatureBase) throws AppleDEPConnectorException,
            DeviceManagementException {

        ServerToken token = TokenUtils.retrieveDEPConfiguration();
        byte[] byteHMAC = null;
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            // The key is the encoded consumer secret, then "&", then the encoded access secret, in
            // that order.
            String signingKey = URLEncoder.encode(token.getConsumerSecret(), "UTF-8")
                    + '&' + URLEncoder.encode(token.getAccessSecret(), "UTF-8");
            // Both the key and the base are turned into bytes with the platform default charset.
            SecretKeySpec spec = new SecretKeySpec(signingKey.getBytes(), "HmacSHA1");
            mac.init(spec);
            byteHMAC = mac.doFinal(signatureBase.getBytes());
        } catch (NoSuchAlgorithmException e) {
            throw new AppleDEPConnectorException("HMAC-SHA1 algorithm not found.", e);
        } catch (InvalidKeyException e) {
            throw new AppleDEPConnectorException("Invalid secret key spec when initializing", e);
        } catch (UnsupportedEncodingException e) {
            throw new AppleDEPConnectorException("Error occurred while encoding auth session URL", e);
        }
        // The 20-byte HMAC-SHA1 result encodes to a 28-character Base64 string.
        return new String(new Base64().encode(byteHMAC));
    }

    /**
     * This method is used to create the request header using the retrieved parameters to access the Apple DEP server
     * data endpoint.
     *
     * @param params the retrieved parameters.
     * @return the request header.
     */
    public static String createRequestHeader(List<NameValuePair> params) throws AppleDEPConnectorException {

        // This builds, for example, OAuth
        // oauth_consumer_key="k",oauth_nonce="dep42",...,oauth_signature="x%2By%3D", with a comma
        // after every pair including the last. Only the signature is encoded, and all other values
        // go in as they are.
        String requestHeader = "OAuth ";
        for (NameValuePair pair : params) {
            if ("oauth_signature".equals(pair.getName())) {
                String encodedSignature = null;
                try {
                    // Base64 output can contain "+", "/" and "=", which are percent-encoded here
                    // so the header value stays intact.
                    encodedSignature = URLEncoder.encode(pair.getValue(), "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    throw new AppleDEPConnectorException("Unsupported encoding when encoding signature", e);
                }
                requestHeader += pair.getName() + "=\"" + encodedSignature + "\",";
            } else {
                requestHeader += pair.getName() + "=\"" + pair.getValue() + "\",";
            }
        }
        return requestHeader;
    }

    /**
     * This method is used to execute the processed request to get the response from the URL
     * specifies in the method paramater(GET).
     *
     * @param requestHeader the requestHeader to be used when authenticating the MDM.
     * @return response returned as a byte array.
     */
    public static byte[] executeRequest(String requestHeader) throws AppleDEPConnectorException {

        HttpURLConnection httpConnection = null;
        try {
            httpConnection = WebTransportUtils.getHttpConnection(DEPConstants.AUTH_SESSION_URL);
            // The method and Authorization header must be set before the response is read, because
            // HttpURLConnection rejects them once it is connected.
            httpConnection.setRequestMethod("GET");
            httpConnection.setRequestProperty("Authorization", requestHeader);
            byte[] tokenBytes = WebTransportUtils.getResponseBytes(httpConnection);
            // This throws on any status other than 200, so the bytes are returned only for a
            // successful session request.
            handleWebException(httpConnection, tokenBytes);
            return tokenBytes;
        } catch (ProtocolException e) {
            throw new AppleDEPConnectorException("Protocol specific error occurred when trying to set " +
                    "method to GET for:" + DEPConstants.AUTH_SESSION_URL, e);
        } finally {
            if (httpConnection != null) {
                httpConnection.disconnect();
            }
        }
    }

    /**
     * This method is used to map the error response of the session request to an
     * AppleDEPConnectorException.
     *
     * @param connection relevant HttpUrlConnection to check for the response code.
     * @param tokenBytes the byte array which is converted from the relevant response byte array.
     * @throws AppleDEPConnectorException occurs when a AppleDEPConnectorException is generated.
     */
    public static void handleWebException(HttpURLConnection connection, byte[] tokenBytes)
            throws AppleDEPConnectorException {

        WebTransportUtils.checkHttpConnection(connection);
        String errorMessage = "";
        String responseMessage = new String(tokenBytes);
        int responseCode = WebTransportUtils.getHttpResponseCode(connection);
        // Only 200 counts as success, and every other code ends in the throw at the end of this
        // method.
        if (responseCode == 200) {
            return;
        }
        if (responseCode == 400) {
            // A case matches only when it equals the whole response text exactly. Any other 400
            // text is reported with "Bad Request" removed.
            switch (responseMessage) {
                case "parameter_absentBad Request":
                    errorMessage = "the required parameters missing";
                    break;
                case "parameter_rejectedBad Request":
                    errorMessage = "invalid or duplicated parameters";
                    break;
                case "signature_method_rejectedBad Request":
                    errorMessage = "invalid signature method";
                    break;
                case "oauth_problem_adviceBad Request":
                    errorMessage = "the required authorization parameters missing";
                    break;
                default:
                    errorMessage = new String(tokenBytes).replace("Bad Request", "");
                    break;
            }
        } else if (responseCode == 401) {
            // Any other 401 text is reported with "Unauthorized" removed.
            switch (responseMessage) {
                case "nonce_usedUnauthorized":
                    errorMessage = "the usage of already used nonce";
                    break;
                case "signature_invalidUnauthorized":
                    errorMessage = "invalid signature";
                    break;
                default:
                    errorMessage = new String(tokenBytes).replace("Unauthorized", "");
                    break;
            }
        } else if (responseCode == 403) {
            // A 403 text that has no case of its own is reported only as "forbidden", and the body
            // is not included.
            switch (responseMessage) {
                case "ACCESS_DENIED":
                    errorMessage = "the MDM server not having access";
                    break;
                case "T_C_NOT_SIGNED":
                    errorMessage = "the organization not accepting the latest Terms & Conditions";
                    break;
                default:
                    errorMessage = "forbidden";
                    break;
            }
        } else {
            // Any other status reports the response body unchanged.
            errorMessage = responseMessage;
        }
        throw new AppleDEPConnectorException("The request to " + connection.getURL() + " failed " +
                "due to " + errorMessage + " while generating Apple" + " DEP session authorization token.");
    }

}
