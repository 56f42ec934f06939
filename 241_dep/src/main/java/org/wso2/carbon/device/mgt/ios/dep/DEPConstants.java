/*
 * Collects the fixed strings and numbers the DEP connector shares: HTTP method names and content
 * types, OAuth 1.0 signing settings, configuration keys and file locations for the server token,
 * endpoint URLs, and status values used for devices and profile assignment.
 */
package org.wso2.carbon.device.mgt.ios.dep;

public class DEPConstants {

	public static final String HMAC_SHA1 = "HmacSHA1";
	public static final String ENC_UTF_8 = "UTF-8";
	public static final String USER_AGENT = "ProfileManager-1.9";
	public static final String PROTOCOL_VERSION = "2";
	public static final String HTTP_POST = "POST";
	public static final String HTTP_GET = "GET";
	public static final String HTTP_PUT = "PUT";
	public static final String HTTP_DELETE = "DELETE";
	public static final String APPLICATION_JSON_TYPE = "application/json";
	/**
	 * Passed as the content type for each EndpointUtils call that writes a JSON body; the GET
	 * calls pass null instead.
	 */
	public static final String APPLICATION_JSON_CHARSET = "application/json;charset=UTF8";
	public static final int DEFAULT_RESPONSE_CODE = -1;

	public static final String SIGNATURE_METHOD = "HMAC-SHA1";
	public static final String OAUTH_VERSION = "1.0";
	public static final int NONCE_MULTIPLIER = 100000000;
	public static final int TIMESTAMP_DIVIDER = 1000;

	public static final String CONSUMER_KEY = "consumerKey";
	public static final String CONSUMER_SECRET = "consumerSecret";
	public static final String ACCESS_TOKEN = "accessToken";
	public static final String ACCESS_SECRET = "accessSecret";
	public static final String ACCESS_TOKEN_EXPIRY = "accessTokenExpiry";
	public static final String DEP_TOKEN_CONFIGURATION_NAME = "depToken";
	public static final String UPLOAD_LOCATION = "/repository/resources/security/";
	public static final String DECRYPTED_TOKEN_LOCATION = "/repository/resources/security/token.json";

	// DEP endpoint URLs; the system property ios.dep.base.url points them elsewhere (e.g. a local DEP service)
	public static final String BASE_URL = System.getProperty("ios.dep.base.url", "https://mdmenrollment.apple.com/");
	/**
	 * Every URL below is concatenated from BASE_URL once, when the class initializes, so the
	 * ios.dep.base.url property must be set before the class is first used. An override needs a
	 * trailing slash like the default: a base of B/ gives B/session, while B without the slash
	 * gives Bsession.
	 */
	public static final String AUTH_SESSION_URL = BASE_URL + "session";
	public static final String ACCOUNT_DETAILS_URL = BASE_URL + "account";
	public static final String FETCH_DEVICES_URL = BASE_URL + "server/devices";
	public static final String SYNC_DEVICES_URL = BASE_URL + "devices/sync";
	public static final String DEVICE_DETAILS_URL = BASE_URL + "devices";
	public static final String DISOWN_DEVICES_URL = BASE_URL + "devices/disown";
	/**
	 * DEFINE_PROFILE_URL and FETCH_PROFILE_URL share one path, as do ASSIGN_PROFILE_URL and
	 * REMOVE_PROFILE_URL; EndpointUtils tells them apart only by HTTP method (POST versus GET, PUT
	 * versus DELETE).
	 */
	public static final String DEFINE_PROFILE_URL = BASE_URL + "profile";
	public static final String ASSIGN_PROFILE_URL = BASE_URL + "profile/devices";
	public static final String FETCH_PROFILE_URL = BASE_URL + "profile";
	public static final String REMOVE_PROFILE_URL = BASE_URL + "profile/devices";

	public static final String DEVICE_ADDED = "added";
	public static final String DEVICE_DELETED = "deleted";
	public static final String DEVICE_MODIFIED = "modified";
	public static final String PROFILE_STATUS_EMPTY = "empty";
	public static final String PROFILE_STATUS_ASSIGNED = "assigned";
	public static final String PROFILE_ASSIGNED_SUCCESS = "SUCCESS";

	public static final String AGENT_PACKAGE_NAME = "agentPackageName";

	//private constructor to avoid instantiation
	private DEPConstants() {
	}
}
