/*
 * Obtains OAuth application keys and tokens for the ios device type from the API manager and its
 * key manager. getCredentials switches the thread to a tenant acting as that tenant's admin, then
 * asks the API management service to generate or retrieve application keys. getClientCredentials
 * and getOAuthToken build registration profiles and go through getCredentials. getOAuthToken then
 * posts a form-encoded password grant to the token endpoint and reads the JSON reply through
 * getResponseBody, getResponseBodyContent and getContentCharSet, while getOAuthCredentials asks a
 * JWT client for a token instead.
 */
package org.wso2.carbon.device.mgt.ios.util;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.http.HeaderElement;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.wso2.carbon.apimgt.application.extension.APIManagementProviderService;
import org.wso2.carbon.apimgt.application.extension.dto.ApiApplicationKey;
import org.wso2.carbon.apimgt.application.extension.exception.APIManagerException;
import org.wso2.carbon.apimgt.impl.APIManagerConfiguration;
import org.wso2.carbon.apimgt.impl.APIManagerConfigurationService;
import org.wso2.carbon.context.PrivilegedCarbonContext;
import org.wso2.carbon.device.mgt.ios.api.utils.beans.DeviceIdentifierBean;
import org.wso2.carbon.device.mgt.ios.api.utils.beans.LoginBean;
import org.wso2.carbon.device.mgt.ios.beans.APIRegistrationProfile;
import org.wso2.carbon.device.mgt.ios.core.exception.IOSEnrollmentException;
import org.wso2.carbon.identity.jwt.client.extension.JWTClient;
import org.wso2.carbon.identity.jwt.client.extension.dto.AccessTokenInfo;
import org.wso2.carbon.identity.jwt.client.extension.exception.JWTClientException;
import org.wso2.carbon.user.api.UserStoreException;

public class OAuthUtils {

    private static final Log log = LogFactory.getLog(OAuthUtils.class);

    /**
     * Form field names, header names and the Basic scheme prefix used when getOAuthToken builds
     * the token request; AUTHORIZATION_MODE keeps its trailing space so the encoded credentials
     * can be appended directly.
     */
    private static final String GRANT_TYPE = "grant_type";
    private static final String GRANT_TYPE_PASSWORD = "password";
    private static final String GRANT_TYPE_AUTHORIZATION_CODE = "authorization_code";
    private static final String GRANT_TYPE_REFRESH_TOKEN = "refresh_token";
    private static final String AUTHORIZATION_CODE = "code";
    private static final String AUTHORIZATION_MODE = "Basic ";
    private static final String AUTHORIZATION_HEADER = "Authorization";
    private static final String CONTENT_TYPE_HEADER = "Content-Type";
    private static final String DEFAULT_CONTENT_TYPE = "application/x-www-form-urlencoded";
    private static final String REDIRECT_URL = "redirect_uri";
    private static final String USERNAME_LABEL = "username";
    private static final String PASSWORD_LABEL = "password";
    private static final String SCOPE_LABEL = "scope";
    private static final String COLON = ":";
    /**
     * Space-separated permissions requested by the password grant; buildPayload form-encodes it,
     * so each ':' becomes %3A and each space becomes '+'.
     */
    private static final String SCOPE = "perm:ios:enroll perm:ios:view-device perm:ios:applications" +
    		" perm:ios:enterprise-wipe";
    private static final String REFRESH_TOKEN = "refresh_token";
    private static final String ACCESS_TOKEN = "access_token";
    /**
     * Tags put on every registration profile built here; each profile built in this class uses
     * this same single-element array.
     */
    private static final String[] SUBSCRIBED_API = {"ios"};
    /**
     * getOAuthToken registers keys under APPLICATION_NAME, while getClientCredentials uses
     * APP_MGT_APPLICATION_NAME, so the two methods work with separate applications.
     */
    private static final String APPLICATION_NAME = "devicetype_ios";
    private static final String APP_MGT_APPLICATION_NAME = "devicetype_ios_app_mgt";
    private static final String DEFAULT_TOKEN_TYPE = "PRODUCTION";
    public static final String DEFAULT_VALIDITY_PERIOD = "3600";


    /**
     * Returns the consumer key pair for the profile's application in the given tenant; a null or
     * empty tenant falls back to the super tenant "carbon.super".
     */
    public static ApiApplicationKey getCredentials(APIRegistrationProfile registrationProfile, String tenantDomain)
            throws APIManagerException, UserStoreException {

        if (tenantDomain == null || tenantDomain.isEmpty()) {
            tenantDomain = "carbon.super";
        }
        try {
            // The tenant flow must be started before the tenant and username are set, and the
            // finally block ends it, so the thread's earlier context is restored even when key
            // generation throws.
            PrivilegedCarbonContext.startTenantFlow();
            PrivilegedCarbonContext.getThreadLocalCarbonContext().setTenantDomain(tenantDomain, true);
            // The call runs as the tenant's admin user, whose name is read from the tenant's realm
            // configuration.
            PrivilegedCarbonContext.getThreadLocalCarbonContext().setUsername(PrivilegedCarbonContext.
                    getThreadLocalCarbonContext().getUserRealm().getRealmConfiguration().getAdminUserName());

            PrivilegedCarbonContext ctx = PrivilegedCarbonContext.getThreadLocalCarbonContext();
            APIManagementProviderService apiManagementProviderService = (APIManagementProviderService) ctx.
                    getOSGiService(APIManagementProviderService.class, null);

            // The application name is passed twice, once as the application and once as the key
            // name; the token type is always PRODUCTION and the validity is
            // DEFAULT_VALIDITY_PERIOD.
            return apiManagementProviderService.generateAndRetrieveApplicationKeys(
                    registrationProfile.getApplicationName(),
                    registrationProfile.
                            getTags(), DEFAULT_TOKEN_TYPE,
                    registrationProfile.getApplicationName(),
                    registrationProfile.isAllowedToAllDomains(),
                    DEFAULT_VALIDITY_PERIOD);
        } finally {
            PrivilegedCarbonContext.endTenantFlow();
        }
    }


    /**
     * Keys for the application-management application, not allowed across domains, in the given
     * tenant.
     */
    public static ApiApplicationKey getClientCredentials(String tenantDomain)
            throws APIManagerException, UserStoreException {
        APIRegistrationProfile registrationProfile = new APIRegistrationProfile();
        registrationProfile.setAllowedToAllDomains(false);
        registrationProfile.setMappingAnExistingOAuthApp(false);
        registrationProfile.setTags(SUBSCRIBED_API);
        registrationProfile.setApplicationName(APP_MGT_APPLICATION_NAME);

        return getCredentials(registrationProfile, tenantDomain);
    }

    public static AccessTokenInfo getOAuthCredentials(ApiApplicationKey apiApplicationKey,
                                                 String username, boolean subscriptionScope)
            throws APIManagerException,UserStoreException {
        APIRegistrationProfile registrationProfile = new APIRegistrationProfile();
        registrationProfile.setAllowedToAllDomains(false);
        registrationProfile.setMappingAnExistingOAuthApp(false);
        registrationProfile.setTags(SUBSCRIBED_API);
        registrationProfile.setApplicationName(APP_MGT_APPLICATION_NAME);
        try {
            // The token comes from the JWT client of the JWT client manager service, using the
            // caller's key pair and username.
            JWTClient jwtClient = IOSServiceUtils.getJWTClientManagerService().getJWTClient();
            // A subscription request asks only for "appm:subscribe"; otherwise the four ios
            // permissions are requested, matching SCOPE.
            String scope = "appm:subscribe";
            if (!subscriptionScope) {
                scope = "perm:ios:enroll perm:ios:view-device perm:ios:applications perm:ios:enterprise-wipe";
            }
            return jwtClient.
                    getAccessToken(apiApplicationKey.getConsumerKey(), apiApplicationKey.getConsumerSecret(),
                                   username, scope);

        } catch (JWTClientException e) {
            // A JWTClientException is logged and rethrown as APIManagerException, so callers only
            // handle the API manager exception types.
            String errorMsg = "Error while generating an OAuth token for user " + username;
            log.error(errorMsg, e);
            throw new APIManagerException(errorMsg, e);
        }
    }


    /**
     * Performs a password-grant login for the "devicetype_ios" application in the login's tenant
     * and calls the token endpoint with Basic client authentication. It returns null when the
     * endpoint refuses the login, or when sending the request or reading the response fails,
     * because those exceptions are only logged.
     */
    public static DeviceIdentifierBean getOAuthToken(LoginBean loginBean)
            throws APIManagerException, UserStoreException {
        APIRegistrationProfile registrationProfile = new APIRegistrationProfile();
        registrationProfile.setAllowedToAllDomains(false);
        registrationProfile.setTags(SUBSCRIBED_API);
        registrationProfile.setMappingAnExistingOAuthApp(false);
        String username;
        // With a tenant domain the username is qualified as user@tenant; an empty domain counts as
        // absent.
        if (loginBean.getTenantDomain() != null && !loginBean.getTenantDomain().isEmpty()) {
            username = loginBean.getUsername() + "@" + loginBean.getTenantDomain();
        } else {
            username = loginBean.getUsername();
        }
        registrationProfile.setApplicationName(APPLICATION_NAME);
        // The raw tenant domain is passed on, so a null or empty domain gets keys in the super
        // tenant.
        ApiApplicationKey info = getCredentials(registrationProfile, loginBean.getTenantDomain());

        Map<String, String> request_params = new HashMap<String, String>();
        request_params.put(OAuthUtils.GRANT_TYPE, OAuthUtils.GRANT_TYPE_PASSWORD);

        if (loginBean.getTenantDomain() != null && !loginBean.getTenantDomain().isEmpty()) {
            request_params.put(OAuthUtils.USERNAME_LABEL, loginBean.getUsername() + "@" + loginBean.getTenantDomain());
        } else {
            request_params.put(OAuthUtils.USERNAME_LABEL, loginBean.getUsername());
        }

        request_params.put(OAuthUtils.PASSWORD_LABEL, loginBean.getPassword());
        request_params.put(SCOPE_LABEL, SCOPE);
        String encodedCredentials;
        // The Basic credentials are the Base64 of "key:secret" built with the platform default
        // charset; the same encoded string is later stored on the returned bean.
        byte[] credentials = Base64.encodeBase64((info.getConsumerKey() + COLON
                                                  + info.getConsumerSecret()).getBytes());
        encodedCredentials = new String(credentials);

        Map<String, String> headers = new HashMap<>();
        String authorizationString = AUTHORIZATION_MODE + encodedCredentials;
        headers.put(AUTHORIZATION_HEADER, authorizationString);
        headers.put(CONTENT_TYPE_HEADER, DEFAULT_CONTENT_TYPE);
        String payload = buildPayload(request_params);

        Map<String, String> responseParams = null;
        /* Reading server configuration */
        APIManagerConfigurationService configurationService =
                (APIManagerConfigurationService)PrivilegedCarbonContext.getThreadLocalCarbonContext().
                  getOSGiService(APIManagerConfigurationService.class,null);
        // The first value of the key validator server URL is taken as the base of the key manager.
        APIManagerConfiguration configuration = configurationService.getAPIManagerConfiguration();
        String keyValidatorServerURL = configuration.getProperty("APIKeyValidator.ServerURL").get(0);
        String keyManagerURL;
        // Every "//services/" is removed when present, otherwise every "/services/"; a server URL
        // ending in "/services/" thus loses that suffix before the token endpoint name is
        // appended.
        if (keyValidatorServerURL.contains("//services/")) {
            keyManagerURL = configuration.getProperty("APIKeyValidator.ServerURL").get(0).
                    replaceAll("//services/", "");

        } else {
            keyManagerURL = configuration.getProperty("APIKeyValidator.ServerURL").get(0).
                    replaceAll("/services/", "");

        }

        String tokenEndPoint = keyManagerURL + configuration.getProperty(
                "OAuthConfigurations.TokenEndPointName").get(0);

        // A new client is created for each call, and the finally below shuts its connection
        // manager down once the request is finished.
        HttpClient client = new DefaultHttpClient();
        HttpPost httpPost = new HttpPost(tokenEndPoint);
        // buildHeaders returns the request it was given, so the cast back to HttpPost always
        // holds.
        httpPost = (HttpPost) buildHeaders(httpPost, headers);

        byte[] postData = payload.getBytes();
        DeviceIdentifierBean deviceIdentifierBean = null;

        try {
            httpPost.setEntity(new ByteArrayEntity(postData));
            HttpResponse response = client.execute(httpPost);

            String responseStatus = null;
            // The status code is turned into a string and compared with "200"; any other status,
            // such as 400 or 401, is treated as a refused login.
            responseStatus = String.valueOf(response.getStatusLine().getStatusCode());

            String result = getResponseBody(response);
            if (result == null) {
                log.error("Error occurred while reading the token response for " + username);
                return null;
            }
            // A refused login (an OAuth error body, no tokens) is an invalid login, not a fault.
            if (!"200".equals(responseStatus)) {
                log.error("The token endpoint refused the login of " + username + ": " + result);
                return null;
            }

            JsonParser parser = new JsonParser();
            // A successful reply must be a JSON object carrying both refresh_token and
            // access_token.
            JsonObject tokenData = (JsonObject) parser.parse(result);

            deviceIdentifierBean = new DeviceIdentifierBean();
            deviceIdentifierBean.setRefreshToken(tokenData.get(OAuthUtils.REFRESH_TOKEN).getAsString());
            deviceIdentifierBean.setAccessToken(tokenData.get(OAuthUtils.ACCESS_TOKEN).getAsString());
            // The encoded client credentials are kept with the tokens, so whoever holds the bean
            // can later authenticate as the same client.
            deviceIdentifierBean.setClientCredentials(encodedCredentials);

        } catch (ClientProtocolException e) {
            log.error("Error occurred while sending 'Post' request due to an invalid client protocol"
                    + " being used", e);
        } catch (IOException e) {
             log.error("Error occurred while sending 'Post' request due to failure of server connection", e);
        } catch (IOSEnrollmentException e) {
            log.error("Error occurred while processing the token rsponse", e);
        } finally {
            client.getConnectionManager().shutdown();
        }

         // Still null if one of the caught exceptions was thrown before the bean was filled.
         return deviceIdentifierBean;

    }


    /**
     * setHeader replaces any header already present with the same name, so a later map entry never
     * adds a second header of that name.
     */
    public static HttpRequestBase buildHeaders(HttpRequestBase httpRequestBase, Map<String,String> headers) {
        for (Map.Entry<String, String> header: headers.entrySet()) {
            httpRequestBase.setHeader(header.getKey(), header.getValue());
        }
        return httpRequestBase;
    }

    /**
     * Joins the entries as key=value pairs separated by '&', with no trailing '&'; the order
     * follows the map's iteration, so a HashMap gives no fixed order. For example
     * grant_type=password and username=a b give "grant_type=password&username=a+b" in either
     * order.
     */
    public static String buildPayload(Map<String,String> params) {
        StringBuilder bodyBuilder = new StringBuilder();
        Iterator<Map.Entry<String,String>> iterator = params.entrySet().iterator();
        Map.Entry<String,String> param;
        while (iterator.hasNext()) {
            param = iterator.next();
            bodyBuilder.append(urlEncode(param.getKey())).append('=')
                    .append(urlEncode(param.getValue()));
            if (iterator.hasNext()) {
                bodyBuilder.append('&');
            }
        }
        return bodyBuilder.toString();
    }

    // Form-encodes a value so that characters such as '&' or '=' cannot break the payload
    private static String urlEncode(String value) {
        // A null value yields null, which StringBuilder.append writes as the text "null".
        if (value == null) {
            return null;
        }
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is always supported by the Java platform, so this fallback to the unencoded
            // value is not expected to run.
            return value;
        }
    }

    /**
     * Returns the body as text, or null when reading it throws an IOException; the exception is
     * printed rather than thrown, and getOAuthToken treats null as a failed read.
     */
    public static String getResponseBody(HttpResponse response) throws IOSEnrollmentException {
        String responseBody = null;
        HttpEntity entity = null;
        entity = response.getEntity();
        try {
            responseBody = OAuthUtils.getResponseBodyContent(entity);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return responseBody;
    }


    public static String getResponseBodyContent(final HttpEntity entity) throws IOException {
        InputStream instream = entity.getContent();
        // Rejects bodies whose declared length cannot fit in an int; an unknown length is reported
        // as -1 and passes this check.
        if (entity.getContentLength() > Integer.MAX_VALUE) {
            String errorMsg = "HTTP entity too large to be buffered in memory.";
            throw new IllegalArgumentException(errorMsg);
        }
        String charset = getContentCharSet(entity);

        if (charset == null) {
            // Without a charset parameter the body is decoded as ISO-8859-1.
            charset = "ISO-8859-1";
        }
        Reader reader = new InputStreamReader(instream, charset);
        StringBuilder buffer = new StringBuilder();

        try {
            // Reads in chunks of up to 1024 chars until end of stream; the reader is closed in
            // finally, which also closes the underlying stream, even when a read fails.
            char[] tmp = new char[1024];
            int l;
            while ((l = reader.read(tmp)) != -1) {
                buffer.append(tmp, 0, l);
            }
        } finally {
            reader.close();
        }

        return buffer.toString();
    }

    /**
     * Returns the charset parameter of the first Content-Type element, e.g. "UTF-8" for
     * "application/json; charset=UTF-8", or null when there is no Content-Type header, no element
     * or no charset parameter.
     */
    public static String getContentCharSet(final HttpEntity entity) {
        String charSet = null;

        if (entity.getContentType() != null) {
            HeaderElement values[] = entity.getContentType().getElements();
            if (values.length > 0) {
                NameValuePair param = values[0].getParameterByName("charset");
                if (param != null) {
                     charSet = param.getValue();
                }
            }
        }
        return charSet;
    }
}
