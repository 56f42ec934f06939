package org.wso2.carbon.device.mgt.ios.dep.utils;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.wso2.carbon.device.mgt.common.DeviceManagementException;
import org.wso2.carbon.device.mgt.ios.dep.exception.AppleDEPConnectorException;
import org.wso2.carbon.device.mgt.ios.dep.exception.DEPServerTokenException;

/**
 * This class encapsulates all the basic web level transport methods, this forms the basis of the
 * apis and uses this set of functions to create the higher abstractions.
 */
class WebTransportUtils {

    private static final Log log = LogFactory.getLog(WebTransportUtils.class);

    /**
     * Get an HTTP connection for the String @(url)
     *
     * @param url the string from which an URL is to be formed for which a http connect will be opened
     * @return http connection
     * @throws AppleDEPConnectorException
     */
    static HttpURLConnection getHttpConnection(String url) throws AppleDEPConnectorException {

        URL connectionUrl = null;
        HttpURLConnection httpConnection = null;

        try {
            connectionUrl = new URL(url);
            // openConnection only creates the connection object. Nothing is sent until a response
            // or an output stream is requested.
            httpConnection = (HttpURLConnection) connectionUrl.openConnection();
        } catch (MalformedURLException e) {
            throw new AppleDEPConnectorException("Error occurred whilst trying to form HTTP-URL from string: " + url, e);
        } catch (IOException e) {
            throw new AppleDEPConnectorException("Error occurred whilst trying to open a connection to: " + url, e);
        }
        return httpConnection;
    }

    /**
     * Returns the byte array of the response of a web request.
     *
     * @param httpConnection
     * @return byte[] response
     * @throws AppleDEPConnectorException
     */
    static byte[] getResponseBytes(HttpURLConnection httpConnection) throws AppleDEPConnectorException {
        //check for an null reference
        checkHttpConnection(httpConnection);

        InputStream responseStream = null;
        byte[] responseBytes;

        try {
            // Asking for the response code sends the request and blocks until the status line
            // arrives. A non-200 body is read from the error stream, so callers get the bytes for
            // either outcome.
            if (getHttpResponseCode(httpConnection) == HttpURLConnection.HTTP_OK) {
                responseStream = httpConnection.getInputStream();
            } else {
                responseStream = httpConnection.getErrorStream();
            }
            // The whole body is read; a response without a body (no error stream) gives no bytes.
            responseBytes = responseStream == null ? new byte[0] : responseStream.readAllBytes();
        } catch (IOException e) {
            throw new AppleDEPConnectorException("An IO error occurred whilst trying to get the response code from: " +
                    httpConnection.getURL() + " for a " + httpConnection.getRequestMethod() + "method.", e);
        } finally {
            if (responseStream != null) {
                // A failure to close is ignored because the response bytes are already captured.
                try {
                    responseStream.close();
                } catch (IOException e) {
                }
            }
        }
        return responseBytes;
    }

    /**
     * Creates an HTTP connection with basic properties required for DEP Services which includes the
     * necessary headers, content type and session token.
     *
     * @param requestURL
     * @param requestMethod
     * @param contentType
     * @return httpConnection
     * @throws AppleDEPConnectorException
     */
    static HttpURLConnection createHttpConnection(String requestURL, String requestMethod, String contentType)
            throws AppleDEPConnectorException, DEPServerTokenException, DeviceManagementException {
        // The request method and all headers must be set here, before anything sends the request.
        // After that, HttpURLConnection rejects changes.
        HttpURLConnection httpConnection = getHttpConnection(requestURL);
        try {
            httpConnection.setRequestMethod(requestMethod);
            httpConnection.setRequestProperty("User-Agent", "ProfileManager-1.9");
            httpConnection.setRequestProperty("X-Server-Protocol-Version", "2");
            // Content-Type is sent only when a value is given, so bodiless requests carry no such
            // header.
            if (contentType != null) {
                httpConnection.setRequestProperty("Content-Type", contentType);
            }
            // A new session token is generated for every connection. Its failures surface as
            // DEPServerTokenException or DeviceManagementException.
            httpConnection.setRequestProperty("X-ADM-Auth-Session", SessionTokenUtils.generateSessionToken());
        } catch (ProtocolException e) {
            throw new AppleDEPConnectorException("Protocol specific error occurred when trying to set method to " +
                    requestMethod + " for:" + requestURL, e);
        }
        return httpConnection;
    }

    /**
     * <p> Method used to set the body of a web request.
     *
     * @param httpConnection
     * @param pushDataPayload
     * @throws AppleDEPConnectorException
     */
    static void setHttpRequestBody(HttpURLConnection httpConnection, String pushDataPayload) throws
            AppleDEPConnectorException {
        // checks if the httpconnection is null
        checkHttpConnection(httpConnection);

        // Must be set before getOutputStream, which otherwise throws a ProtocolException.
        httpConnection.setDoOutput(true);

        // The try-with-resources block closes the stream, which completes the body before the
        // response is read.
        try (DataOutputStream dataBody = new DataOutputStream(httpConnection.getOutputStream())) {
            // The payload is encoded as UTF-8.
            dataBody.write(pushDataPayload.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new AppleDEPConnectorException("Input output issue occurred when setting payload of " +
                    pushDataPayload + " to request body for " + httpConnection.getURL(), e);
        }
    }

    /**
     * Get the http response code from any given HTTP Connection.
     *
     * @param httpConnection
     * @return httpResponseCode
     * @throws AppleDEPConnectorException
     */
    static int getHttpResponseCode(HttpURLConnection httpConnection) throws AppleDEPConnectorException {
        //check the http connection, if null then throwing an exception.
        checkHttpConnection(httpConnection);

        int responseCode = -1;

        try {
            // Sends the request if it has not been sent yet. Returns -1 when the reply is not
            // valid HTTP.
            responseCode = httpConnection.getResponseCode();
        } catch (IOException e) {
            throw new AppleDEPConnectorException("Input output issue occurred when getting request response code from " +
                    httpConnection.getURL(), e);
        }
        return responseCode;
    }

    /**
     * This handler is used to handle web exceptions occurred during a request execution.
     *
     * @param httpConnection
     * @param responseBytes
     * @throws AppleDEPConnectorException
     */
    static void handleWebException(HttpURLConnection httpConnection, byte[] responseBytes)
            throws AppleDEPConnectorException {
        //checking the given HTTP Connection
        checkHttpConnection(httpConnection);

        // Returns quietly for 200 and throws for every other code. The server body appears in the
        // message only for codes without a fixed text.
        String message = "";
        //parsing the byte array response into a string.
        String errorMessage = new String(responseBytes);

        //getting the http response code form the HTTP Connection.
        int responseCode = getHttpResponseCode(httpConnection);

        switch (responseCode) {
            case HttpURLConnection.HTTP_OK:
                return;
            case HttpURLConnection.HTTP_UNAUTHORIZED:
                message = "Unauthorized access due to authentication token has expired " + httpConnection.getURL();
                break;
            case HttpURLConnection.HTTP_FORBIDDEN:
                message = "Forbidden due to authentication token is invalid while trying to access " + httpConnection
                        .getURL();
                break;
            // 405 is Method Not Allowed.
            case 405:
                message = "Invalid HTTP method for accessing " + httpConnection.getURL();
                break;
            case HttpURLConnection.HTTP_BAD_REQUEST:
                message = "Bad request error occurred due to invalid JSON body for " + httpConnection.getURL();
                break;
            default:
                message = "Request for " + httpConnection.getURL() + " was not successful due to " + errorMessage;
                break;
        }

        throw new AppleDEPConnectorException(message);
    }

    /**
     * This method will be used to handle any specific web exceptions which needds to be attended such as
     * precondition or server validation failures.
     *
     * @param responseBytes
     * @param httpConnection
     * @throws AppleDEPConnectorException
     */
    static void handleSpecificWebException(byte[] responseBytes, HttpURLConnection httpConnection)
            throws AppleDEPConnectorException {
        //checking the neccessary http connection else throwing an exception
        checkHttpConnection(httpConnection);

        // Treats 400 and 404 as carrying a DEP error code in the body. Every other non-200 code
        // goes to the generic handler.
        int responseCode = getHttpResponseCode(httpConnection);
        String errorMessage = ""; //init message

        if (responseCode == HttpURLConnection.HTTP_OK) {
            return;
        } else if (responseCode == HttpURLConnection.HTTP_BAD_REQUEST || responseCode == HttpURLConnection
                .HTTP_NOT_FOUND) {

            // The whole body must equal a known code exactly. Any extra text or whitespace falls
            // through to the default case, which echoes the raw body.
            switch (new String(responseBytes)) {
                case "DEVICE_ID_REQUIRED":
                    errorMessage = "the request did not contain any device serial numbers.";
                    break;
                case "PROFILE_UUID_REQUIRED":
                    errorMessage = "the request did not contain a profile UUID.";
                    break;
                case "NOT_FOUND":
                    errorMessage = "the profile specified by UUID is invalid.";
                    break;
                case "CONFIG_URL_REQUIRED":
                    errorMessage = "the MDM server URL is missing in the profile.";
                    break;
                case "CONFIG_NAME_REQUIRED":
                    errorMessage = "the configuration name is missing in the profile.";
                    break;
                case "FLAGS_INVALID":
                    errorMessage = "the invalid flags. 'is_mdm_removable' can be set to false only if 'is_supervised' is" +
                            " set to true.";
                    break;
                case "CONFIG_URL_INVALID":
                    errorMessage = "the URL field of the uploaded profile is either empty or has exceeded the maximum " +
                            "allowed length (2000 URL encoded characters).";
                    break;
                case "CONFIG_NAME_INVALID":
                    errorMessage = "the name field of the uploaded profile is either empty or has exceeded the maximum " +
                            "allowed length (125 UTF-8 characters).";
                    break;
                case "DEPARTMENT_INVALID":
                    errorMessage = "the department field of the uploaded profile is either empty or has exceeded the " +
                            "maximum allowed length (125 UTF-8 characters).";
                    break;
                case "SUPPORT_PHONE_INVALID":
                    errorMessage = "the support phone number field of the uploaded profile is either empty or has " +
                            "exceeded the maximum allowed length (50 UTF-8 characters).";
                    break;
                case "SUPPORT_EMAIL_INVALID":
                    errorMessage = "the support e-mail address field of the uploaded profile is either empty or has " +
                            "exceeded the maximum allowed length (250 UTF-8 characters).";
                    break;
                case "DESCRIPTION_INVALID":
                    errorMessage = "the description field of the uploaded profile is either empty or has exceeded " +
                            "the maximum allowed length (512 UTF-8 characters).";
                    break;
                case "MAGIC_INVALID":
                    errorMessage = "the magic field of the uploaded profile is either empty or has exceeded the " +
                            "maximum allowed length (256 UTF-8 characters).";
                    break;
                case "CURSOR_REQUIRED":
                    errorMessage = "the request did not contain any cursor value.";
                    break;
                case "INVALID_CURSOR":
                    errorMessage = "the request contains an invalid cursor value.";
                    break;
                case "EXPIRED_CURSOR":
                    errorMessage = "the request contains a cursor value which is older than 7 days.";
                    break;
                case "MALFORMED_REQUEST_BODY":
                    errorMessage = "the request contains malformed data (invalid JSON body).";
                    break;
                default:
                    errorMessage = new String(responseBytes);
                    break;
            }

            //throwing the error for the specific failure
            throw new AppleDEPConnectorException("The request to " + httpConnection.getURL() + " failed due to " +
                    errorMessage);
        } else {
            // The generic handler always throws here, since 200 was already handled above.
            handleWebException(httpConnection, responseBytes);
        }
    }

    /**
     * Used to chek a given HTTP connection is null or not.
     *
     * @param httpConnection
     * @throws AppleDEPConnectorException
     */
    static void checkHttpConnection(HttpURLConnection httpConnection) throws AppleDEPConnectorException {

        // Shared guard used by every helper that accepts a connection.
        if (httpConnection == null) {
            throw new AppleDEPConnectorException("HTTP Connection is null.");
        }
    }
}
